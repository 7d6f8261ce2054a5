package com.prinono.elfemo.myonlineprep.launching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

/**
 * Reply of login, register, resend-OTP and verify-OTP. isLogin tells whether the step succeeded
 * for a known user; the token authorises the next calls, and after the OTP the user's details and
 * chosen category and exam (empty before one is chosen) come with it.
 */
public class LoginResponseModel extends BaseResponse {

    @Expose
    @SerializedName("login")
    private boolean isLogin;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("category_id")
    private String category_id;

    @Expose
    @SerializedName("category_name")
    private String category_name;

    @Expose
    @SerializedName("exam_id")
    private String exam_id;

    @Expose
    @SerializedName("exam_name")
    private String exam_name;

    public boolean isLogin() {
        return isLogin;
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }
}
