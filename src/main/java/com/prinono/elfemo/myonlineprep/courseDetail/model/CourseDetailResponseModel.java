/*
 * Gson maps a single course's detail response onto this model, on top of BaseResponse. It carries
 * prices as strings, course metadata, video info, cart and coupon flags, and nested lists of FAQs,
 * course contents and exam syllabi. Every getter returns its field unchanged except getFaqText,
 * which joins the FAQ list into one HTML string for display.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CourseDetailResponseModel extends BaseResponse {
    /**
     * Declared as int, so a missing "id" key leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("original_amount")
    @Expose
    private String original_amount;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("media_type")
    @Expose
    private String media_type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("extra_validity")
    @Expose
    private String extra_validity;
    @SerializedName("offers")
    @Expose
    private String offers;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("faq")
    @Expose
    private List<FaQModel> faq;
    @SerializedName("video_type")
    @Expose
    private String video_type;
    @SerializedName("video_id")
    @Expose
    private String video_id;
    /**
     * The "course_content" key fills courseContent, which uses the same CourseContentModel type as
     * CourseContentTypeModel.
     */
    @SerializedName("course_content")
    @Expose
    private List<CourseContentModel> courseContent;

    @SerializedName("short_description")
    @Expose
    private String short_description;
    /**
     * Both booleans read false when their keys are absent.
     */
    @SerializedName("is_coupon")
    @Expose
    private boolean is_coupon;
    @SerializedName("coupon_message")
    @Expose
    private String coupon_message;
    @SerializedName("amount_payable")
    @Expose
    private String amount_payable;

    @SerializedName("is_cart")
    @Expose
    private boolean is_cart;

    @SerializedName("gst")
    @Expose
    private String gst;

    @SerializedName("exam_name")
    @Expose
    private String exam_name;

    @SerializedName("category_name")
    @Expose
    private String category_name;

    /**
     * The "exam_syllabus" key fills syllabus, which getSyllabus returns.
     */
    @SerializedName("exam_syllabus")
    @Expose
    private List<CourseSyllabusModel> syllabus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_amount() {
        return original_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getLanguage() {
        return language;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getImage() {
        return image;
    }

    public String getValidity() {
        return validity;
    }

    public String getExtra_validity() {
        return extra_validity;
    }

    public String getOffers() {
        return offers;
    }

    public String getDescription() {
        return description;
    }

    public List<FaQModel> getFaq() {
        return faq;
    }

    /**
     * Builds the FAQ HTML by plain concatenation, one block per entry in list order. A null or
     * empty faq list returns "".
     */
    public String getFaqText() {
        String data = "";
        // The null check runs on every pass, so a null list skips the loop rather than calling
        // size().
        for (int i = 0; faq != null && i < faq.size(); i++) {
            // Only the first "<p>" of each answer is removed, so the closing tag stays. For
            // example, question "Fee?" with answer "<p>Yes</p>" adds "<b>Question:
            // </b>Fee?<br/><b>Answer: </b>Yes</p><br/><br/>". replaceFirst is called on every
            // answer, so each answer must be non-null. A null question prints as "null".
            data = data + "<b>Question: </b>" + faq.get(i).getQuestion() + "<br/><b>Answer: </b>" + faq.get(i).getAnswer()
                    .replaceFirst("<p>", "") + "<br/><br/>";
        }
        return data;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    public List<CourseContentModel> getCourseContent() {
        return courseContent;
    }

    public String getShort_description() {
        return short_description;
    }

    public boolean isIs_coupon() {
        return is_coupon;
    }

    public String getCoupon_message() {
        return coupon_message;
    }

    public String getAmount_payable() {
        return amount_payable;
    }

    public boolean isIs_cart() {
        return is_cart;
    }

    public String getGst() {
        return gst;
    }

    public List<CourseSyllabusModel> getSyllabus() {
        return syllabus;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getExam_name() {
        return exam_name;
    }


}
