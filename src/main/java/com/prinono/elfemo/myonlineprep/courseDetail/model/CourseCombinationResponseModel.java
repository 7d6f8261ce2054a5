/*
 * Gson maps the "data" array to a list of CourseContentTypeModel groups. The getter returns that
 * list as parsed, or null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CourseCombinationResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<CourseContentTypeModel> data;

    public List<CourseContentTypeModel> getData() {
        return data;
    }
}
