package com.android.billingclient.api;

/** Stand-in for Play Billing (not served here): a product on sale (this store has none). */
public final class SkuDetails {
}
