/*
 * Wraps the instruction reply, exposing its data object as an ExamInstructionModel on top of the
 * BaseResponse fields.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ExamInstructionResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private ExamInstructionModel data;

    public ExamInstructionModel getData() {
        return data;
    }
}
