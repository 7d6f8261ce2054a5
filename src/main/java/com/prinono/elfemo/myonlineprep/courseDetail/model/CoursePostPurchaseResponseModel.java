/*
 * Gson maps the "courses" array onto instances of the inner Course class, each holding a name and
 * a validity text. The outer getter returns that list as parsed.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CoursePostPurchaseResponseModel extends BaseResponse {
    @SerializedName("courses")
    @Expose
    private List<Course> courses;

    public List<Course> getCourses() {
        return courses;
    }

    public class Course {
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * The JSON key "validity" fills the field valid, which getValid returns.
         */
        @SerializedName("validity")
        @Expose
        private String valid;

        public String getName() {
            return name;
        }

        public String getValid() {
            return valid;
        }
    }
}
