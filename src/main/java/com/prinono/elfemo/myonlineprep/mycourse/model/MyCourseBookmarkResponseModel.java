package com.prinono.elfemo.myonlineprep.mycourse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Bookmark tabs of a course under "data": one entry per kind of bookmarked content.
 */
public class MyCourseBookmarkResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    /**
     * One bookmark tab: the content type code ("MT", "EB", "VS", ...), its name and image.
     */
    public static class Data {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
