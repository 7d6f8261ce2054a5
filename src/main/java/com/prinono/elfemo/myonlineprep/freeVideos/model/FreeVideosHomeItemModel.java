package com.prinono.elfemo.myonlineprep.freeVideos.model;

/**
 * One row of the free videos home list: the section type picks the view holder and data holds
 * what that holder binds (a heading, a list of videos or an empty string for spacers).
 */
public class FreeVideosHomeItemModel {

    private String type;
    private Object data;

    public FreeVideosHomeItemModel(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
