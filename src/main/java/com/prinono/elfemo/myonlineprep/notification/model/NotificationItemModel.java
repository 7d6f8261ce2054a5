/*
 * Holds one notification as Gson decodes it from JSON. Each public field is filled from the key
 * named in its @SerializedName, and a key missing from the JSON leaves that field null. The
 * getters return the stored fields as they are. The nested ClickData type holds the name and value
 * pairs listed under click_data.
 */
package com.prinono.elfemo.myonlineprep.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationItemModel {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("icon")
    @Expose
    public String icon;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("button_text")
    @Expose
    public String buttonText;

    /**
     * The row's button listener compares this string with the Keys constants to choose the
     * navigation status.
     */
    @SerializedName("click_action")
    @Expose
    public String clickAction;

    /**
     * Each element of the click_data array becomes one ClickData; the list is null when the key is
     * missing and empty for an empty array.
     */
    @SerializedName("click_data")
    @Expose
    public List<ClickData> clickData;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Boxed Boolean, so a missing read_status stays null rather than false; a caller that unboxes
     * getReadStatus needs a null check first.
     */
    @SerializedName("read_status")
    @Expose
    public Boolean readStatus;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("url")
    @Expose
    public String url;

    /**
     * Non-static inner class whose two strings come from the name and value keys of each
     * click_data element; either string is null if its key is absent.
     */
    public class ClickData {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("value")
        @Expose
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getClickAction() {
        return clickAction;
    }

    public List<ClickData> getClickData() {
        return clickData;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }
}
