/*
 * Gson reads "data" as a flat list of TabStoreDataItemModel items, with no grouping level, beside
 * BaseResponse's fields.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class TabCourseResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<TabStoreDataItemModel> data = null;

    /**
     * Null when "data" is missing; an empty JSON array gives an empty list instead.
     */
    public List<TabStoreDataItemModel> getData() {
        return data;
    }
}
