package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject the forum can be filtered by. selected is the user's choice in the filter sheet and
 * is kept on the device only.
 */
public class ForumSubjectItemModel {
    @Expose
    @SerializedName("subject_id")
    private String subject_id;
    @Expose
    @SerializedName("name")
    private String name;

    private boolean selected;

    public String getSubject_id() {
        return subject_id;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
