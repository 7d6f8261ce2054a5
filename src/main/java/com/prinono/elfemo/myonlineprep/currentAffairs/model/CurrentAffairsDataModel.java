/*
 * Holds one article as Gson fills it from a JSON object. Each field takes the value under the key
 * in its @SerializedName, and @Expose marks it for a Gson that reads only exposed fields. Nothing
 * is set in code, so the getters return the values as parsed, or null for absent keys.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One current-affairs article: title and description in English and Hindi, image, date, the
 * names of its categories, and the page it opens.
 */
public class CurrentAffairsDataModel {

    @Expose
    @SerializedName("title")
    private String title;
    /**
     * hi_title and hi_description pair with title and description as the Hindi texts, and either
     * can be null on its own.
     */
    @Expose
    @SerializedName("hi_title")
    private String hi_title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("hi_description")
    private String hi_description;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Kept as the text that was sent; nothing here parses it.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("category")
    private List<String> category;
    @Expose
    @SerializedName("page_url")
    private String page_url;

    public String getTitle() {
        return title;
    }

    public String getHi_title() {
        return hi_title;
    }

    public String getDescription() {
        return description;
    }

    public String getHi_description() {
        return hi_description;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public List<String> getCategory() {
        return category;
    }

    public String getPage_url() {
        return page_url;
    }
}
