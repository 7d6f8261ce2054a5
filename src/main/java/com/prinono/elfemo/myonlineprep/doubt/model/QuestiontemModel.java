package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Question half of a doubt entry: who asked it, when, and the ids that open the question's
 * explanation (question_id) and its thread of doubts (results_detail_id). Every field keeps the
 * raw string from the server.
 */
public class QuestiontemModel {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("question_id")
    private String question_id;
    @Expose
    @SerializedName("results_detail_id")
    private String results_detail_id;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getQuestion() {
        return question;
    }

    public String getDate() {
        return date;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getResults_detail_id() {
        return results_detail_id;
    }
}
