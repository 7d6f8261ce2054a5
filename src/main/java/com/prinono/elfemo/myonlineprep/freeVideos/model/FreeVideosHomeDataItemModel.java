/*
 * Gson model for one entry inside a home section, carrying both section-level fields (name, button
 * text, filters) and per-video fields from the content array. The extra type field is not mapped
 * from JSON and is set in code, through the constructor or setType, so rows such as spacers can be
 * built without a server record. Adapters read getType to choose a row layout and read the getters
 * when binding.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;

import java.util.List;

public class FreeVideosHomeDataItemModel {

    /**
     * Set only through setType or the constructor and never bound to a JSON key; the group
     * adapters compare it against values such as "VPL", "VCL" and "EMPTY_16".
     */
    private String type; // Internal Purpose

    public String getType() {
        return type;
    }

    /**
     * Returns this so that a type can be set in the same expression that creates or fetches the
     * item.
     */
    public FreeVideosHomeDataItemModel setType(String type) {
        this.type = type;
        return this;
    }

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("btn")
    @Expose
    private String btn;

    /**
     * Stays null unless the JSON supplies a "filter" array, so callers of getFilter must handle
     * null.
     */
    @SerializedName("filter")
    @Expose
    private List<StoreFilterModel> filter = null;

    public String getName() {
        return name;
    }

    /**
     * Maps a missing "btn" value to an empty string, so callers can set it as text without a null
     * check; any other getter here can still return null.
     */
    public String getBtn() {
        return (btn == null) ? "" : btn;
    }

    public List<StoreFilterModel> getFilter() {
        return filter;
    }

    // Content Array Data
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("combo_id")
    @Expose
    private String comboId;

    @SerializedName("subject_id")
    @Expose
    private String subjectId;

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;

    @SerializedName("topic_id")
    @Expose
    private String topicId;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("video_type")
    @Expose
    private String videoType;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("playlist")
    @Expose
    private String playlist;

    @SerializedName("playlist_id")
    @Expose
    private String playlistId;

    @SerializedName("bookmark")
    @Expose
    private String bookmark;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("title")
    @Expose
    private String title;


    public Integer getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getComboId() {
        return comboId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getImage() {
        return image;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getStatus() {
        return status;
    }

    public String getPlaylist() {
        return playlist;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Creates an item with only the internal type set and every JSON field null, as used for rows
     * that carry no server data.
     */
    public FreeVideosHomeDataItemModel(String type) {
        this.type = type;
    }


}
