package com.example.birthdaywishesmessages.activities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.birthdaywishesmessages.R;
import com.example.birthdaywishesmessages.activities.activities.SplashActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Application subclass that loads and shows AdMob ads only while the stored purchase flag is
 * false. It tracks the current activity through activity callbacks and the app coming to the
 * foreground through the process lifecycle. All ad state is static and set from ad SDK callbacks.
 */
public class AppControllerNew extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static String IS_ADS_FREE_VERSION = "in_app_purchase_key";

    public static AdRequest adRequest;

    private static AppControllerNew mInstance;

    private static Context appContext;


    public static InterstitialAd mInterstitialAd;
    public static  AppOpenAd mAppOpenAd;

    public Activity currentActivity;

    public static boolean isShareAppClicked = false;

    public static boolean isInAppPurchased ;

    public static SharedPreferences sharedPreferences;

    public static boolean initialLayoutComplete = false;

    public static synchronized AppControllerNew getInstance() {
        return mInstance;
    }

    public static boolean isIsInAppPurchased() {
        return isInAppPurchased;
    }

    private static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static boolean isShowingAd = false;


    private static AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
    private static AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallbackHigh;
    private static AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallbackMedium;


    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseAnalytics.getInstance(this);

        adRequest = new AdRequest.Builder().setHttpTimeoutMillis(4000).build();

        mInstance = this;
        appContext = getApplicationContext();

        this.registerActivityLifecycleCallbacks(this);

        Log.d("diwali ","design");

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        isInAppPurchased = AppControllerNew.getBooleanValue(this);

        if (!isInAppPurchased){


            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

                }
            });
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            loadInterstitialAdHigh(adRequest);

            fetchAppOpenAdHigh(adRequest);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // App open ads are skipped over the splash screen. The share flag suppresses one
        // foreground event, the one that follows returning from a share, and the reset below clears
        // it either way.
        if (!(currentActivity instanceof SplashActivity)) {
            if (!isIsInAppPurchased()) {
                if (!isShareAppClicked) {
                    // This gates on the interstitial being loaded, not the app open ad. While no
                    // interstitial is held, coming to the foreground shows no app open ad and
                    // fetches none.
                    if (mInterstitialAd != null) {
                        showAppOpenAdIfAvailable(currentActivity);
                    }
                }
            }
        }
        // This reset runs whether or not an ad was shown, so a share click only suppresses the
        // next start event.
        isShareAppClicked = false;
    }

    public static boolean isAdAvailable() {
        return mAppOpenAd != null;
    }

    /**
     * This is the last step of the app open fallback chain, high to medium to this one. On failure
     * nothing further is tried until the next fetch from a show or dismiss.
     */
    public static void fetchAppOpenAd(AdRequest request) {
        if (!isInAppPurchased) {
            // A loaded, unshown app open ad is kept. Each tier returns early so a fetch never
            // replaces it.
            if (isAdAvailable()) {
                return;
            }

            appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    Log.d("appOpen3", "onAdLoadedopen: ");
                    mAppOpenAd = appOpenAd;
                }
            };

            // This replaces the shared static request, but the load below uses the request
            // parameter, so only later callers see the new request.
            adRequest = getAdRequest();

            AppOpenAd.load(appContext, appContext.getString(R.string.openAppID),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);
        }
    }

    /**
     * This is the middle tier. If the load fails, it falls through to the base app open unit with
     * the same request.
     */
    public static void fetchAppOpenAdMedium(AdRequest request) {
        if (!isInAppPurchased) {
            if (isAdAvailable()) {
                return;
            }

            appOpenAdLoadCallbackMedium = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    fetchAppOpenAd(request);
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    Log.d("appOpen2", "onAdLoadedopenMedium: ");
                    mAppOpenAd = appOpenAd;
                }
            };

            adRequest = getAdRequest();

            AppOpenAd.load(appContext, appContext.getString(R.string.openAppIDMedium),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallbackMedium);
        }
    }

    /**
     * This is the entry point of the app open chain. It is tried first and falls to the medium
     * unit on failure. Each tier's callback only stores the ad, so whichever tier loads first
     * becomes the single held ad.
     */
    public static void fetchAppOpenAdHigh(AdRequest request) {
        if (!isInAppPurchased) {

            if (isAdAvailable()) {
                return;
            }


            appOpenAdLoadCallbackHigh = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    fetchAppOpenAdMedium(request);
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    Log.d("appOpen1", "onAdLoadedopenHigh: ");
                    mAppOpenAd = appOpenAd;
                }
            };


            adRequest = getAdRequest();
            AppOpenAd.load(appContext, appContext.getString(R.string.openAppIDHigh),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallbackHigh);
        }
    }


    /**
     * This shows the held app open ad on the given activity. If one is already on screen or none
     * is loaded, it starts the high tier fetch instead, so a miss now prepares an ad for the next
     * start.
     */
    public static void showAppOpenAdIfAvailable(final Activity activity) {
        if ((!isInAppPurchased)) {

            // If an app open ad is already showing or none is loaded yet, load one instead of showing.
            if (isShowingAd || !isAdAvailable()) {
                fetchAppOpenAdHigh(adRequest);
                return;
            }

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            mAppOpenAd = null;
                            isShowingAd = false;

                            fetchAppOpenAdHigh(adRequest);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // The ad that failed is dropped too, so the fetch loads a new one.
                            mAppOpenAd = null;
                            fetchAppOpenAdHigh(adRequest);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            mAppOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            mAppOpenAd.show(activity);
        }

    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The most recently started activity is the target for app open ads on foreground. It is
        // cleared on any destroy, which can leave it null even while another activity is visible.
        currentActivity = activity;
    }

    public interface CustomAdMobInterstitialAdListener {

        void onInterstitialAdClosed();

    }

    public static CustomAdMobInterstitialAdListener customAdMobInterstitialAdListener;


    @Override
    public void onActivityResumed(Activity activity) {

        // The cast assumes every ParentActivity implements
        // CustomAdMobInterstitialAdListener. If one does not, this throws ClassCastException.
        // The listener stays registered until that activity is destroyed.
        if (activity instanceof ParentActivity) {
            customAdMobInterstitialAdListener = (CustomAdMobInterstitialAdListener) activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
        if (customAdMobInterstitialAdListener == activity) {
            customAdMobInterstitialAdListener = null;
        }
    }


    /**
     * This is the last interstitial tier. A failure here ends the chain with mInterstitialAd
     * null until the next dismiss or failed show starts over at the high tier.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        if (!isInAppPurchased) {
            InterstitialAd.load(this, appContext.getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    Log.i("TAG56_13", "onAdLoaded");

                    mInterstitialAd = interstitialAd;
                    // The full screen callback must be attached right after the ad is stored.
                    // setInterstitialAdCallback dereferences mInterstitialAd, so it must not run
                    // before the assignment.
                    setInterstitialAdCallback();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i("TAG56", loadAdError.getMessage());
                    mInterstitialAd = null;
                }
            });
        }
    }

    private void loadInterstitialAdMedium(AdRequest adRequest) {
        if (!isInAppPurchased) {
            InterstitialAd.load(this, appContext.getString(R.string.interstitialMedium), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    Log.i("TAG56_12", "onAdLoaded");

                    mInterstitialAd = interstitialAd;
                    setInterstitialAdCallback();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i("TAG56", loadAdError.getMessage());
                    mInterstitialAd = null;
                    loadInterstitialAd(adRequest);
                }
            });
        }
    }

    /**
     * This is the first interstitial tier, run at startup and after every dismiss or failed show.
     * It falls to the medium unit, then the base unit, reusing the same request.
     */
    private void loadInterstitialAdHigh(AdRequest adRequest) {
        if (!isInAppPurchased) {
            InterstitialAd.load(this, appContext.getString(R.string.interstitialHigh), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    Log.i("TAG56_11", "onAdLoadedHigh");

                    mInterstitialAd = interstitialAd;
                    setInterstitialAdCallback();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i("TAG56_12", loadAdError.getMessage());
                    mInterstitialAd = null;
                    loadInterstitialAdMedium(adRequest);
                }
            });
        }
    }

    /**
     * This attaches the callback that reloads the interstitial chain and notifies the registered
     * activity once the ad closes or fails to show. The listener is called in both cases, so
     * callers can continue their flow either way.
     */
    private void setInterstitialAdCallback() {
        if (!isInAppPurchased) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG56", "The ad was dismissed.");
                    // When the ad is dismissed, load the next interstitial ad.
                    loadInterstitialAdHigh(adRequest);
                    if (customAdMobInterstitialAdListener != null) {
                        customAdMobInterstitialAdListener.onInterstitialAdClosed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG56", "The ad failed to show.");
                    loadInterstitialAdHigh(adRequest);
                    if (customAdMobInterstitialAdListener != null) {
                        customAdMobInterstitialAdListener.onInterstitialAdClosed();
                    }

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG56", "The ad was shown.");
                }
            });
        }
    }

    /**
     * This sizes a banner to the full screen width and starts the banner fallback chain at the
     * high floor unit.
     */
    public void createAndGetAdaptiveAd(@NonNull Activity activity, FrameLayout bannerAdLayout) {
        if (!isInAppPurchased) {
            AdSize adSize = getAdSize(activity);
            AdRequest adRequest = getBannerAdRequest();
            loadHighFloorBanner(bannerAdLayout, adRequest, adSize);
        }
    }

    public void createAndGetBigBanner(FrameLayout bannerAdLayout) {
        if (!isInAppPurchased) {
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            AdRequest adRequest = getBannerAdRequest();
            loadHighFloorBanner(bannerAdLayout, adRequest, adSize);
        }
    }

    private void loadNormalBanner(FrameLayout frameLayout, AdRequest adRequest, AdSize adSize) {
        AdView adView = new AdView(frameLayout.getContext());
        adView.setAdSize(adSize);
        adView.setAdUnitId(frameLayout.getContext().getResources().getString(R.string.admob_banner));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The failed view is destroyed and never added. A new AdView is made for the same
                // container. The base banner retries itself on every failure with no limit or
                // delay.
                adView.destroy();
                loadNormalBanner(frameLayout, adRequest, adSize);
                Log.e("775_bannerAd", adError.getMessage());
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Views are added only after a successful load, so the container stays empty until
                // some tier fills. Calling this again on the same container stacks another banner.
                frameLayout.addView(adView);
                Log.d("775_bannerAd", "Normal floor banner loaded");
            }
        });

    }

    private void loadHighFloorBanner(FrameLayout frameLayout, AdRequest adRequest, AdSize adSize) {
        AdView adView = new AdView(frameLayout.getContext());
        adView.setAdSize(adSize);
        adView.setAdUnitId(frameLayout.getContext().getResources().getString(R.string.admob_bannerHigh));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                adView.destroy();
                loadMediumFloorBanner(frameLayout, adRequest, adSize);
                Log.e("775_bannerAd", adError.getMessage());

            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                frameLayout.addView(adView);
                Log.d("775_bannerAd", "High floor banner loaded");
            }
        });

    }

    private void loadMediumFloorBanner(FrameLayout frameLayout, AdRequest adRequest, AdSize adSize) {
        AdView adView = new AdView(frameLayout.getContext());
        adView.setAdSize(adSize);
        adView.setAdUnitId(frameLayout.getContext().getResources().getString(R.string.admob_bannerMedium));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                adView.destroy();
                loadNormalBanner(frameLayout, adRequest, adSize);
                Log.e("775_bannerAd", adError.getMessage());
            }


            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                frameLayout.addView(adView);
                Log.d("775_bannerAd", "Medium floor banner loaded");
            }
        });

    }

    private AdRequest getBannerAdRequest() {
        Bundle extras = new Bundle();
        // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner anchored at
        // the bottom. The request also gets a longer HTTP timeout than the 4000 ms shared request.
        extras.putString("collapsible", "bottom");
        return new AdRequest.Builder().setHttpTimeoutMillis(6000).addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

    private AdSize getAdSize(@NonNull Activity activity) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Adaptive banners take width in dp. For example, 1080 px at density 2.75 gives 392 dp.
        // The cast truncates any fraction.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * This reads the purchase flag from the "MyPrefs" file and writes it to the static field,
     * defaulting to false. The default SharedPreferences opened in onCreate is a separate file.
     */
    public static boolean getBooleanValue(Context ctx) {
        SharedPreferences setting;
        setting = ctx.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        isInAppPurchased = setting.getBoolean("ispurchased", false);
        return isInAppPurchased;
    }

}
