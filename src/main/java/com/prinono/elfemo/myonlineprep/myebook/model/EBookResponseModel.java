/*
 * Gson maps a single e-book object from the reply's "data" key onto the nested Data fields; the
 * caller reads it through getData() and then Data's getters.
 */
package com.prinono.elfemo.myonlineprep.myebook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

/**
 * Detail of one purchased e-book under "data": the file to open or download and its state.
 */
public class EBookResponseModel extends BaseResponse {

    /**
     * A single object, not a list; null when the reply carries no "data".
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed Integer, so a missing or null id stays null rather than 0, and unboxing it would
         * throw.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("download")
        @Expose
        private String download;

        /**
         * The JSON key "file_name" is mapped onto a camel-case field.
         */
        @SerializedName("file_name")
        @Expose
        private String fileName;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }

        public String getDownload() {
            return download;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
