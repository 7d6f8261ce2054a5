/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.base.models;

import java.util.HashMap;
import java.util.Map;

/** What is to be paid, by whom, and where the gateway reports back. Made by its Builder. */
public class PayUPaymentParams {
    private String amount;
    private boolean isProduction;
    private String productInfo;
    private String key;
    private String phone;
    private String transactionId;
    private String firstName;
    private String email;
    private String surl;
    private String furl;
    private String userCredential;
    private final Map<String, Object> additionalParams = new HashMap<>();

    private PayUPaymentParams() {
    }

    public String getAmount() {
        return amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getKey() {
        return key;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public static class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            params.isProduction = isProduction;
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            params.productInfo = productInfo;
            return this;
        }

        public Builder setKey(String key) {
            params.key = key;
            return this;
        }

        public Builder setPhone(String phone) {
            params.phone = phone;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            params.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            params.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            params.email = email;
            return this;
        }

        /** Page the gateway returns to after a success. */
        public Builder setSurl(String surl) {
            params.surl = surl;
            return this;
        }

        /** Page the gateway returns to after a failure. */
        public Builder setFurl(String furl) {
            params.furl = furl;
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            params.userCredential = userCredential;
            return this;
        }

        /** Extra fields such as udf1 to udf5. */
        public Builder setAdditionalParams(Map<String, ?> additionalParams) {
            params.additionalParams.putAll(additionalParams);
            return this;
        }

        public PayUPaymentParams build() {
            return params;
        }
    }
}
