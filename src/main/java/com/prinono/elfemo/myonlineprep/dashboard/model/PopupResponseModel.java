/*
 * Gson maps the response's "data" object into a PopupDataModel; BaseResponse supplies the
 * remaining response fields.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class PopupResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private PopupDataModel data;

    /**
     * Null when the response carries no "data" object.
     */
    public PopupDataModel getData() {
        return data;
    }
}
