package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Reply of the filters of a content list: the sort options and the filter groups under "data".
 */
public class FreeVideosFilterResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("sorting")
        @Expose
        private List<FreeVideosSortingModel> sorting = null;

        @SerializedName("filter")
        @Expose
        private List<FreeVideosFilterModel> filter = null;

        public List<FreeVideosSortingModel> getSorting() {
            return sorting;
        }

        public List<FreeVideosFilterModel> getFilter() {
            return filter;
        }
    }
}
