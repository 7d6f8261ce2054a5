/*
 * Gson model for one course listing, plus a nested list of content entries. The price and discount
 * getters turn raw server strings into display text. They return "" for null, empty or "0", and
 * otherwise add a rupee prefix or a "% Off" suffix. The other getters return the parsed values
 * unchanged, so they can be null.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseItemModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("original_amount")
    @Expose
    private String originalAmount;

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
    private String mediaType;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Stays null when the JSON has no "course_content" key.
     */
    @SerializedName("course_content")
    @Expose
    private List<CourseContent> courseContent = null;


    /**
     * Boxed Integer that the saved-items screen turns into a String for the detail screen.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalAmount() {

        if (originalAmount == null) {
            return "";
        } else {
            // Only the exact text "0" counts as zero. For example "450" gives "₹ 450" and "0"
            // gives "", but "0.00" gives "₹ 0.00".
            return (originalAmount != null && !originalAmount.isEmpty() && !originalAmount.equals("0")) ? ("₹ " + originalAmount) : "";
        }
    }

    public String getAmount() {

        if (amount == null) {
            return "";
        } else {
            // Same rule as the original amount: "299" gives "₹ 299", while null, "" or "0" give
            // "".
            return (amount != null && !amount.isEmpty() && !amount.equals("0")) ? ("₹ " + amount) : "";
        }
    }

    public String getDiscount() {

        if (discount == null) {
            return "";
        } else {
            // No currency prefix here: "20" gives "20% Off", while null, "" or "0" give "".
            return (discount != null && !discount.isEmpty() && !discount.equals("0")) ? (discount + "% Off") : "";
        }
    }

    public String getLanguage() {
        return language;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getImage() {
        return image;
    }

    public List<CourseContent> getCourseContent() {
        return courseContent;
    }

    /**
     * One entry of the course's content list. It holds type, name, count and icon, all as strings,
     * with count kept as text.
     */
    private class CourseContent {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("count")
        @Expose
        private String count;

        @SerializedName("icon")
        @Expose
        private String icon;

        public String getType() {
            return type;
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
}
