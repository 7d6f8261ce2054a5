/*
 * Gson-mapped response for starting a test. It carries the test id, the question count, the total
 * time, a multi-language flag kept as text, and the questions as QuestionModel entries. Integer
 * fields stay 0 when their keys are missing, and the list stays null.
 */
package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class SignupExamResponseModel extends BaseResponse {

    @Expose
    @SerializedName("test_id")
    private int test_id;

    @Expose
    @SerializedName("total_question")
    private int total_question;

    @Expose
    @SerializedName("total_test_time")
    private int total_test_time;

    @Expose
    @SerializedName("multi_language")
    private String multi_language;

    /**
     * The JSON key "questions" maps onto this differently named field.
     */
    @Expose
    @SerializedName("questions")
    private List<QuestionModel> questionList;


    public int getTest_id() {
        return test_id;
    }

    public int getTotal_question() {
        return total_question;
    }

    public int getTotal_test_time() {
        return total_test_time;
    }

    public String getMulti_language() {
        return multi_language;
    }

    public List<QuestionModel> getQuestionList() {
        return questionList;
    }
}
