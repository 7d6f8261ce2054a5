/*
 * Holds one answer record read from JSON by Gson, each field filled from the key named in its
 * @SerializedName. It also turns its status, attachment and attachment_type strings into Android
 * visibility constants and a PDF flag for display code.
 */
package com.prinono.elfemo.myonlineprep.doubt.model;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class AnswertemModel extends BaseResponse {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("answer")
    private String answer;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("attachment")
    private String  attachment;
    @Expose
    @SerializedName("attachment_type")
    private String attachment_type;
    @Expose
    @SerializedName("file_name")
    private String file_name;
    @Expose
    @SerializedName("video_type")
    private String video_type;
    @Expose
    @SerializedName("video_id")
    private String video_id;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAttachment_type() {
        return attachment_type;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getVideo_id() {
        return video_id;
    }

    /**
     * Only the exact, case-sensitive value "yes" shows the attachment; null, "Yes" or "no" all
     * give View.GONE.
     */
    public int getAttachmentVisibility(){
        if(attachment != null && attachment.equals("yes"))
            return View.VISIBLE;
        return View.GONE;
    }
    public String getAnswer() {
        return answer;
    }


    /**
     * Case-sensitive: "pdf" gives true, while "PDF" or a null type give false.
     */
    public boolean isPdf(){
        return attachment_type != null && attachment_type.equals("pdf");
    }
    /**
     * An exact match on "Pending" shows the not-answered view; a null or any other status hides
     * it.
     */
    public int getNotAnsweredVisiblity(){
        if(status != null && status.equals("Pending"))
            return View.VISIBLE;
        return View.GONE;
    }
    /**
     * Mirrors getNotAnsweredVisiblity, so for any status, null included, exactly one of the two
     * returns View.VISIBLE; for example a null status gives GONE there and VISIBLE here.
     */
    public int getAnswereVisiblity(){
        if(status != null && status.equals("Pending"))
            return View.GONE;
        return View.VISIBLE;
    }
}
