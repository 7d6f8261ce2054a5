package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One current-affairs category: its name and icon, and the slug the list is filtered by.
 */
public class CurrentAffairsCategoryDataModel {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("icon")
    private String icon;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getIcon() {
        return icon;
    }
}
