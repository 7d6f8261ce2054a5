/*
 * Gson target for a forum list reply: two counters kept as strings, the question items from the
 * "data" key and the subject items from "subjects".
 */
package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class ForumListResponseModel extends BaseResponse {
    @Expose
    @SerializedName("question_posted")
    private String question_posted;

    @Expose
    @SerializedName("total_vote")
    private String total_vote;
    @Expose
    @SerializedName("data")
    private List<ForumQuestionItemModel> dataList ;
    @Expose
    @SerializedName("subjects")
    private List<ForumSubjectItemModel> subjects;

    public String getQuestion_posted() {
        return question_posted;
    }

    public String getTotal_vote() {
        return total_vote;
    }

    public List<ForumSubjectItemModel> getSubjects() {
        return subjects;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it change this response; it
     * is null when the reply had no "data" key.
     */
    public List<ForumQuestionItemModel> getDataList() {
        return dataList;
    }
}
