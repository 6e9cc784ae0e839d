package com.android.billingclient.api;

/** Stand-in for Play Billing (not served here): the connection's state. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
