package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): the SDK's start-up state. */
public interface InitializationStatus {
}
