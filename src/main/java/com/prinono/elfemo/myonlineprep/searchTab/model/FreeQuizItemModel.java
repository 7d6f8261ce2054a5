/*
 * Gson model for one free quiz entry, read-only after parsing because it has no setters. id,
 * duration and questions are boxed Integers, so a missing key gives null rather than 0. course_id
 * and combo_id are kept as Strings even though id is numeric.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeQuizItemModel {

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

    @SerializedName("duration")
    @Expose
    private Integer duration;

    @SerializedName("questions")
    @Expose
    private Integer questions;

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

    public Integer getDuration() {
        return duration;
    }

    public Integer getQuestions() {
        return questions;
    }
}
