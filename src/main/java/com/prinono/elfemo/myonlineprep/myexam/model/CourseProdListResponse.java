/*
 * Wraps a course product list reply: the data array becomes item models and the group array
 * becomes group models, next to the BaseResponse fields. Either list stays null when its key is
 * absent.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CourseProdListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<CourseProdItemModel> dataItems;

    @SerializedName("group")
    @Expose
    private List<CourseProdGroupModel> groupItems;

    public List<CourseProdItemModel> getDataItems() {
        return dataItems;
    }

    public List<CourseProdGroupModel> getGroupItems() {
        return groupItems;
    }
}
