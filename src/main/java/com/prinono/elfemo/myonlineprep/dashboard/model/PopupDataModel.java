package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app popup shown on the dashboard: its image, and the page and type a tap navigates to.
 */
public class PopupDataModel {

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("page_url")
    @Expose
    private String page_url;

    @SerializedName("type")
    @Expose
    private String type;

    public String getPhoto() {
        return photo;
    }

    public String getPage_url() {
        return page_url;
    }

    public String getType() {
        return type;
    }
}
