package com.prinono.elfemo.myonlineprep.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * The user's support chats under "data"; null when the key is absent.
 */
public class ChatListResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ChatListResponseItemModel> data = null;

    public List<ChatListResponseItemModel> getData() {
        return data;
    }
}
