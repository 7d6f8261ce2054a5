/*
 * Holds one study tip as Gson builds it from a JSON object. Each field is bound to its snake_case
 * key by @SerializedName and marked @Expose, and is only read back through getters, since the
 * class has no setters. The tip's body arrives as a list of nested Content entries, each a heading
 * and a body string. StudyTipsDetailsResponseModel carries one of these records under its data
 * key, and the two adapters take the Content list to fill the article list and the index drawer.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyTipsDetailsItemModel {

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
    private Integer views;
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
    /**
     * Kept as the raw string from the JSON, not converted to a boolean.
     */
    @SerializedName("is_like")
    @Expose
    private String isLike;
    @SerializedName("total_comment")
    @Expose
    private Integer totalComment;
    @SerializedName("total_like")
    @Expose
    private Integer totalLike;
    @SerializedName("total_share")
    @Expose
    private Integer totalShare;
    /**
     * Stays null when the JSON has no content key; both adapters count a null list as zero rows.
     */
    @SerializedName("content")
    @Expose
    private List<Content> content = null;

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

    public Integer getViews() {
        return views;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getIsLike() {
        return isLike;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public Integer getTotalShare() {
        return totalShare;
    }

    /**
     * One section of the tip, with heading and body as sent by the server, which the view holders
     * treat as HTML.
     */
    public class Content {

        @SerializedName("heading")
        @Expose
        private String heading;
        @SerializedName("content")
        @Expose
        private String content;

        public String getHeading() {
            return heading;
        }

        public String getContent() {
            return content;
        }
    }

    public List<Content> getContent() {
        return content;
    }
}
