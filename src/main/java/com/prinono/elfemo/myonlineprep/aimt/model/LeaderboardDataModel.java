package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a test's leaderboard: the user, the rank and its label, the score in percent, and
 * how many courses the user is enrolled in (with its label).
 */
public class LeaderboardDataModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("percent")
    @Expose
    private String percent;

    @SerializedName("rank")
    @Expose
    private int rank;

    @SerializedName("rank_text")
    @Expose
    private String rankText;

    @SerializedName("enrolled_course")
    @Expose
    private int enrolled_course;

    @SerializedName("enrolled_course_text")
    @Expose
    private String enrolled_course_text;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPercent() {
        return percent;
    }

    public int getRank() {
        return rank;
    }

    public String getRankText() {
        return rankText;
    }

    public int getEnrolled_course() {
        return enrolled_course;
    }

    public String getEnrolled_course_text() {
        return enrolled_course_text;
    }
}
