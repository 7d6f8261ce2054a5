/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Runs a checkout: checks the required parameters, asks the merchant for the payment hash over
 * key|txnid|amount|productinfo|firstname|email|udf1..udf5|||||| (the merchant appends its salt),
 * and then, as no payment gateway is reachable from this build, reports the payment as failed
 * through onPaymentFailure. Nothing is ever charged and nothing is reported paid.
 */
public final class PayUCheckoutPro {

    private static final String TAG = "PayUCheckoutPro";
    private static final String HASH_NAME = "payment_hash";
    /** Code of onError when a required parameter or the hash is missing. */
    private static final int ERROR_INVALID_PARAMS = 1;

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (TextUtils.isEmpty(params.getKey()) || TextUtils.isEmpty(params.getTransactionId())
                    || TextUtils.isEmpty(params.getAmount())) {
                listener.onError(new ErrorResponse(ERROR_INVALID_PARAMS, "key, transaction id and amount are required"));
                return;
            }
            HashMap<String, String> request = new HashMap<>();
            request.put("hashName", HASH_NAME);
            request.put("hashString", hashString(params));
            listener.generateHash(request, hashes -> main.post(() -> {
                if (TextUtils.isEmpty(hashes.get(HASH_NAME))) {
                    listener.onError(new ErrorResponse(ERROR_INVALID_PARAMS, HASH_NAME + " is missing"));
                    return;
                }
                Log.i(TAG, "No payment gateway here: transaction " + params.getTransactionId()
                        + " for " + config.getMerchantName() + " answered unpaid");
                HashMap<String, Object> response = new HashMap<>();
                response.put("payuResponse", failedPayment(params));
                listener.onPaymentFailure(response);
            }));
        });
    }

    private static String hashString(PayUPaymentParams params) {
        StringBuilder s = new StringBuilder();
        s.append(params.getKey()).append('|').append(params.getTransactionId()).append('|')
                .append(params.getAmount()).append('|').append(text(params.getProductInfo())).append('|')
                .append(text(params.getFirstName())).append('|').append(text(params.getEmail())).append('|');
        for (int i = 1; i <= 5; i++) {
            s.append(text(params.getAdditionalParams().get("udf" + i))).append('|');
        }
        return s.append("|||||").toString();
    }

    /** The gateway's answer for a payment that did not go through. */
    private static String failedPayment(PayUPaymentParams params) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("status", "failure");
            answer.put("id", "");
            answer.put("txnid", params.getTransactionId());
            answer.put("amount", params.getAmount());
            answer.put("productinfo", text(params.getProductInfo()));
            answer.put("firstname", text(params.getFirstName()));
            answer.put("email", text(params.getEmail()));
            answer.put("mode", "");
            answer.put("PG_TYPE", "");
            answer.put("hash", "");
            answer.put("addedon", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            answer.put("error_Message", "No payment gateway in this build; nothing was charged");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer.toString();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
