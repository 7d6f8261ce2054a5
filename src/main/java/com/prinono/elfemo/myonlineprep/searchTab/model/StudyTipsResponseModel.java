/*
 * Wraps a study-tips list response: the base response's fields plus a "data" array of
 * StudyTipsItemModel, left null if absent.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class StudyTipsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<StudyTipsItemModel> data = null;

    public List<StudyTipsItemModel> getData() {
        return data;
    }
}
