/*
 * Gson maps each field of one free-video entry from the JSON key named in its @SerializedName, and
 * @Expose marks it for serializers set to honour that annotation. The class has only getters and
 * no setters, so its values come only from deserialization. The list view holder binds the entry
 * into a row and loads its image. The list activity reads its id, name, description, playlist and
 * playlist id to open the detail screen.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeVideosListItemModel {

    /**
     * The id is a boxed Integer, unlike the string fields, so an entry without "id" leaves it null
     * rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The course, combo, subject, topic and chapter references are kept as strings, exactly as the
     * server sends them.
     */
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("combo_id")
    @Expose
    private String comboId;
    @SerializedName("subject_id")
    @Expose
    private String subjectId;
    @SerializedName("topic_id")
    @Expose
    private String topicId;

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The type, status and bookmark values are stored raw, and nothing here checks or converts
     * them.
     */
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
    /**
     * The date is held as the unparsed string from the response.
     */
    @SerializedName("video_date")
    @Expose
    private String videoDate;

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

    public String getName() {
        return name;
    }

    /**
     * The view holder passes this value straight to Glide as the image source.
     */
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

    public String getVideoDate() {
        return videoDate;
    }
}
