/*
 * Gson reads one page of the video list into this class: the "data" array becomes items, and
 * isError and getMessage come from BaseResponse.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class FreeVideosListResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FreeVideosListItemModel> data;

    public List<FreeVideosListItemModel> getData() {
        return data;
    }
}
