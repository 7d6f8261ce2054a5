/*
 * Gson wrapper for a current-affairs list response: the JSON "data" array becomes
 * CurrentAffairsItemModel objects. getData returns null if the key is absent.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CurrentAffairsResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<CurrentAffairsItemModel> data;

    public List<CurrentAffairsItemModel> getData() {
        return data;
    }
}
