/*
 * Response body for a profile photo update: Gson maps the JSON "photo" key onto a field added to
 * BaseResponse.
 */
package com.prinono.elfemo.myonlineprep.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class PhotoUpdateModel  extends BaseResponse {
   @SerializedName("photo")
   @Expose
   private String photo;
}
