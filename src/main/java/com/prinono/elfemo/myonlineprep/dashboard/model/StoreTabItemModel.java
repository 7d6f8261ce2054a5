package com.prinono.elfemo.myonlineprep.dashboard.model;

/**
 * One row of the home and store lists: the section type picks the view holder and data holds what
 * that holder binds (a list, a single item or an empty string for spacers).
 */
public class StoreTabItemModel {

    private String type;
    private Object data;

    public StoreTabItemModel(String type, Object data) {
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
