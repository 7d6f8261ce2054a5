/*
 * Gson model for the whole free-videos home response: the shared BaseResponse fields plus a list
 * of typed sections.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class FreeVideosHomeResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FreeVideosHomeDataArrayModel> data = null;

    /**
     * Returns null, not an empty list, when the response has no "data" key.
     */
    public List<FreeVideosHomeDataArrayModel> getData() {
        return data;
    }
}
