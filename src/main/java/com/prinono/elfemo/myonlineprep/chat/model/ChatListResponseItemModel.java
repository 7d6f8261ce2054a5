package com.prinono.elfemo.myonlineprep.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support chat of the list: its ids, reason (category), state ("Active" or "Closed"), start
 * date, and its last message with who wrote it, when, and whether the user has read it
 * (message_status "U" unread, "R" read; total_unread_message counts the unread ones).
 */
public class ChatListResponseItemModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("chat_id")
    @Expose
    private String chatId;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("last_message")
    @Expose
    private String lastMessage;

    @SerializedName("message_status")
    @Expose
    private String messageStatus;

    @SerializedName("total_unread_message")
    @Expose
    private String totalUnreadMessage;

    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDate() {
        return date;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public String getTotalUnreadMessage() {
        return totalUnreadMessage;
    }
}
