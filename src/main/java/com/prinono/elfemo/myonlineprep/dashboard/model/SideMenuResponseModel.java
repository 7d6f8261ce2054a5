package com.prinono.elfemo.myonlineprep.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Reply of the side menu and of the More tab: the menu entries arrive under "data".
 */
public class SideMenuResponseModel extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SideMenuItem> data = null;

    public List<SideMenuResponseModel.SideMenuItem> getData() {
        return data;
    }

    /**
     * One menu entry. The type is the code the adapters switch on ("WB", "NS", "VS", "CT", ...);
     * the url is the page a web entry opens.
     */
    public static class SideMenuItem {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("icon")
        @Expose
        private String icon;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getIcon() {
            return icon;
        }
    }
}
