/*
 * Wraps a news list response: the base response's fields plus a "data" array of NewsItemModel,
 * which is null when the key is missing.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class NewsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<NewsItemModel> data = null;

    public List<NewsItemModel> getData() {
        return data;
    }
}
