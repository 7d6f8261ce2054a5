/*
 * Models a response whose "data" is a single object rather than a list. That object carries text
 * fields, hi_* variants, counters, an attached quiz list and file details. Gson fills both the
 * outer and inner classes from JSON. Each getter returns its field as parsed, with no defaults or
 * conversions.
 */
package com.prinono.elfemo.myonlineprep.searchTab.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairQuizDataModel;

import java.util.List;

public class WebResponseModel extends BaseResponse {

    /**
     * This is one object, unlike the list-based responses, and it is null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private WebItemModel data;

    public WebItemModel getData() {
        return data;
    }


    /**
     * Instances are built only by parsing, since the class has no setters.
     */
    public class WebItemModel {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("hi_title")
        @Expose
        private String hi_title;
        @SerializedName("hi_description")
        @Expose
        private String hi_description;
        /**
         * hi_content sits beside content, just as hi_title and hi_description sit beside their
         * plain counterparts.
         */
        @SerializedName("hi_content")
        @Expose
        private String hi_content;
        /**
         * The question count is a string, so it must be parsed before being used as a number.
         */
        @SerializedName("total_question")
        @Expose
        private String total_question;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("comment_status")
        @Expose
        private String commentStatus;
        @SerializedName("author")
        @Expose
        private String author;
        @SerializedName("page_url")
        @Expose
        private String pageUrl;
        @SerializedName("views")
        @Expose
        private String views;
        @SerializedName("bookmark")
        @Expose
        private String bookmark;
        @SerializedName("is_like")
        @Expose
        private String isLike;
        @SerializedName("total_comment")
        @Expose
        private String totalComment;
        @SerializedName("total_like")
        @Expose
        private String totalLike;
        @SerializedName("total_share")
        @Expose
        private String totalShare;
        @SerializedName("content")
        @Expose
        private String content;
        /**
         * This is null when the key is missing. Its elements reuse the current-affairs quiz model.
         */
        @SerializedName("quiz")
        @Expose
        private List<CurrentAffairQuizDataModel> quiz;
        /**
         * file_name and file_size are plain strings, with no unit or format applied here.
         */
        @SerializedName("file_name")
        @Expose
        private String file_name;
        @SerializedName("file_size")
        @Expose
        private String file_size;

        public Integer getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getDate() {
            return date;
        }

        public String getCommentStatus() {
            return commentStatus;
        }

        public String getAuthor() {
            return author;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getViews() {
            return views;
        }

        public String getBookmark() {
            return bookmark;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getTotalComment() {
            return totalComment;
        }

        public String getTotalLike() {
            return totalLike;
        }

        public String getTotalShare() {
            return totalShare;
        }

        public String getContent() {
            return content;
        }

        public String getHi_title() {
            return hi_title;
        }

        public String getHi_description() {
            return hi_description;
        }

        public String getHi_content() {
            return hi_content;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getTotal_question() {
            return total_question;
        }

        /**
         * Returns the parsed list itself, which may be null.
         */
        public List<CurrentAffairQuizDataModel> getQuiz() {
            return quiz;
        }


    }
}
