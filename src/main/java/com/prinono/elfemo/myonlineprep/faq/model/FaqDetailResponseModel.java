/*
 * Gson model whose JSON "data" array is read into a list of FaqDetailItemModel, alongside the
 * fields inherited from BaseResponse.
 */
package com.prinono.elfemo.myonlineprep.faq.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class FaqDetailResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FaqDetailItemModel> data;

    public List<FaqDetailItemModel> getData() {
        return data;
    }
}
