/*
 * Gson-mapped record for one dashboard item: a "type" string plus many optional string fields, a
 * raw JsonArray of options, a filter list and a nested CourseContent list, each filled only when
 * its JSON key is present. Most getters return fields as parsed, while the price, discount, button
 * and rating getters turn raw values into display text or a number with fallbacks. The
 * single-argument constructor and the chainable setType and switchNameBtn let code create or
 * retype items without JSON; the adapters choose their layout from this type string.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabStoreDataItemModel {
    /**
     * Drives layout choice: "CAT", "EXC" and "EMPTY_16" are the values the shown adapters test
     * for.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("exam_name")
    @Expose
    private String exam_name;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("question_id")
    @Expose
    private String question_id;

    @SerializedName("profile_photo")
    @Expose
    private String profile_photo;

    @SerializedName("show_vote")
    @Expose
    private String show_vote;

    @SerializedName("highest_key")
    @Expose
    private String highest_key;


    /**
     * Raw button label, read through getBtn, which never returns null, or copied into name by
     * switchNameBtn.
     */
    @SerializedName("btn")
    @Expose
    private String btn;

    @SerializedName("chapter")
    @Expose
    private String chapter;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("message")
    @Expose
    private String message;


    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("subject_id")
    @Expose
    private String subject_id;

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("course_id")
    @Expose
    private String course_id;

    @SerializedName("payment_id")
    @Expose
    private String payment_id;

    @SerializedName("video_type")
    @Expose
    private String video_type;

    @SerializedName("video_id")
    @Expose
    private String video_id;


    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("original_amount")
    @Expose
    private String originalAmount;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("media_type")
    @Expose
    private String media_type;

    @SerializedName("validity")
    @Expose
    private String validity;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("is_passage")
    @Expose
    private String is_passage;

    @SerializedName("passage")
    @Expose
    private String passage;

    @SerializedName("question_type")
    @Expose
    private String question_type;

    /**
     * Left as an unparsed JsonArray, so callers read and convert each option element themselves.
     */
    @SerializedName("options")
    @Expose
    private JsonArray options;

    /**
     * The JSON key is "filter" even though the field is plural.
     */
    @SerializedName("filter")
    @Expose
    private List<StoreFilterModel> filters;

    @SerializedName("course_content")
    @Expose
    private List<CourseContent> course_content;

    @SerializedName("extra_validity")
    @Expose
    private String extra_validity  ;

    /**
     * Element of course_content: Gson fills category, name, count and icon, all as strings, so
     * count arrives as text, not a number.
     */
    public class CourseContent{

        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("count")
        @Expose
        private String count;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * The only constructor, so every item built in code starts with just its type; all other
     * fields stay null unless Gson fills them.
     */
    public TabStoreDataItemModel(String type) {
        this.type=type;
    }


    public String getType() {
        return type;
    }

    /**
     * Returns this so a retype can be chained with other calls such as switchNameBtn.
     */
    public TabStoreDataItemModel setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Copies the raw btn field, not getBtn, so a missing btn sets name to null; returns this for
     * chaining.
     */
    public TabStoreDataItemModel switchNameBtn(  ) {
        name=btn;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    /**
     * Blank for null, empty or exactly "0", otherwise prefixed with the rupee sign: "499" gives "₹
     * 499", while "0.00" is not matched and gives "₹ 0.00".
     */
    public String getOriginalAmount() {
        if(originalAmount==null) return "";
        return (originalAmount.isEmpty()|| originalAmount.equals("0")) ? "":"₹ "+originalAmount;
    }

    /**
     * Same rule as getOriginalAmount: "0", "" or null gives "", and "1299" gives "₹ 1299".
     */
    public String getAmount() {
        if(amount==null) return "";
        return (amount.isEmpty()|| amount.equals("0")) ? "" : "₹ "+ amount;
    }

    /**
     * Blank for null, empty or "0"; otherwise a suffix is appended, so "20" gives "20% Off".
     */
    public String getDiscount() {
        if(discount==null) return "";
        return (discount.isEmpty()|| discount.equals("0")) ? "" : discount+"% Off";
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getImage() {
        return image;
    }

    /**
     * Maps null to "" so callers can set label text without a null check.
     */
    public String getBtn() {
        if(btn==null) return "";
        return btn;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getPaymentId() {
        return payment_id;
    }

    public String getLanguage() {
        return language;
    }

    public String getValidity() {
        return validity;
    }

    public List<StoreFilterModel> getFilters() {
        return filters;
    }

    public String getUrl() { return url;    }

    public String getProfile_photo() {        return profile_photo;    }

    public String getExam_name() {        return exam_name;    }

    public String getMessage() {
        return message;
    }

    /**
     * Parses the text rating: "4.5" gives 4.5f. A null rating makes Float.parseFloat throw
     * NullPointerException and text such as "abc" throws NumberFormatException; both are caught
     * and return 0f.
     */
    public float getRating() {
        try {
            return Float.parseFloat(rating);
        }
        catch (Exception e){
            return 0f;
        }
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getDate() {
        return date;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getChapter() {
        return chapter;
    }

    public String getTopic() {
        return topic;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getIs_passage() {
        return is_passage;
    }

    public String getPassage() {
        return passage;
    }

    public String getQuestion() {
        return question;
    }

    public String getShow_vote() {
        return show_vote;
    }

    public String getHighest_key() {
        return highest_key;
    }

    /**
     * Returns the held JsonArray itself, so changes a caller makes to it show in later reads.
     */
    public JsonArray getOptions() {
        return options;
    }

    /**
     * Null when the item has no "course_content" key.
     */
    public List<CourseContent> getCourse_content() {
        return course_content;
    }

    public String getExtra_validity() {
        return extra_validity;
    }

}
