/*
 * Gson wrapper whose "data" object becomes a single ResultDetailDataModel; getData returns null
 * when the field is absent.
 */
package com.prinono.elfemo.myonlineprep.myresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ResultDetailResponse extends BaseResponse
{
    @SerializedName("data")
    @Expose
    private ResultDetailDataModel data;

    public ResultDetailDataModel getData() {
        return data;
    }
}
