package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content card of a course: its type code as id ("MT", "EB", "VS", ...), name, icon and counts
 * (count as sent, total and how many of them were viewed). Syllabus rows carry an exam name, image
 * and syllabus file instead of a name. category is set by the list that shows the card.
 */
public class CourseContentModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("total_view")
    @Expose
    private int total_view;
    @SerializedName("exam_name")
    @Expose
    private String exam_name;
    @SerializedName("syllabus")
    @Expose
    private String syllabus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Fills a missing name from the exam name that syllabus rows carry.
     */
    public void setName() {
        this.name = exam_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public String getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_view() {
        return total_view;
    }

    public String getSyllabus() {
        return syllabus;
    }
}
