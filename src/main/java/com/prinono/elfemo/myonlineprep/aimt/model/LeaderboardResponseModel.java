/*
 * Holds the leaderboard entries as a list of LeaderboardDataModel under "data", alongside the
 * fields inherited from BaseResponse. The list is null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.aimt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class LeaderboardResponseModel extends BaseResponse {


    @SerializedName("data")
    @Expose
    public List<LeaderboardDataModel> data;


    public List<LeaderboardDataModel> getData() {
        return data;
    }


}
