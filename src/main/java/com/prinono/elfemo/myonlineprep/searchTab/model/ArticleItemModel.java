/*
 * Gson model for one article entry. Each field is filled from the JSON key named in its
 * @SerializedName; the @Expose marks matter only when Gson is built to skip unannotated fields.
 * Every value except id is kept as a String, including counters and flags such as views, is_like
 * and the total_* counts, so numeric use needs parsing. bookmark is the only field with a setter,
 * so it is the only one the app can change after parsing. An absent key leaves its field null.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleItemModel {

    /**
     * Boxed Integer, so it is null rather than 0 when the key is missing.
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

    @SerializedName("views")
    @Expose
    private String views;

    /**
     * Kept as the raw string from the server, and setBookmark overwrites it locally without any
     * check on its value.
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

    /**
     * Count kept as text; a missing key gives null, not "0".
     */
    @SerializedName("total_like")
    @Expose
    private String totalLike;

    @SerializedName("total_share")
    @Expose
    private String totalShare;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("hi_title")
    @Expose
    private String hi_title;

    @SerializedName("hi_description")
    @Expose
    private String hi_description;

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

    /**
     * Read by the saved-items screen as the URL to load in the web view.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    public String getViews() {
        return views;
    }

    public String getBookmark() {
        return bookmark;
    }

    /**
     * The only mutator; it replaces the stored value exactly as passed, null included.
     */
    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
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

    public String getHi_title() {
        return hi_title;
    }

    public String getHi_description() {
        return hi_description;
    }
}
