/*
 * Gson wrapper for a job list response: the JSON "data" array becomes JobsItemModel objects.
 * getData returns null if the key is absent.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class JobsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<JobsItemModel> data;

    public List<JobsItemModel> getData() {
        return data;
    }
}
