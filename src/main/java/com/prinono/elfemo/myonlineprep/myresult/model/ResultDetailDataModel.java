/*
 * Holds the detail of one test result as parsed by Gson. Every value is declared as a String,
 * including marks, percent, counts and times, so callers must parse numbers themselves before
 * doing arithmetic. There are no setters: values arrive only through deserialization, and each
 * getter returns its field unchanged, possibly null.
 */
package com.prinono.elfemo.myonlineprep.myresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ResultDetailDataModel extends BaseResponse
{
    /**
     * Gson's String adapter also accepts JSON numbers and booleans and keeps their text, so these
     * fields parse whether the server sends quoted or unquoted values.
     */
    @SerializedName("re_attempt")
    @Expose
    private String re_attempt;
    @SerializedName("course_id")
    @Expose
    private String course_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("skipped")
    @Expose
    private String skipped;
    @SerializedName("negative_marks")
    @Expose
    private String negative_marks;
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("result_status")
    @Expose
    private String result_status;
    @SerializedName("total_marks")
    @Expose
    private String total_marks;
    @SerializedName("correct")
    @Expose
    private String correct;
    @SerializedName("obtained_marks")
    @Expose
    private String obtained_marks;
    @SerializedName("incorrect")
    @Expose
    private String incorrect;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("total_question")
    @Expose
    private String total_question;
    @SerializedName("attempted")
    @Expose
    private String attempted;
    /**
     * These id fields are read straight from the JSON.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("combo_id")
    @Expose
    private String combo_id;
    @SerializedName("test_id")
    @Expose
    private String test_id;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("is_rating")
    @Expose
    private String is_rating;
    @SerializedName("time_taken")
    @Expose
    private String time_taken;
    @SerializedName("total_time")
    @Expose
    private String total_time;

    public String getCourse_id() {
        return course_id;
    }

    public String getId() {
        return id;
    }

    /**
     * This getter can return null, unlike ResultCombinationItemModel.getComboId, which searches
     * content rows and falls back to "".
     */
    public String getCombo_id() {
        return combo_id;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getName() {
        return name;
    }

    public String getPercent() {
        return percent;
    }

    public String getDate() {
        return date;
    }

    public String getTotal_question() {
        return total_question;
    }

    public String getCorrect() {
        return correct;
    }

    public String getIncorrect() {
        return incorrect;
    }

    public String getSkipped() {
        return skipped;
    }

    public String getAttempted() {
        return attempted;
    }

    public String getNegative_marks() {
        return negative_marks;
    }

    public String getTotal_marks() {
        return total_marks;
    }

    public String getObtained_marks() {
        return obtained_marks;
    }

    public String getTotal_time() {
        return total_time;
    }

    public String getTime_taken() {
        return time_taken;
    }

    public String getResult_status() {
        return result_status;
    }

    public String getRe_attempt() {
        return re_attempt;
    }

    public String getIs_rating() {
        return is_rating;
    }

    public String getRating() {
        return rating;
    }
}
