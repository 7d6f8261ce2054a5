package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Reply of the filters of a list: the sort options and the filter groups under "data".
 *
 * @param <S> the sort option type
 * @param <F> the filter group type
 */
public abstract class FilterResponseModel<S, F> extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data<S, F> data;

    public Data<S, F> getData() {
        return data;
    }

    public static class Data<S, F> {

        @SerializedName("sorting")
        @Expose
        private List<S> sorting = null;

        @SerializedName("filter")
        @Expose
        private List<F> filter = null;

        public List<S> getSorting() {
            return sorting;
        }

        public List<F> getFilter() {
            return filter;
        }
    }
}
