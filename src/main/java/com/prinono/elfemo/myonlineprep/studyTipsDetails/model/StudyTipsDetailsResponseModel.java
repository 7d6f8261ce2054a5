/*
 * Wraps one API reply, whose data key Gson maps onto a single StudyTipsDetailsItemModel next to
 * the fields BaseResponse declares.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class StudyTipsDetailsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private StudyTipsDetailsItemModel data;

    public StudyTipsDetailsItemModel getData() {
        return data;
    }
}
