package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Mobile Ads (not served here). No ad network is reached: every load answers
 * on the main looper, loaded unless a test has put its ad unit id in failingAdUnitIds.
 */
public class MobileAds {
    /** Ad unit ids whose loads fail; only tests fill it. */
    public static final Set<String> failingAdUnitIds = new HashSet<>();

    /** Whether a loaded full-screen ad fails to show; only tests set it. */
    public static boolean showsFail;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The status is empty; the SDK's lists each adapter's state.
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** Answers a load of adUnitId on the main looper. */
    public static void load(String adUnitId, Runnable loaded, Failure failed) {
        post(() -> {
            if (failingAdUnitIds.contains(adUnitId)) {
                failed.onFailed(new LoadAdError(3, "No fill for " + adUnitId));
            } else {
                loaded.run();
            }
        });
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface Failure {
        void onFailed(LoadAdError error);
    }
}
