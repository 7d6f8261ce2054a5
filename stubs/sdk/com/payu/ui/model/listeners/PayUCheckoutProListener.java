/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

/** Hears how a checkout ended and computes the hashes the checkout asks for. */
public interface PayUCheckoutProListener {
    /** response is a HashMap with the gateway's JSON answer under "payuResponse". */
    void onPaymentSuccess(Object response);

    /** response is a HashMap with the gateway's JSON answer under "payuResponse". */
    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object bank);

    /** valueMap holds "hashName" and "hashString"; the answer goes to hashGenerationListener. */
    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
