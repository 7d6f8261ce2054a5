/*
 * Gson-mapped exam question with parallel English (en_) and Hindi (hi_) copies of the passage,
 * question, up to six options and solution, plus per-user state. Of the mapped fields, only the
 * user's answer, time taken and bookmark have setters, so screens record progress on the same
 * instance that was parsed. Serializable lets a whole question travel through Java serialization
 * together with that state. The position field has no Gson annotations and is filled through
 * setPosition.
 */
package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("question_id")
    private int question_id;

    @Expose
    @SerializedName("question_no")
    private int question_no;

    @Expose
    @SerializedName("subject_id")
    private String subject_id;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("chapter")
    private String chapter;

    @Expose
    @SerializedName("topic")
    private String topic;

    @Expose
    @SerializedName("question_type")
    private String question_type;

    @Expose
    @SerializedName("is_passage")
    private String is_passage;

    @Expose
    @SerializedName("en_passage")
    private String en_passage;

    @Expose
    @SerializedName("hi_passage")
    private String hi_passage;

    @Expose
    @SerializedName("hint")
    private String hint;

    @Expose
    @SerializedName("option_sequence")
    private String option_sequence;

    @Expose
    @SerializedName("en_question")
    private String en_question;

    /**
     * Options are numbered 1 to 6. The adapter in this package shows option1 to option6 in slots A
     * to F and stores "1" to "6" as the user's answer, so these numbers double as answer codes.
     */
    @Expose
    @SerializedName("en_option1")
    private String en_option1;

    @Expose
    @SerializedName("en_option2")
    private String en_option2;

    @Expose
    @SerializedName("en_option3")
    private String en_option3;

    @Expose
    @SerializedName("en_option4")
    private String en_option4;

    @Expose
    @SerializedName("en_option5")
    private String en_option5;

    @Expose
    @SerializedName("en_option6")
    private String en_option6;

    /**
     * The Hindi fields mirror the English ones one to one; the adapter shows either the whole en_
     * set or the whole hi_ set, never a mix.
     */
    @Expose
    @SerializedName("hi_question")
    private String hi_question;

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

    @Expose
    @SerializedName("hi_option5")
    private String hi_option5;

    @Expose
    @SerializedName("hi_option6")
    private String hi_option6;

    @Expose
    @SerializedName("correct_answer")
    private String correctAnswer;

    @Expose
    @SerializedName("en_solution")
    private String en_solution;

    @Expose
    @SerializedName("hi_solution")
    private String hi_solution;

    @Expose
    @SerializedName("is_answer")
    private String is_answer;

    @Expose
    @SerializedName("question_status")
    private String question_status;

    @Expose
    @SerializedName("marks")
    private String marks;

    /**
     * Starts as "" so a question built without JSON, or parsed from JSON that lacks the key,
     * matches no option code. An explicit null in the JSON can still replace it, which is why the
     * getter guards null.
     */
    @Expose
    @SerializedName("user_answer")
    private String userAnser = "";

    /**
     * Integer counter. addTimeTaken adds one per call and setTimeTaken overwrites it, so a value
     * of 5 becomes 8 after three addTimeTaken calls.
     */
    @Expose
    @SerializedName("time_taken")
    private int timeTaken;

    @Expose
    @SerializedName("bookmark")
    private String bookmark;

    /**
     * Not bound to a JSON key by annotation; callers set it through setPosition.
     */
    private int position;


    public int getId() {
        return id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getQuestion_no() {
        return question_no;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getChapter() {
        return chapter;
    }

    public String getTopic() {
        return topic;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getIs_passage() {
        return is_passage;
    }

    public String getEn_passage() {
        return en_passage;
    }

    public String getHi_passage() {
        return hi_passage;
    }

    public String getOption_sequence() {
        return option_sequence;
    }

    public String getHint() {
        return hint;
    }

    public String getEn_question() {
        return en_question;
    }

    public String getEn_option1() {
        return en_option1;
    }

    public String getEn_option2() {
        return en_option2;
    }

    public String getEn_option3() {
        return en_option3;
    }

    public String getEn_option4() {
        return en_option4;
    }

    public String getHi_question() {
        return hi_question;
    }

    public String getHi_option1() {
        return hi_option1;
    }

    public String getHi_option2() {
        return hi_option2;
    }

    public String getHi_option3() {
        return hi_option3;
    }

    public String getHi_option4() {
        return hi_option4;
    }

    /**
     * Turns null into "" so callers can call equals on the result directly, as the adapter does
     * when it highlights the chosen option.
     */
    public String getUserAnser() {
        return userAnser == null ? "" : userAnser;
    }

    public void setUserAnser(String userAnser) {
        this.userAnser = userAnser;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public String getEn_option5() {
        return en_option5;
    }

    public String getEn_option6() {
        return en_option6;
    }

    public String getHi_option5() {
        return hi_option5;
    }

    public String getHi_option6() {
        return hi_option6;
    }

    public String getEn_solution() {
        return en_solution;
    }

    public String getHi_solution() {
        return hi_solution;
    }

    public String getIs_answer() {
        return is_answer;
    }

    public String getQuestion_status() {
        return question_status;
    }

    /**
     * Uses the same null-to-"" guard as getUserAnser, so callers can compare the result without a
     * null check.
     */
    public String getBookmark() {
        return bookmark == null ? "" : bookmark;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    /**
     * Adds exactly one per call with no upper bound, so the total keeps growing for as long as
     * callers keep calling it.
     */
    public void addTimeTaken() {
        this.timeTaken += 1;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMarks() {
        return marks;
    }
}
