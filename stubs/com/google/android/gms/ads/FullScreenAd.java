package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads (not served here): what the interstitial and app-open ads share.
 * show() reports the ad shown at once and dismissed on the main looper, or, while a test has set
 * MobileAds.showsFail, failed to show.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Without a callback, nothing shows; the SDK still shows the ad.
        if (callback != null) {
            FullScreenContentCallback shown = callback;
            if (MobileAds.showsFail) {
                MobileAds.post(() -> shown.onAdFailedToShowFullScreenContent(new AdError(0, "Ad not shown")));
                return;
            }
            shown.onAdShowedFullScreenContent();
            MobileAds.post(shown::onAdDismissedFullScreenContent);
        }
    }
}
