/*
 * Holds one live-class entry that Gson fills from the JSON keys named in each @SerializedName. The
 * price and discount getters turn raw strings into display text, and the other getters return
 * fields as parsed. A private nested type describes each course_content element, which is exposed
 * as a list.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveClassItemModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("original_amount")
    @Expose
    private String originalAmount;
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("media_type")
    @Expose
    private String mediaType;

    @SerializedName("course_content")
    @Expose
    private List<CourseContent> courseContent = null;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" for null, empty or "0", so a zero price shows no label. Any other value gets the
     * rupee sign and a space in front, e.g. "999" becomes "₹ 999".
     */
    public String getOriginalAmount() {
        if(originalAmount==null)
            return "";
        return (originalAmount.isEmpty()|| originalAmount.equals("0")?"":"\u20B9 "+originalAmount);
    }

    /**
     * Follows the same rule as the original price: "499" becomes "₹ 499", while null, "" or "0"
     * give "".
     */
    public String getAmount() {
        if(amount==null)
            return "";
        return (amount.isEmpty()|| amount.equals("0")?"":"\u20B9 "+amount);
    }


    /**
     * Gives "" for null, empty or "0" and otherwise appends a percent suffix, e.g. "20" becomes
     * "20% Off". The text is not parsed, so any value passes through unchanged.
     */
    public String getDiscount() {
        if(discount==null)
            return "";
        return (discount.isEmpty() || discount.equals("0")?"":discount+"% Off");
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


    /**
     * One course_content element, with all four values kept as the strings sent.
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

    public List<CourseContent> getCourseContent() {
        return courseContent;
    }
}
