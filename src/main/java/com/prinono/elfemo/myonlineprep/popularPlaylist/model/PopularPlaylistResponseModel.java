/*
 * Gson model for the popular playlist response: it carries the list of playlist items from the
 * JSON "data" array in addition to what BaseResponse holds.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class PopularPlaylistResponseModel extends BaseResponse {

    @Expose
    @SerializedName("data")
    private List<PopularPlaylistItemModel> data;


    /**
     * Gson leaves this null when the JSON has no "data" field.
     */
    public List<PopularPlaylistItemModel> getData() {
        return data;
    }
}
