/*
 * Gson model for a video list reply: the inherited BaseResponse fields plus the data entries and a
 * separate group list, each left null when its key is missing.
 */
package com.prinono.elfemo.myonlineprep.myvideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class MyVideosListResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<MyVideosListItemModel> data;

    @SerializedName("group")
    @Expose
    public List<MyVideosGroupList> group;

    public List<MyVideosListItemModel> getData() {
        return data;
    }

    public List<MyVideosGroupList> getGroup() {
        return group;
    }
}
