package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class TabStoreResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<TabStoreDataArrayModel> data = null;

    public List<TabStoreDataArrayModel> getData() {
        return data;
    }
}
