/*
 * Holds one course content group: its category, image, name and course id, plus the nested
 * CourseContentModel entries read from "course_content". Unlike the response wrappers, every field
 * here has a setter, so instances can be built or edited in code as well as filled by Gson.
 * Getters return the stored references.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseContentTypeModel {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("course_id")
    @Expose
    private String course_id;
    @SerializedName("course_content")
    @Expose
    private List<CourseContentModel> course_content;


    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public List<CourseContentModel> getCourse_content() {
        return course_content;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    /**
     * Stores the given list reference as is. Later changes made through that list show up in this
     * object.
     */
    public void setCourse_content(List<CourseContentModel> course_content) {
        this.course_content = course_content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
