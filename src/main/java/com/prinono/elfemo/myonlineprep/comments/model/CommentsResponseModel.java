/*
 * Gson response for a list of comments: the BaseResponse fields plus a data array, which stays
 * null when the JSON has no data key.
 */
package com.prinono.elfemo.myonlineprep.comments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CommentsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<CommentsItemModel> data = null;

    public List<CommentsItemModel> getData() {
        return data;
    }

}
