/*
 * Describes a test before it starts: its ids and name, duration and question count as ints, the
 * multi-language setting and the instruction text. All of these are read-only once Gson fills
 * them. It extends BaseResponse, yet ExamInstructionResponse nests it as its data object.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ExamInstructionModel extends BaseResponse {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("course_id")
    @Expose
    private String course_id;

    @SerializedName("combo_id")
    @Expose
    private String combo_id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Held as an int here, while CourseProdItemModel keeps its duration as a String.
     */
    @SerializedName("duration")
    @Expose
    private int duration;

    @SerializedName("questions")
    @Expose
    private int questions;

    @SerializedName("multi_language")
    @Expose
    private String multi_language;

    @SerializedName("instruction")
    @Expose
    private  String instruction;

    public String getId() {
        return id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public int getQuestions() {
        return questions;
    }

    public String getMulti_language() {
        return multi_language;
    }

    public String getInstruction() {
        return instruction;
    }
}
