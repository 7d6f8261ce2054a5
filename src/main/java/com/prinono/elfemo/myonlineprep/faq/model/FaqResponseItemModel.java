package com.prinono.elfemo.myonlineprep.faq.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FAQ category (also one chat reason): its id, name and image. The id is kept as a string, as
 * the detail screen and the chat take it.
 */
public class FaqResponseItemModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
