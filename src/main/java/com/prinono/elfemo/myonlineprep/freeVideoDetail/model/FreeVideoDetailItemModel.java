/*
 * Holds the details of one free video as Gson reads them from JSON, each field filled from the key
 * in its SerializedName annotation and read back through a getter; it has no setters. Fields whose
 * key is missing from the JSON stay null.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeVideoDetailItemModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Video type and id are kept as the raw strings received; nothing here interprets them.
     */
    @SerializedName("video_type")
    @Expose
    private String videoType;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("comment_status")
    @Expose
    private String commentStatus;
    /**
     * Counts are boxed Integer, so a missing key gives null, and callers that unbox must check for
     * it first.
     */
    @SerializedName("views")
    @Expose
    private Integer views;
    /**
     * Bookmark and like state arrive as strings, not booleans, and are passed on unchanged.
     */
    @SerializedName("bookmark")
    @Expose
    private String bookmark;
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
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The related id is a string here, while id is an Integer.
     */
    @SerializedName("related_id")
    @Expose
    private String relatedId;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDescription() {
        return description;
    }

    public String getCommentStatus() {
        return commentStatus;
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

    public String getStatus() {
        return status;
    }

    public String getRelatedId() {
        return relatedId;
    }
}
