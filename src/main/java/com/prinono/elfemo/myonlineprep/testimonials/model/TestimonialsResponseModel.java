/*
 * Wraps a testimonials API reply: the base response fields plus the "data" array, which Gson maps
 * to item models. The list stays null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.testimonials.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class TestimonialsResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<TestimonialsItemModel> dataList;

    public List<TestimonialsItemModel> getDataList() {
        return dataList;
    }
}
