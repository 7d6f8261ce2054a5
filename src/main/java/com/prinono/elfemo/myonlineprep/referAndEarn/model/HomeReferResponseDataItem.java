package com.prinono.elfemo.myonlineprep.referAndEarn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Refer-and-earn page: its banner image, the user's referral code and the apps to share it with.
 */
public class HomeReferResponseDataItem {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("icon")
    @Expose
    private List<Icon> icon;

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public List<Icon> getIcon() {
        return icon;
    }

    /**
     * One share target: the app's name ("Whatsapp", "Facebook", ..., "More") and its icon.
     */
    public static class Icon {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
