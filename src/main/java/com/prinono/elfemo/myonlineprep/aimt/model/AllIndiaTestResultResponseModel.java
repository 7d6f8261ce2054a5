/*
 * Holds the user's past test results as a list under "data", together with the fields inherited
 * from BaseResponse. The list is null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class AllIndiaTestResultResponseModel extends BaseResponse {


    @SerializedName("data")
    @Expose
    public List<AllIndiaTestResultItemModel> data;


    public List<AllIndiaTestResultItemModel> getData() {
        return data;
    }


}
