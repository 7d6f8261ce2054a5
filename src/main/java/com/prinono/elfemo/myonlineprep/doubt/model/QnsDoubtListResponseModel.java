/*
 * Gson target for a doubt list reply: the posted, answered and pending counts kept as strings,
 * plus the rows under the "data" key.
 */
package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class QnsDoubtListResponseModel extends BaseResponse {
    @Expose
    @SerializedName("question_posted")
    private String question_posted;
    @Expose
    @SerializedName("question_answered")
    private String question_answered;
    @Expose
    @SerializedName("question_pending")
    private String question_pending;

    public String getQuestion_posted() {
        return question_posted;
    }

    public String getQuestion_answered() {
        return question_answered;
    }

    public String getQuestion_pending() {
        return question_pending;
    }

    /**
     * Returns the field itself, declared below; it is null when the reply has no "data" key, which
     * DoubtListAdapter.getItemCount treats as zero rows.
     */
    public List<QnsDoubtListItemModel> getDataList() {
        return dataList;
    }

    @Expose
    @SerializedName("data")
    private List<QnsDoubtListItemModel> dataList ;


}
