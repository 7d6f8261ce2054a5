/*
 * Decodes a notification list reply: the fields inherited from BaseResponse sit beside a data
 * array of NotificationItemModel, and getData is null when the reply has no data key.
 */
package com.prinono.elfemo.myonlineprep.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class NotificationListResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public List<NotificationItemModel> data;

    public List<NotificationItemModel> getData() {
        return data;
    }
}
