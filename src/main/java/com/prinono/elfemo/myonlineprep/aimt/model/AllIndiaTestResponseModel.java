/*
 * Wraps the test listing's "data" object alongside the status fields inherited from BaseResponse.
 * data is public, so callers can use the field or the getter.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class AllIndiaTestResponseModel extends BaseResponse {





    @SerializedName("data")
    @Expose
    public AllIndiaTestDataModel data;






    public AllIndiaTestDataModel getData() {
        return data;
    }



}
