/*
 * Gson response body whose JSON "data" array becomes the list of course items, alongside whatever
 * BaseResponse carries; getData returns that list as parsed, null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import java.util.List;

public class CourseListResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<TabStoreDataItemModel> data;


    public List<TabStoreDataItemModel> getData() {
        return data;
    }
}
