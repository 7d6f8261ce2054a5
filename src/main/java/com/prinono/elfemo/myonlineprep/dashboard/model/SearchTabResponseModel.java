/*
 * Gson reads a response's "data" array into a list of SearchTabModel entries, alongside the fields
 * BaseResponse maps.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class SearchTabResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SearchTabModel> data = null;

    /**
     * Stays null when "data" is absent, so callers must check before iterating.
     */
    public List<SearchTabModel> getData() {
        return data;
    }
}
