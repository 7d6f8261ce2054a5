package com.prinono.elfemo.myonlineprep.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

/**
 * Reply of starting a chat (the new chat's ids and date) and of sending a message (the message
 * as saved), under "data".
 */
public class ChatScreenResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ChatScreenItemsModel data;

    public ChatScreenItemsModel getData() {
        return data;
    }
}
