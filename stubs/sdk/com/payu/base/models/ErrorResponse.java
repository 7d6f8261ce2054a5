/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.base.models;

/** Why a checkout could not run. */
public class ErrorResponse {
    private final Integer errorCode;
    private final String errorMessage;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
