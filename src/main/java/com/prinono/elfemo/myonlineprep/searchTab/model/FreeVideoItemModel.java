/*
 * Gson model for one free video entry, read-only after parsing because it has no setters. Only id
 * is numeric, as a boxed Integer that is null when the key is missing. course_id, combo_id,
 * video_type and the remaining fields are kept as the server's Strings and stay null when absent.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeVideoItemModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("combo_id")
    @Expose
    private String comboId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("video_type")
    @Expose
    private String videoType;

    @SerializedName("description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getComboId() {
        return comboId;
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

    public String getDescription() {
        return description;
    }
}
