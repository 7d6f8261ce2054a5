/*
 * Holds one entry of the "exam_syllabus" list in CourseDetailResponseModel: exam id, exam name,
 * image and syllabus. All are strings exposed through read-only getters.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseSyllabusModel {
    @SerializedName("exam_id")
    @Expose
    private String exam_id;
    @SerializedName("exam_name")
    @Expose
    private String exam_name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The syllabus arrives as a single string, not a structured list.
     */
    @SerializedName("syllabus")
    @Expose
    private String syllabus;

    public String getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getImage() {
        return image;
    }

    public String getSyllabus() {
        return syllabus;
    }
}
