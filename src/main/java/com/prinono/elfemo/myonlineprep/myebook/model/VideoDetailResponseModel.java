/*
 * Gson reads one video object from the reply's "data" key into Data, whose two strings the caller
 * reads through getData().
 */
package com.prinono.elfemo.myonlineprep.myebook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

/**
 * Detail of one purchased video under "data": the player's video id and the video's name.
 */
public class VideoDetailResponseModel extends BaseResponse {

    /**
     * Null when the reply has no "data" key; getData() then returns null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Bound to the JSON key "video_id"; null when the reply leaves it out.
         */
        @SerializedName("video_id")
        @Expose
        private String videoId;

        @SerializedName("name")
        @Expose
        private String name;

        public String getVideoId() {
            return videoId;
        }

        public String getName() {
            return name;
        }
    }
}
