/*
 * Carries a payment gateway name and its key and secret, read from the "gateway", "key" and
 * "secret" JSON keys. The fields have no setters, so code outside this class can only read them.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class PaymentDetailResponseModel extends BaseResponse {
    @SerializedName("gateway")
    @Expose
    private String gateway;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("secret")
    @Expose
    private String secret;

    public String getGateway() {
        return gateway;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
