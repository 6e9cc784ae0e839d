package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): told when the SDK has started. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
