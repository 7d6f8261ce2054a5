package com.prinono.elfemo.myonlineprep.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a support chat, with the chat it belongs to (id, chat_id, chat_date). chat_time
 * is the server's time of the message, sent back to fetch only newer ones. message_type is
 * "outgoing" for what the user wrote and "incoming" for the support team's replies.
 */
public class ChatScreenItemsModel {

    public static final String OUTGOING = "outgoing";

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("chat_id")
    @Expose
    private String chatId;

    @SerializedName("chat_date")
    @Expose
    private String chatDate;

    @SerializedName("chat_time")
    @Expose
    private String chatTime;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_type")
    @Expose
    private String messageType;

    @SerializedName("date")
    @Expose
    private String date;

    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatDate() {
        return chatDate;
    }

    public String getChatTime() {
        return chatTime;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getDate() {
        return date;
    }

    public boolean isOutgoing() {
        return OUTGOING.equals(messageType);
    }
}
