package com.prinono.elfemo.myonlineprep.freeVideos.model;

import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;

/**
 * One row of the free videos home list: the section type picks the view holder and data holds
 * what that holder binds (a heading, a list of videos or an empty string for spacers).
 */
public class FreeVideosHomeItemModel extends StoreTabItemModel {

    public FreeVideosHomeItemModel(String type, Object data) {
        super(type, data);
    }
}
