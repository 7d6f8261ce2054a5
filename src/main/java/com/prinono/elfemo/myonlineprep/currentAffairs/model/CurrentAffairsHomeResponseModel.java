/*
 * Parses the current-affairs home response: a data object whose five lists hold categories, date
 * entries, recent items, videos and monthly archive entries. Each getter returns the parsed list
 * unchanged, so a key missing from the JSON yields null and callers must check before use.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CurrentAffairsHomeResponseModel extends BaseResponse {
    @Expose
    @SerializedName("data")
    private CurrentAffairsHomeData data;

    public CurrentAffairsHomeData getData() {
        return data;
    }

    /**
     * Inner, non-static class, so creating one outside parsing needs an enclosing
     * CurrentAffairsHomeResponseModel instance.
     */
    public class CurrentAffairsHomeData{
        @Expose
        @SerializedName("category")
        private List<CurrentAffairsCategoryDataModel> category;
        @Expose
        @SerializedName("date_current_affair")
        private List<CurrentAffairsDateDataModel> date_current_affair;
        @Expose
        @SerializedName("recent_current_affair")
        private List<CurrentAffairsDataModel> trending_current_affair;
        @Expose
        @SerializedName("videos_current_affair")
        private List<CurrentAffairsVideoDataModel> videos_current_affair;
        @Expose
        @SerializedName("monthly_archive")
        private List<CurrentAffairsDateDataModel> monthly_archive;

        public List<CurrentAffairsCategoryDataModel> getCategory() {
            return category;
        }

        public List<CurrentAffairsDateDataModel> getDate_current_affair() {
            return date_current_affair;
        }

        public List<CurrentAffairsDataModel> getTrending_current_affair() {
            return trending_current_affair;
        }

        public List<CurrentAffairsVideoDataModel> getVideos_current_affair() {
            return videos_current_affair;
        }

        public List<CurrentAffairsDateDataModel> getMonthly_archive() {
            return monthly_archive;
        }
    }
}
