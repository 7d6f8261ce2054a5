/*
 * Splits the test listing into two lists of the same item type, read from "live_exam" and
 * "upcoming_exam". Either list is null when its key is missing from the JSON.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllIndiaTestDataModel {

    @SerializedName("live_exam")
    @Expose
    private List<AllIndiaTestDataItemModel> live_exam;


    @SerializedName("upcoming_exam")
    @Expose
    private List<AllIndiaTestDataItemModel> upcoming_exam;

    public List<AllIndiaTestDataItemModel> getLive_exam() {
        return live_exam;
    }

    public List<AllIndiaTestDataItemModel> getUpcoming_exam() {
        return upcoming_exam;
    }
}
