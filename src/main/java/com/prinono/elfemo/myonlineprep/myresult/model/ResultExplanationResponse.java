/*
 * Gson wrapper whose "questions" array becomes a list of QuestionModel entries for the explanation
 * screen; the list is null when the field is missing.
 */
package com.prinono.elfemo.myonlineprep.myresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;

import java.util.List;

public class ResultExplanationResponse extends BaseResponse
{
    @SerializedName("questions")
    @Expose
    private List<QuestionModel> questions = null;

    public List<QuestionModel> getQuestions() {
        return questions;
    }
}
