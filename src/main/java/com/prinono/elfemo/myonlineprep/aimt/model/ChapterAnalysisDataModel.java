/*
 * Maps one chapter's score breakdown through Gson. Its counts and percent are ints, so they
 * default to 0 when missing. percent is taken from the server and is never worked out here from
 * correct_question and total_question.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterAnalysisDataModel {

    @Expose
    @SerializedName("chapter_id")
    private String chapter_id;

    @Expose
    @SerializedName("chapter_name")
    private String chapter_name;

    @Expose
    @SerializedName("total_question")
    private int total_question;
    @Expose
    @SerializedName("correct_question")
    private int correct_question;

    /**
     * Because this comes from the server, it need not equal correct_question * 100 /
     * total_question.
     */
    @Expose
    @SerializedName("percent")
    private int percent;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public int getTotal_question() {
        return total_question;
    }

    public int getCorrect_question() {
        return correct_question;
    }

    public int getPercent() {
        return percent;
    }
}
