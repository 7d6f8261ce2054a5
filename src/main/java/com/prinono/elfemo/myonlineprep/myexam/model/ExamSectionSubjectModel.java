/*
 * Describes one test section by subject. It pairs the subject id, name and duration from JSON with
 * client-side state: the section's questions, their start position in the overall order, a start
 * time and an expanded flag. Questions are added one at a time, and the first one added fixes the
 * start position; the end position follows from that and the list size. Display helpers join
 * counts with localized resource text.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class ExamSectionSubjectModel{
    @SerializedName("subject_id")
    @Expose
    private String subject_id;

    @SerializedName("subject_name")
    @Expose
    private String subject_name;

    @SerializedName("duration")
    @Expose
    private int duration;
    /**
     * These four fields carry no JSON annotations and are set through the methods below.
     */
    private int startPosition;
    private int startTime;
    private List<QuestionModel> subjectQuestions;
    private boolean expanded;


    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public int getDuration() {
        return duration;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * Replaces the list without touching startPosition, and a later add will not reset it because
     * the list is no longer null.
     */
    public void setSubjectQuestions(List<QuestionModel> subjectQuestions) {
        this.subjectQuestions = subjectQuestions;
    }

    /**
     * The first call creates the list and takes startPosition from that question's position, so
     * the section's first question must be added first. Later calls only append.
     */
    public void addSubjectQuestions(QuestionModel question) {
        if(subjectQuestions == null){
            subjectQuestions = new ArrayList<>();
            startPosition = question.getPosition();
        }
        subjectQuestions.add(question);
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getStartTime() {
        return startTime;
    }

    /**
     * Start plus count: starting at 10 with 5 questions gives 15, one past the last question when
     * positions run without gaps. Needs a list added or set first.
     */
    public int getEndPosition() {
        return startPosition+ subjectQuestions.size();
    }

    public List<QuestionModel> getSubjectQuestions() {
        return subjectQuestions;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Counts the questions actually assigned, not a server total.
     */
    public String getQuestions() {
        return subjectQuestions.size()+ " " +
                Application.getAppContext().getString(R.string.questions);
    }

    public String getTimeDuration() {
         return duration + " "+ Application.getAppContext().getString(R.string.minutes);
    }

    public boolean getExpanded(){
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
