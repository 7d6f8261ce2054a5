/*
 * Gson maps the JSON keys "total" and "data" onto the two fields, the latter as a list of earning
 * items; both stay null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class EarningResponseModel extends BaseResponse {
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("data")
    @Expose
    private List<EarningResponseItem> data;

    public Integer getTotal() {
        return total;
    }

    public List<EarningResponseItem> getData() {
        return data;
    }
}
