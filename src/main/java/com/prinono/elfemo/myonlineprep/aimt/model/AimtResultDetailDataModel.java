/*
 * Maps the JSON result detail for one test attempt through Gson. Scores, counts, ranks, times and
 * flags are all kept as the raw strings the server sends. Chapter breakdowns, course items and a
 * popup come in as nested objects. There are no setters, so Gson fills the fields by reflection
 * and callers only read them.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import java.util.List;

public class AimtResultDetailDataModel {

    @Expose
    @SerializedName("course_id")
    private String course_id;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("combo_id")
    private String combo_id;

    @Expose
    @SerializedName("test_id")
    private String test_id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Numeric values like this arrive as strings and are not parsed here, so a caller must convert
     * them and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("percent")
    private String percent;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * The question tallies (total, correct, incorrect, skipped, attempted) come straight from the
     * server, and nothing in this class checks that they add up.
     */
    @Expose
    @SerializedName("total_question")
    private String total_question;

    @Expose
    @SerializedName("correct")
    private String correct;

    @Expose
    @SerializedName("incorrect")
    private String incorrect;

    @Expose
    @SerializedName("skipped")
    private String skipped;

    @Expose
    @SerializedName("attempted")
    private String attempted;

    @Expose
    @SerializedName("negative_marks")
    private String negative_marks;

    @Expose
    @SerializedName("total_marks")
    private String total_marks;

    @Expose
    @SerializedName("obtained_marks")
    private String obtained_marks;

    @Expose
    @SerializedName("total_time")
    private String total_time;

    @Expose
    @SerializedName("time_taken")
    private String time_taken;

    @Expose
    @SerializedName("result_status")
    private String result_status;

    /**
     * Flags such as re_attempt, is_rating and is_like are strings rather than booleans, so
     * comparisons must match the server's exact text.
     */
    @Expose
    @SerializedName("re_attempt")
    private String re_attempt;

    @Expose
    @SerializedName("is_rating")
    private String is_rating;

    @Expose
    @SerializedName("rating")
    private String rating;

    /**
     * all_rank and my_rank are separate strings; the list item model joins the same pair as
     * my_rank/all_rank for display.
     */
    @Expose
    @SerializedName("all_rank")
    private String all_rank;

    @Expose
    @SerializedName("my_rank")
    private String my_rank;

    @Expose
    @SerializedName("is_like")
    private String is_like;

    @Expose
    @SerializedName("total_comment")
    private String total_comment;

    @Expose
    @SerializedName("total_like")
    private String total_like;

    @Expose
    @SerializedName("total_share")
    private String total_share;

    /**
     * Each entry carries per-chapter counts and a percent as ints, and the list is null when the
     * key is absent.
     */
    @Expose
    @SerializedName("chapter_analysis")
    private List<ChapterAnalysisDataModel> chapter_analysis;

    /**
     * Course entries reuse the dashboard's store item type, so changes to that class also change
     * how this key is read.
     */
    @Expose
    @SerializedName("course")
    private List<TabStoreDataItemModel> course;

    @Expose
    @SerializedName("popup")
    private ResultPopupDataModel popup;

    /**
     * Each getter returns its field unchanged, giving null for any key missing from the response.
     */
    public String getCourse_id() {
        return course_id;
    }

    public String getId() {
        return id;
    }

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

    public String getAll_rank() {
        return all_rank;
    }

    public String getMy_rank() {
        return my_rank;
    }

    public String getIs_like() {
        return is_like;
    }

    public String getTotal_comment() {
        return total_comment;
    }

    public String getTotal_like() {
        return total_like;
    }

    public String getTotal_share() {
        return total_share;
    }

    /**
     * The list returned here is the same instance Gson created, so any change a caller makes to it
     * is visible to every other holder of this model.
     */
    public List<ChapterAnalysisDataModel> getChapter_analysis() {
        return chapter_analysis;
    }

    public List<TabStoreDataItemModel> getCourse() {
        return course;
    }

    public ResultPopupDataModel getPopup() {
        return popup;
    }
}
