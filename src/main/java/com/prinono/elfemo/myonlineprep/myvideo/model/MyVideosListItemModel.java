/*
 * Gson model for one video list entry: each JSON key maps to a public field with a matching
 * getter, and every value except group arrives as a string.
 */
package com.prinono.elfemo.myonlineprep.myvideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyVideosListItemModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("course_id")
    @Expose
    public String courseId;
    @SerializedName("combo_id")
    @Expose
    public String comboId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Stays null when the reply has no group key, so callers of getGroup must handle null.
     */
    @SerializedName("group")
    @Expose
    public List<String> group = null;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("video_type")
    @Expose
    public String videoType;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("chapter_name")
    @Expose
    public String chapterName;

    /**
     * The bookmark state is kept as the server's raw string; no conversion is done here.
     */
    @SerializedName("bookmark")
    @Expose
    public String bookmark;

    public String getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getComboId() {
        return comboId;
    }

    public List<String> getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getBookmark() {
        return bookmark;
    }
}
