package com.prinono.elfemo.myonlineprep.freeQuiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * The free quizzes of an exam under "data"; null when the key is absent.
 */
public class FreeQuizListResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FreeQuizListItemModel> data = null;

    public List<FreeQuizListItemModel> getData() {
        return data;
    }
}
