/*
 * Robolectric tests of the app's ads, each reaching the main screen through the splash and ending
 * with AppHost wiping the static ad state. They check which ad units load and how a failed unit
 * falls to the next tier, and the banner each screen adds. They also check how
 * ParentActivity.countClicks decides when the interstitial shows, when a return to the app shows
 * the app-open ad, and that a recorded purchase stops all of it. MobileAds.failingAdUnitIds and
 * MobileAds.showsFail steer loads and shows, and AppControllerNew's static fields are read and set
 * directly.
 */
package com.example.birthdaywishesmessages

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.setUp()

    @After
    fun tearDown() = AppHost.tearDown()

    private fun unit(name: Int) = app.getString(name)
    /**
     * Null when the frame has no child, which is how a screen without a banner looks; otherwise
     * its first child must be an AdView.
     */
    private fun banner(screen: Activity) =
        screen.findViewById<FrameLayout>(R.id.adView_banner2).let { if (it.childCount == 0) null else it.getChildAt(0) as AdView }

    /** Sends the app to the background and brings it back, as the home button and the launcher do. */
    private fun backgroundAndReturn(screen: ActivityController<out Activity>) {
        screen.pause().stop()
        // A second in the background outlasts ProcessLifecycleOwner's delay before it reports the
        // app stopped, so the resume counts as a return to the app.
        AppHost.idle(1000)
        screen.start().resume()
        AppHost.idle()
    }

    @Test
    fun unpaidStartLoadsTheHighUnitsAndEachScreenShowsAScreenWideBanner() {
        val main = AppHost.startToMain().get()
        assertEquals(unit(R.string.interstitialHigh), AppControllerNew.mInterstitialAd!!.adUnitId)
        assertEquals(unit(R.string.openAppIDHigh), AppControllerNew.mAppOpenAd!!.adUnitId)
        val mainBanner = banner(main)!!
        assertEquals(unit(R.string.admob_bannerHigh), mainBanner.adUnitId)
        val metrics = app.resources.displayMetrics
        // The tolerance of one density unit in pixels lets the banner width differ from the screen
        // width by less than one dp.
        assertEquals(metrics.widthPixels.toFloat(), mainBanner.layoutParams.width.toFloat(), metrics.density)
        assertNotNull(banner(AppHost.open(main, R.id.iv_ringtones)))
    }

    @Test
    fun failedLoadsFallFromHighToMediumToBase() {
        MobileAds.failingAdUnitIds += listOf(R.string.interstitialHigh, R.string.openAppIDHigh, R.string.admob_bannerHigh).map(::unit)
        var main = AppHost.startToMain().get()
        assertEquals(unit(R.string.interstitialMedium), AppControllerNew.mInterstitialAd!!.adUnitId)
        assertEquals(unit(R.string.openAppIDMedium), AppControllerNew.mAppOpenAd!!.adUnitId)
        assertEquals(unit(R.string.admob_bannerMedium), banner(main)!!.adUnitId)

        MobileAds.failingAdUnitIds += listOf(R.string.interstitialMedium, R.string.openAppIDMedium, R.string.admob_bannerMedium).map(::unit)
        // Clearing both ads and fetching again restarts the chain from the high tier, now with
        // high and medium failing, so it must end at the base unit.
        AppControllerNew.mInterstitialAd = null
        AppControllerNew.mAppOpenAd = null
        AppControllerNew.fetchAppOpenAdHigh(AppControllerNew.adRequest)
        main = AppHost.open(main, R.id.iv_animations)
        AppHost.idle()
        assertEquals(unit(R.string.openAppID), AppControllerNew.mAppOpenAd!!.adUnitId)
        assertEquals(unit(R.string.admob_banner), banner(main)!!.adUnitId)
    }

    @Test
    fun everyThirdCountedOpenShowsTheInterstitialAndReloadsIt() {
        val main = AppHost.startToMain().get()
        val loaded = AppControllerNew.mInterstitialAd!!
        // The start already counted one open, so the next open is the second and keeps the same
        // ad, and the one after it is the third.
        assertEquals(1, ParentActivity.countClicks)
        AppHost.open(main, R.id.iv_top_messages)
        assertSame(loaded, AppControllerNew.mInterstitialAd)
        val third = AppHost.open(main, R.id.iv_birth_messages)
        assertEquals(0, ParentActivity.countClicks)
        // The screen the ad shows over becomes the listener for its callbacks; after idle, a new
        // interstitial has loaded in place of the shown one.
        assertSame(third, AppControllerNew.customAdMobInterstitialAdListener)
        AppHost.idle()
        assertNotSame(loaded, AppControllerNew.mInterstitialAd)
        assertNotNull(AppControllerNew.mInterstitialAd)
    }

    @Test
    fun theCountResetsOnlyAfterAShow() {
        val main = AppHost.startToMain().get() as ParentActivity
        val loaded = AppControllerNew.mInterstitialAd
        AppControllerNew.mInterstitialAd = null
        repeat(3) { main.showSeldomInterstitialAd(main) }
        // With no ad loaded the count goes on rising: three calls take it from 1 to 4 without a
        // show.
        assertEquals(4, ParentActivity.countClicks)
        AppControllerNew.mInterstitialAd = loaded
        main.showSeldomInterstitialAd(main)
        assertEquals(5, ParentActivity.countClicks)
        // Here 4 and 5 pass without a show, while the call that reaches 6 shows the loaded ad,
        // resets the count to 0 and drops the ad.
        main.showSeldomInterstitialAd(main)
        assertEquals(0, ParentActivity.countClicks)
        assertNull(AppControllerNew.mInterstitialAd)
    }

    @Test
    fun returningShowsTheAppOpenAdButNotOverTheSplashAfterAShareOrWithoutAnInterstitial() {
        val mainScreen = AppHost.startToMain()
        val first = AppControllerNew.mAppOpenAd!!
        backgroundAndReturn(mainScreen)
        val second = AppControllerNew.mAppOpenAd!!
        // Returning showed the first app-open ad, so a new one has been loaded in its place.
        assertNotSame(first, second)

        mainScreen.get().findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)
            .menu.performIdentifierAction(R.id.nav_share, 0)
        backgroundAndReturn(mainScreen)
        assertSame(second, AppControllerNew.mAppOpenAd)
        // After sharing, the return shows nothing and the share flag is cleared for the next
        // return.
        assertEquals(false, AppControllerNew.isShareAppClicked)

        val interstitial = AppControllerNew.mInterstitialAd
        AppControllerNew.mInterstitialAd = null
        backgroundAndReturn(mainScreen)
        assertSame(second, AppControllerNew.mAppOpenAd)

        AppControllerNew.mInterstitialAd = interstitial
        mainScreen.pause().stop()
        AppHost.idle(1000)
        // Launching from the home screen puts the splash on top, and the app-open ad is not shown
        // over it.
        AppHost.launch()
        AppHost.idle()
        assertSame(second, AppControllerNew.mAppOpenAd)
    }

    @Test
    fun anAppOpenAdThatFailsToShowIsReplacedByAFreshOne() {
        val mainScreen = AppHost.startToMain()
        val failed = AppControllerNew.mAppOpenAd!!
        // Every show now fails; the failed ad must still be replaced with a new load.
        MobileAds.showsFail = true
        backgroundAndReturn(mainScreen)
        assertNotSame(failed, AppControllerNew.mAppOpenAd)
        assertNotNull(AppControllerNew.mAppOpenAd)
    }

    @Test
    fun aPurchaseTurnsEveryAdOff() {
        // commit writes the flag at once and getBooleanValue reads it into the controller. The ads
        // loaded before that are cleared below, so the run starts with none.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("ispurchased", true).commit()
        AppControllerNew.getBooleanValue(app)
        AppHost.idle()
        AppControllerNew.mInterstitialAd = null
        AppControllerNew.mAppOpenAd = null

        val mainScreen = AppHost.startToMain()
        val main = mainScreen.get()
        assertNull(banner(main))
        assertNull(banner(AppHost.open(main, R.id.iv_ringtones)))
        AppControllerNew.fetchAppOpenAdHigh(AppControllerNew.adRequest)
        AppHost.open(main, R.id.iv_animations)
        assertNull(AppControllerNew.mInterstitialAd)
        assertNull(AppControllerNew.mAppOpenAd)
        assertEquals(0, ParentActivity.countClicks)
    }
}
