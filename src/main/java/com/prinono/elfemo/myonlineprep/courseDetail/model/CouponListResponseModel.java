/*
 * Gson maps the "data" array to a list of CouponCodeModel entries. The getter returns that list as
 * parsed, or null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CouponListResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<CouponCodeModel> codeList;

    public List<CouponCodeModel> getCodeList() {
        return codeList;
    }
}
