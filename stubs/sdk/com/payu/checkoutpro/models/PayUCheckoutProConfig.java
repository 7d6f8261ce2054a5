/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.checkoutpro.models;

/** How the checkout screen presents the merchant. This stand-in shows no screen. */
public class PayUCheckoutProConfig {
    private String merchantName;
    private int merchantLogo;
    private boolean showCbToolbar;

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setShowCbToolbar(boolean showCbToolbar) {
        this.showCbToolbar = showCbToolbar;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
