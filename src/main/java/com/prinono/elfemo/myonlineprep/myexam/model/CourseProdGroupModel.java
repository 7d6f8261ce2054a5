package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One group of a course's content list (a subject, chapter or section). Items name the groups
 * they belong to as "type_id", so a group is selected by that tag.
 */
public class CourseProdGroupModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
