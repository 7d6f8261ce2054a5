package com.prinono.elfemo.myonlineprep.freeQuiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One free quiz course of the list; its id and name open the quiz tabs.
 */
public class FreeQuizListItemModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
