/*
 * Maps one test entry from the live or upcoming lists through Gson. Most fields are strings taken
 * as-is. attempt and total_register are ints, so they read as 0 when their keys are missing.
 * getTotal_register turns the raw count into display text. A separate type field is set by client
 * code through setType.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllIndiaTestDataItemModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("course_id")
    private String course_id;

    @Expose
    @SerializedName("combo_id")
    private String combo_id;

    @Expose
    @SerializedName("subject_id")
    private String subject_id;

    @Expose
    @SerializedName("chapter_id")
    private String chapter_id;

    @Expose
    @SerializedName("topic_id")
    private String topic_id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("questions")
    private String questions;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * As an int, this field needs a numeric JSON value, and it defaults to 0 when absent.
     */
    @Expose
    @SerializedName("attempt")
    private int attempt;

    @Expose
    @SerializedName("test_status")
    private String test_status;

    @Expose
    @SerializedName("test_id")
    private String test_id;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("month")
    private String month;

    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("total_register")
    private int total_register;

    @Expose
    @SerializedName("seat_left")
    private String seat_left;

    @Expose
    @SerializedName("seat_left_text")
    private String seat_left_text;

    @Expose
    @SerializedName("register")
    private String register;


    private String type;

    public String getId() {
        return id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCombo_id() {
        return combo_id;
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

    public int getAttempt() {
        return attempt;
    }

    public String getTest_status() {
        return test_status;
    }

    public String getTest_id() {
        return test_id;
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

    public String getTime() {
        return time;
    }

    /**
     * Returns display text rather than the raw int, so the name does not match the return type.
     */
    public String getTotal_register() {

        // Counts below 1000, including 0 and negatives, are shown as they are: 0 gives "0
        // Registered" and 999 gives "999 Registered".
        if (total_register < 1000) {
            return total_register + " Registered";

        } else {
            // Float division then Math.round gives whole thousands, rounding half up: 1499 becomes
            // 1.499, then 1, giving "1 K Registered", while 1500 becomes 1.5, then 2, giving "2 K
            // Registered".
            return Math.round((float) total_register / 1000) + " K Registered";

        }

    }

    public String getSeat_left() {
        return seat_left;
    }

    public String getSeat_left_text() {
        return seat_left_text;
    }

    public String getRegister() {
        return register;
    }

    public String getType() {
        return type;
    }

    /**
     * This is the only way type gets a value, since JSON mapping does not fill it.
     */
    public void setType(String type) {
        this.type = type;
    }
}
