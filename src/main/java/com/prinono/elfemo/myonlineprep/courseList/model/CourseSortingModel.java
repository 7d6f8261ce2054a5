package com.prinono.elfemo.myonlineprep.courseList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sort option of the store: like a filter option (label, value, selection), plus the query
 * key it is sent under when chosen.
 */
public class CourseSortingModel extends CourseFilterModel.Filters {

    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }
}
