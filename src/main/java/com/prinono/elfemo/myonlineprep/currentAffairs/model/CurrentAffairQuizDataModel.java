/*
 * Holds one quiz question that Gson fills from the JSON keys question, solution, correct_answer,
 * option1 to option4 and their hi_ prefixed counterparts, plus a userAnser value that is set
 * locally. Each hi_ getter falls back to the matching plain field when the hi_ field is null, so
 * callers can always ask for the hi_ text and get the plain text when none was sent. getUserAnser
 * turns an unset answer into an empty string.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class CurrentAffairQuizDataModel extends BaseResponse {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("solution")
    private String solution;
    @Expose
    @SerializedName("correct_answer")
    private String correct_answer;
    @Expose
    @SerializedName("option1")
    private String option1;
    @Expose
    @SerializedName("option2")
    private String option2;
    @Expose
    @SerializedName("option3")
    private String option3;
    @Expose
    @SerializedName("option4")
    private String option4;
    @Expose
    @SerializedName("hi_question")
    private String hi_question;
    @Expose
    @SerializedName("hi_solution")
    private String hi_solution;
    @Expose
    @SerializedName("hi_option1")
    private String hi_option1;
    @Expose
    @SerializedName("hi_option2")
    private String hi_option2;
    @Expose
    @SerializedName("hi_option3")
    private String hi_option3;
    @Expose
    @SerializedName("hi_option4")
    private String hi_option4;

    private String userAnser;

    public String getUserAnser() {
        // Null means no answer has been recorded yet, and returning "" lets callers compare or
        // display the value without a null check.
        if(userAnser==null){
            return "";
        }
        return userAnser;
    }

    public void setUserAnser(String userAnser) {
        this.userAnser = userAnser;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getSolution() {
        return solution;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getHi_question() {
        // Example: when the JSON has no hi_question, the field stays null after parsing and this
        // returns question; it returns null only if both are absent. The solution and four option
        // getters below use the same fallback.
        if ( hi_question==null){
            return question;
        }
        return hi_question;
    }

    public String getHi_solution() {
        if ( hi_solution==null){
            return solution;
        }
        return hi_solution;
    }

    public String getHi_option1() {
        if ( hi_option1==null){
            return option1;
        }
        return hi_option1;
    }

    public String getHi_option2() {
        if ( hi_option2==null){
            return option2;
        }
        return hi_option2;
    }

    public String getHi_option3() {
        if ( hi_option3==null){
            return option3;
        }
        return hi_option3;
    }

    public String getHi_option4() {
        if ( hi_option4==null){
            return option4;
        }
        return hi_option4;
    }
}
