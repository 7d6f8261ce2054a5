/*
 * Gson-mapped test result with an overall percent, counts of total, correct, incorrect and skipped
 * questions, a passing-chance number, and a per-subject list of Results. Nothing here checks that
 * the counts add up. Each getter returns the parsed value as is, which is 0 for a missing integer
 * and null for a missing list.
 */
package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class SignupExamResultResponseModel extends BaseResponse {

    @Expose
    @SerializedName("test_id")
    private int test_id;

    /**
     * Overall percent for the whole test, kept apart from the percent in each subject's Results
     * entry.
     */
    @Expose
    @SerializedName("percent")
    private int percent;

    @Expose
    @SerializedName("total_question")
    private int total_question;

    @Expose
    @SerializedName("total_correct")
    private int total_correct;

    @Expose
    @SerializedName("total_incorrect")
    private int total_incorrect;

    @Expose
    @SerializedName("total_skipped")
    private int total_skipped;

    @Expose
    @SerializedName("passing_chance")
    private int passing_chance;

    @Expose
    @SerializedName("results")
    private List<Results> results;

    public int getTest_id() {
        return test_id;
    }

    public int getPercent() {
        return percent;
    }

    public int getTotal_question() {
        return total_question;
    }

    public int getTotal_correct() {
        return total_correct;
    }

    public int getTotal_incorrect() {
        return total_incorrect;
    }

    public int getTotal_skipped() {
        return total_skipped;
    }

    public int getPassing_chance() {
        return passing_chance;
    }

    public List<Results> getResults() {
        return results;
    }

    /**
     * Outcome for one subject: its name, a pass/fail flag, a percent and a text line.
     * result_status is a plain boolean, so a missing key reads as false.
     */
    public class Results {

        @Expose
        @SerializedName("subject")
        private String subject;

        @Expose
        @SerializedName("result_status")
        private boolean result_status;

        @Expose
        @SerializedName("percent")
        private int percent;

        @Expose
        @SerializedName("text")
        private String text;

        public String getSubject() {
            return subject;
        }

        public boolean isResult_status() {
            return result_status;
        }

        public int getPercent() {
            return percent;
        }

        public String getText() {
            return text;
        }
    }

}
