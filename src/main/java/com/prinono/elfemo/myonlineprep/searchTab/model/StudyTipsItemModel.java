/*
 * Carries one study-tips entry that Gson fills from the JSON keys in each @SerializedName. It has
 * the same shape as a news entry but no hi_* keys. Every field is exposed only through a getter,
 * with no setters and no defaults.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyTipsItemModel {

    /**
     * This is an Integer, so a missing id reads as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("comment_status")
    @Expose
    private String commentStatus;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("page_url")
    @Expose
    private String pageUrl;
    /**
     * The counters stay strings as sent, so parse them before comparing or adding.
     */
    @SerializedName("views")
    @Expose
    private String views;
    /**
     * Unlike the news model, this bookmark value can't be changed after parsing.
     */
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    @SerializedName("is_like")
    @Expose
    private String isLike;
    @SerializedName("total_comment")
    @Expose
    private String totalComment;
    @SerializedName("total_like")
    @Expose
    private String totalLike;
    @SerializedName("total_share")
    @Expose
    private String totalShare;
    /**
     * Holds the content text as received, with no processing applied.
     */
    @SerializedName("content")
    @Expose
    private String content;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getAuthor() {
        return author;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getViews() {
        return views;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public String getTotalLike() {
        return totalLike;
    }

    public String getTotalShare() {
        return totalShare;
    }

    public String getContent() {
        return content;
    }
}
