/*
 * Wraps one attempt's result detail under "data" alongside the fields inherited from BaseResponse.
 * data is public and is also exposed through the getter.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class AllIndiaTestResultDetailResponseModel extends BaseResponse {


    @SerializedName("data")
    @Expose
    public AimtResultDetailDataModel data;


    public AimtResultDetailDataModel getData() {
        return data;
    }


}
