/*
 * Wraps the state and city lookup response: the JSON "data" array becomes a list of StateModel,
 * which stays null if the key is missing.
 */
package com.prinono.elfemo.myonlineprep.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class StateCityResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<StateModel> data;

    public List<StateModel> getData() {
        return data;
    }
}
