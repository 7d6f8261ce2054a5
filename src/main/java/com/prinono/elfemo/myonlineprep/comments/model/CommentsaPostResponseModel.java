/*
 * Gson response after posting a comment: the BaseResponse fields plus the single comment under
 * data, or null if that key is absent.
 */
package com.prinono.elfemo.myonlineprep.comments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class CommentsaPostResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private CommentsItemModel data = null;

    public CommentsItemModel getData() {
        return data;
    }

}
