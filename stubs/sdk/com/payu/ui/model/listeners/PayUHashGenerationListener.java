/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which no registry serves. A billing
 * stand-in: it asks for the payment hash as the real flow does, then answers unpaid.
 */
package com.payu.ui.model.listeners;

import java.util.HashMap;

/** Takes back the hashes the merchant computed, keyed by hash name. */
public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashes);
}
