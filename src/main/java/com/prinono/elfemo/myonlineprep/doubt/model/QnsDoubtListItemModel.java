/*
 * Pairs one question with its answer for a doubt list row, with Gson filling each from the
 * "question" and "answer" objects; DoubtListAdapter reads both on every bind.
 */
package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class QnsDoubtListItemModel extends BaseResponse {
    @Expose
    @SerializedName("question")
    private QuestiontemModel question;
    @Expose
    @SerializedName("answer")
    private AnswertemModel answer;

    public QuestiontemModel getQuestion() {
        return question;
    }

    public void setQuestion(QuestiontemModel question) {
        this.question = question;
    }

    public AnswertemModel getAnswer() {
        return answer;
    }

    public void setAnswer(AnswertemModel answer) {
        this.answer = answer;
    }
}
