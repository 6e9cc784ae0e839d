package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): the result of loading a banner. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
