/*
 * Gson wrapper for a course list response: the JSON "data" array becomes CourseItemModel objects.
 * getData returns null if the key is absent.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CourseResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<CourseItemModel> data;

    public List<CourseItemModel> getData() {
        return data;
    }
}
