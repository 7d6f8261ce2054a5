/*
 * Carries the payload for sitting a test: overall time and question count, the mode, per-subject
 * sections, and the section-break, calculator, pause and multi-language settings. It also holds
 * start and pause times, instructions, the test id and name, and the question list. Gson fills it,
 * and the class offers only getters. Flag-like values such as calculator and pause_test stay as
 * the raw strings from the JSON rather than booleans, so callers compare text.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;

import java.util.List;

public class ExamDataResponse extends BaseResponse {
    /**
     * Held as an int, so an absent key leaves 0.
     */
    @SerializedName("total_test_time")
    @Expose
    private int total_test_time;

    @SerializedName("total_question")
    @Expose
    private int total_question;

    @SerializedName("test_mode")
    @Expose
    private String test_mode;

    /**
     * Each entry gives a subject id, name and duration. Its question list and start position are
     * not read from this JSON; they are set through ExamSectionSubjectModel's own methods.
     */
    @SerializedName("section_subject")
    @Expose
    private List<ExamSectionSubjectModel> section_subject;

    @SerializedName("section_break")
    @Expose
    private String section_break;

    @SerializedName("calculator")
    @Expose
    private String calculator;

    @SerializedName("pause_test")
    @Expose
    private String pause_test;

    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("pause_time")
    @Expose
    private String pause_time;

    @SerializedName("multi_language")
    @Expose
    private String multi_language;

    @SerializedName("instruction")
    @Expose
    private String instruction;

    /**
     * Questions come as one flat list, kept separate from the section entries.
     */
    @SerializedName("questions")
    @Expose
    private List<QuestionModel> questions;

    @SerializedName("test_id")
    @Expose
    private String test_id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getTotal_question() {
        return total_question;
    }

    public int getTotal_test_time() {
        return total_test_time;
    }

    public String getTest_mode() {
        return test_mode;
    }

    public List<ExamSectionSubjectModel> getSection_subject() {
        return section_subject;
    }

    public String getSection_break() {
        return section_break;
    }

    public String getCalculator() {
        return calculator;
    }

    public String getPause_test() {
        return pause_test;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getPause_time() {
        return pause_time;
    }

    public String getMulti_language() {
        return multi_language;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<QuestionModel> getQuestions() {
        return questions;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getName() {
        return name;
    }
}
