/*
 * One element of SearchTabResponseModel's list: Gson fills the "type" and "name" strings, which
 * are read-only through getters.
 */
package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTabModel {

    /**
     * Null if the JSON entry lacks this key, since nothing else sets it.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
