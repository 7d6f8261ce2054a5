/*
 * Maps one row of the user's past test results through Gson, storing every value as a string. It
 * also adds three display helpers that join those strings into labels: marks, rank and the attempt
 * date.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllIndiaTestResultItemModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("subject_id")
    @Expose
    private String subject_id;

    @SerializedName("chapter_id")
    @Expose
    private String chapter_id;

    @SerializedName("topic_id")
    @Expose
    private String topic_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("questions")
    @Expose
    private String questions;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("total_marks")
    @Expose
    private String total_marks;

    @SerializedName("obtained_marks")
    @Expose
    private String obtained_marks;

    @SerializedName("all_rank")
    @Expose
    private String all_rank;

    @SerializedName("my_rank")
    @Expose
    private String my_rank;


    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("month")
    @Expose
    private String month;

    @SerializedName("year")
    @Expose
    private String year;

    public String getId() {
        return id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public String getQuestions() {
        return questions;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_marks() {
        return total_marks;
    }

    public String getObtained_marks() {
        return obtained_marks;
    }

    public String getAll_rank() {
        return all_rank;
    }

    public String getMy_rank() {
        return my_rank;
    }

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    /**
     * Joins obtained before total, so "45" and "100" give "45/100". A null field appears as the
     * text "null" because string concatenation does not check for it.
     */
    public String getMarks() {
        return obtained_marks + "/" + total_marks;
    }

    /**
     * Puts the user's rank first, so my_rank "12" and all_rank "3400" give "12/3400". Null parts
     * print as "null".
     */
    public String getRanks() {
        return  my_rank + "/" + all_rank;
    }

    /**
     * Builds "Attempted on " followed by month, a space, date, a comma and a space, then year, in
     * that order. No parsing or formatting is applied, so the parts appear exactly as the server
     * sent them.
     */
    public String getAttemptedOn() {
        return "Attempted on " + month + " " + date + ", " + year;
    }

}
