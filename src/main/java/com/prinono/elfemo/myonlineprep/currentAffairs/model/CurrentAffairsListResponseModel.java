/*
 * Parses the current-affairs list response, whose data object carries category, year and month
 * lists plus the current_affair items. The year and month entries both reuse
 * CurrentAffairsDateDataModel, and each getter returns the parsed list as it is, which is null
 * when the key was absent.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CurrentAffairsListResponseModel extends BaseResponse {
    @Expose
    @SerializedName("data")
    private CurrentAffairsListData data;

    public CurrentAffairsListData getData() {
        return data;
    }

    /**
     * Inner, non-static class, like the home response's data holder, so constructing one directly
     * needs an enclosing response instance.
     */
    public class CurrentAffairsListData{
        @Expose
        @SerializedName("category")
        private List<CurrentAffairsCategoryDataModel> category;
        @Expose
        @SerializedName("year")
        private List<CurrentAffairsDateDataModel> year;
        @Expose
        @SerializedName("month")
        private List<CurrentAffairsDateDataModel> month;
        @Expose
        @SerializedName("current_affair")
        private List<CurrentAffairsDataModel> current_affair;

        public List<CurrentAffairsCategoryDataModel> getCategory() {
            return category;
        }

        public List<CurrentAffairsDateDataModel> getYear() {
            return year;
        }

        public List<CurrentAffairsDateDataModel> getMonth() {
            return month;
        }

        public List<CurrentAffairsDataModel> getCurrent_affair() {
            return current_affair;
        }

    }
}
