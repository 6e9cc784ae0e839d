package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing (not served here): the products found. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails);
}
