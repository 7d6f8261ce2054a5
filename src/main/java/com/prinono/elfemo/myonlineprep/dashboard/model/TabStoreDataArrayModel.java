/*
 * One group in a TabStoreResponseModel: Gson fills its "type" and "name" strings and the "content"
 * array of TabStoreDataItemModel items the group holds.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabStoreDataArrayModel {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("content")
    @Expose
    private List<TabStoreDataItemModel> content = null;
    @SerializedName("name")
    @Expose
    private String name;

    public String getType() {
        return type;
    }

    /**
     * Null if the group has no "content" key, so callers check before iterating.
     */
    public List<TabStoreDataItemModel> getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
