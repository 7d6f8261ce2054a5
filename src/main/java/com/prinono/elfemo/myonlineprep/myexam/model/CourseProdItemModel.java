/*
 * Holds one item of a course product list as Gson fills it from JSON, with @SerializedName mapping
 * each snake_case key to a field. The same shape carries fields for several kinds of item: tests
 * (attempts, question counts, test status), videos (type, id, status), live classes, notes and
 * downloads. For any one item, many fields can therefore be null or zero. Most accessors return
 * the stored value. A few build display text by joining counts with localized strings from the
 * application context's resources. Only name can be changed after parsing.
 */
package com.prinono.elfemo.myonlineprep.myexam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;

import java.util.List;

public class CourseProdItemModel {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("course_id")
    @Expose
    private String course_id;

    @SerializedName("combo_id")
    @Expose
    private String combo_id;

    @SerializedName("subject_id")
    @Expose
    private String subject_id;

    @SerializedName("chapter_id")
    @Expose
    private String chapter_id;

    @SerializedName("topic_id")
    @Expose
    private String topic_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * Held as an int, so an absent key leaves 0; getQuestions turns it into text.
     */
    @SerializedName("questions")
    @Expose
    private int questions;

    @SerializedName("download")
    @Expose
    private String download;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Used both before the slash in getAttempted and as the count in getAttemptText.
     */
    @SerializedName("attempt")
    @Expose
    private int attempt;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("video_type")
    @Expose
    private String video_type;

    @SerializedName("total_attempt")
    @Expose
    private int total_attempt;

    @SerializedName("percent")
    @Expose
    private String percent;

    @SerializedName("test_status")
    @Expose
    private String test_status;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("test_id")
    @Expose
    private String test_id;

    /**
     * Unlike its neighbours, the JSON key file_name maps to a camelCase field, so the annotation
     * alone ties the two together.
     */
    @SerializedName("file_name")
    @Expose
    private String fileName;

    @SerializedName("group")
    @Expose
    private List<String> group;

    @SerializedName("total_question")
    @Expose
    private String total_question;

    @SerializedName("subject_name")
    @Expose
    private String subject_name;

    @SerializedName("chapter_name")
    @Expose
    private String chapter_name;


    @SerializedName("topic_name")
    @Expose
    private String topic_name;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("text")
    @Expose
    private String text;


    @SerializedName("title")
    @Expose
    private String title;


    @SerializedName("bookmark")
    @Expose
    private String bookmark;


    @SerializedName("video_status")
    @Expose
    private String video_status;

    @SerializedName("serial_no")
    @Expose
    private String serial_no;

    @SerializedName("live_class_id")
    @Expose
    private String live_class_id;

    @SerializedName("live_class_password")
    @Expose
    private String live_class_password;

    @SerializedName("live_class_signature")
    @Expose
    private String live_class_signature;

    @SerializedName("video_id")
    @Expose
    private String video_id;

    @SerializedName("notes")
    @Expose
    private String notes;

    public String getId() {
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

    /**
     * Joins attempt and total_attempt with a slash and appends the localized attempted text
     * directly, with no separator added. For attempt 2 and total_attempt 5 the result starts with
     * "2/5".
     */
    public String getAttempted() {
        return attempt + "/" + total_attempt + Application.getAppContext().getString(R.string.attempted);
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the count as text followed by one space, so 25 gives "25 ".
     */
    public String getQuestions() {
        return questions + " ";
    }

    public String getStatus() {
        return status;
    }

    public int getAttempt() {
        return attempt;
    }

    /**
     * A test_status of exactly "P" yields the localized resume label. Any other status yields the
     * attempt count, a space and the attempt-left text, so 3 gives "3 " and that text. The equals
     * call is made on test_status, so a status must have been parsed.
     */
    public String getAttemptText() {
        if (test_status.equals("P")) {
            return Application.getAppContext().getString(R.string.resume);
        }
        return attempt + " " + Application.getAppContext().getString(R.string.attempt_left);
    }

    public String getImage() {
        return image;
    }

    public String getDownload() {
        return download;
    }

    public String getDescription() {
        return description;
    }

    public String getVideo_type() {
        return video_type;
    }

    public int getTotal_attempt() {
        return total_attempt;
    }

    public String getPercent() {
        return percent;
    }

    public String getTest_status() {
        return test_status;
    }

    public String getDate() {
        return date;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getFileName() {
        return fileName;
    }

    public List<String> getGroup() {
        return group;
    }

    public String getBookmark() {
        return bookmark;
    }

    public String getTotal_question() {
        return total_question;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This is the only setter, so name is the one field callers can overwrite after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getVideo_status() {
        return video_status;
    }

    /**
     * Turns a null serial number into the empty string, so callers always get a non-null String.
     */
    public String getSerial_no() {
        if (serial_no != null && !serial_no.equals("")) {
            return serial_no;
        }
        return "";
    }

    public String getLive_class_id() {
        return live_class_id;
    }

    public String getLive_class_password() {
        return live_class_password;
    }

    public String getLive_class_signature() {
        return live_class_signature;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getNotes() {
        return notes;
    }
}
