/*
 * Response body for one free video: the base response fields plus a single item under the "data"
 * key, which stays null if the key is absent.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class FreeVideoDetailResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private FreeVideoDetailItemModel data;

    public FreeVideoDetailItemModel getData() {
        return data;
    }
}
