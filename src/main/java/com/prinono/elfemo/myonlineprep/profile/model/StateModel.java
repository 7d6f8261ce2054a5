/*
 * One state and the names of its cities, parsed by Gson from a "state" string and a "city" string
 * array. The getters return both unchanged.
 */
package com.prinono.elfemo.myonlineprep.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateModel {

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("city")
    @Expose
    private List<String> city;

    public String getState() {
        return state;
    }

    public List<String> getCity() {
        return city;
    }
}
