/*
 * Gson model for one section of the free-videos home response, pairing a section type string with
 * that section's list of video items.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeVideosHomeDataArrayModel {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Items of the section, read from the JSON "content" array; null when the key is absent.
     */
    @SerializedName("content")
    @Expose
    private List<FreeVideosHomeDataItemModel> content;

    public String getType() {
        return type;
    }

    public List<FreeVideosHomeDataItemModel> getContent() {
        return content;
    }
}
