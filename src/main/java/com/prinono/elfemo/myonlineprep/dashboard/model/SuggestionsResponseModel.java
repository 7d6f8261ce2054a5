/*
 * Gson reads a response whose "data" is a plain array of strings, kept as a list next to
 * BaseResponse's fields.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class SuggestionsResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<String> data = null;


    /**
     * Null when the response has no "data" array.
     */
    public List<String> getData() {
        return data;
    }
}
