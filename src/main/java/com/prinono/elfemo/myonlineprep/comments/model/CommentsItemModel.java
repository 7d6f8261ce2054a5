/*
 * Holds one comment as Gson parses it from JSON. It carries the author, the text, an optional
 * attached image, like and reply counts, the current user's like flag, and a nested Child with a
 * single reply shown under the comment. The counts arrive as strings. refreshLike changes the like
 * count in place, and getLike and getReply return display text rather than the raw values.
 */
package com.prinono.elfemo.myonlineprep.comments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentsItemModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("comment_image")
    @Expose
    private String commentImage;
    @SerializedName("like")
    @Expose
    private String like;
    @SerializedName("reply")
    @Expose
    private String reply;
    /**
     * The viewholders compare this to "y" for liked and "n" for not liked.
     */
    @SerializedName("is_like")
    @Expose
    private String isLike;
    /**
     * Holds a single nested reply. Its id is an Integer, while the parent's id is a String.
     */
    @SerializedName("child")
    @Expose
    private Child child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentImage() {
        return commentImage;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    /**
     * Adds or removes one like on the string count, so "4" with true becomes "5". If the count
     * does not parse as an integer, the exception is caught and printed, and like keeps its old
     * value.
     */
    public void refreshLike(boolean isLike) {
        try {
            if (isLike) {
                this.like = String.valueOf(Integer.parseInt(this.like)+1);;
            } else {
                this.like = String.valueOf(Integer.parseInt(this.like)-1);;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getLike() {
        // Returns display text, not a number; a count of "3" comes back as "3 Like".
        return like + " Like";
    }

    public String getReply() {
        return reply + " Reply";
    }

    public Child getChild() {
        return child;
    }

    public class Child {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("comment")
        @Expose
        private String comment;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getComment() {
            return comment;
        }

    }

}
