package com.android.billingclient.api;

/** Stand-in for Play Billing (not served here): told when a purchase was acknowledged. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
