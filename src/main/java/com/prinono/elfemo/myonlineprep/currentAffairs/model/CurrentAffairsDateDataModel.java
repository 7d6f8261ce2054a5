/*
 * Gson-mapped entry with id, name, month and year strings and a nested month_date list of
 * CurrentAffairsMonthDataModel items; the getters return the parsed values unchanged, so a list
 * missing from the JSON comes back null.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class CurrentAffairsDateDataModel extends BaseResponse {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("month")
    private String month;
    @Expose
    @SerializedName("name")
    private String name ;
    @Expose
    @SerializedName("year")
    private String year ;
    @Expose
    @SerializedName("month_date")
    private List<CurrentAffairsMonthDataModel> month_date ;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public List<CurrentAffairsMonthDataModel> getMonth_date() {
        return month_date;
    }

}
