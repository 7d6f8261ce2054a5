/*
 * Gson-mapped record for one video entry. It holds a numeric id, linking ids for course, combo,
 * subject, chapter and topic, display fields such as name, image and description, and status,
 * playlist and bookmark values. Only getters exist, so the values are read-only after parsing.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class CurrentAffairsVideoDataModel extends BaseResponse {

    /**
     * This is the only int field. Gson needs a JSON number, or a string it can parse as one, under
     * id. A missing key leaves it at 0, while the String fields stay null.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("course_id")
    private String course_id;
    @Expose
    @SerializedName("combo_id")
    private String combo_id ;
    @Expose
    @SerializedName("subject_id")
    private String subject_id ;
    @Expose
    @SerializedName("chapter_id")
    private String chapter_id ;
    @Expose
    @SerializedName("topic_id")
    private String topic_id ;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("video_type")
    private String video_type;
    @Expose
    @SerializedName("video_date")
    private String video_date;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("playlist")
    private String playlist;
    @Expose
    @SerializedName("playlist_id")
    private String playlist_id ;
    /**
     * Bookmark and status are kept as raw strings and are not parsed into booleans or enums here,
     * so callers compare the text themselves.
     */
    @Expose
    @SerializedName("bookmark")
    private String bookmark;
    @Expose
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getVideo_date() {
        return video_date;
    }

    public String getStatus() {
        return status;
    }

    public String getPlaylist() {
        return playlist;
    }

    public String getPlaylist_id() {
        return playlist_id;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getDescription() {
        return description;
    }
}
