package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Reply of the store filters: the sort options and the filter groups under "data".
 */
public class CourseFilterResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("sorting")
        @Expose
        private List<CourseSortingModel> sorting = null;

        @SerializedName("filter")
        @Expose
        private List<CourseFilterModel> filter = null;

        public List<CourseSortingModel> getSorting() {
            return sorting;
        }

        public List<CourseFilterModel> getFilter() {
            return filter;
        }
    }
}
