/*
 * Holds one testimonial as Gson reads it from JSON. Each field is filled from the snake_case key
 * named in its @SerializedName. Only getters are exposed, so the values cannot be changed after
 * parsing.
 */
package com.prinono.elfemo.myonlineprep.testimonials.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestimonialsItemModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_photo")
    @Expose
    private String profilePhoto;

    @SerializedName("exam_name")
    @Expose
    private String examName;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_type")
    @Expose
    private String messageType;

    @SerializedName("image_video_message")
    @Expose
    private String imageVideoMessage;

    /**
     * This is a boxed Integer rather than an int, so a missing or null "rating" key leaves it
     * null. Code that unboxes it has to check for null first.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;

    @SerializedName("date")
    @Expose
    private String date;


    public String getName() {
        return name;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getExamName() {
        return examName;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getImageVideoMessage() {
        return imageVideoMessage;
    }

    public Integer getRating() {
        return rating;
    }

    public String getDate() {
        return date;
    }
}
