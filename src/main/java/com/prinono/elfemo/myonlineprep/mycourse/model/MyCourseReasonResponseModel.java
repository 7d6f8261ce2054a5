/*
 * Holds the contact-form reasons that Gson fills from a reply's "data" array, each one an id
 * paired with the name shown for it.
 */
package com.prinono.elfemo.myonlineprep.mycourse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

/**
 * Reasons the user can pick on the course contact form, under "data".
 */
public class MyCourseReasonResponseModel extends BaseResponse {

    /**
     * Bound through the serialized name, not the field name; stays null when the reply has no
     * "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<Reasons> reasons = null;

    public List<Reasons> getReasons() {
        return reasons;
    }

    public static class Reasons {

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
}
