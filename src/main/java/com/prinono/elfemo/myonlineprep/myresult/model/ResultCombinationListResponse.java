/*
 * Gson wrapper whose "data" array becomes a list of ResultCombinationItemModel entries; getData
 * returns null when the field is absent.
 */
package com.prinono.elfemo.myonlineprep.myresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class ResultCombinationListResponse extends BaseResponse
{
    @SerializedName("data")
    @Expose
    private List<ResultCombinationItemModel> data = null;

    public List<ResultCombinationItemModel> getData() {
        return data;
    }
}
