/*
 * Gson-mapped response that adds the "exam" array, as ExamModel entries, to whatever BaseResponse
 * holds; getExam returns null when that key is absent.
 */
package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CategoryResponseModel extends BaseResponse {

    @Expose
    @SerializedName("exam")
    private List<ExamModel> exam;

    public List<ExamModel> getExam() {
        return exam;
    }
}
