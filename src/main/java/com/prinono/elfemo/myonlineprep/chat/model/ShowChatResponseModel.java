package com.prinono.elfemo.myonlineprep.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Messages of a chat newer than the chat_time asked for, oldest first, under "data".
 */
public class ShowChatResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ChatScreenItemsModel> dataList = null;

    public List<ChatScreenItemsModel> getDataList() {
        return dataList;
    }
}
