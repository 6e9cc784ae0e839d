/*
 * Robolectric tests of MainActivity, each starting after AppHost has run the splash and landed on
 * the main screen. They check that each tile starts its screen, that the drawer's menu items start
 * their links and close the drawer, and that Rate us prefers the store app and falls back to the
 * web page. They also cover how back and the exit dialog behave for unpaid and paid users, and how
 * the premium offer and BillingManagerr turn purchase updates into the ispurchased preference.
 * Started intents are read from Robolectric's queue rather than run.
 */
package com.example.birthdaywishesmessages

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.branevex.finalfingerprintanimation.BillingManagerr
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.activities.AnimationActivity
import com.example.birthdaywishesmessages.activities.activities.BirthdayMessagesActivity
import com.example.birthdaywishesmessages.activities.activities.FavouritesActivity
import com.example.birthdaywishesmessages.activities.activities.MainActivity
import com.example.birthdaywishesmessages.activities.activities.RingtoneActivity
import com.example.birthdaywishesmessages.activities.activities.TopMessagesActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var main: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each use, because paidExitDialogHasNoAdFrame replaces main.
     */
    private val drawer get() = main.findViewById<DrawerLayout>(R.id.drawer_layout)

    @Before
    fun setUp() {
        AppHost.setUp()
        main = AppHost.startToMain().get() as MainActivity
    }

    @After
    fun tearDown() = AppHost.tearDown()

    /**
     * Each call consumes one started intent, so each check reads the intent queued by its own
     * action.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun choose(itemId: Int) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        // Half a second of frames lets the drawer finish sliding, since AppHost.idle draws each
        // frame.
        AppHost.idle(500)
    }

    private fun openDrawer() {
        main.findViewById<View>(R.id.hamberger).performClick()
        AppHost.idle(500)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    private fun purchaseFlag() =
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("ispurchased", false)

    @Test
    fun tilesOpenTheirScreens() {
        mapOf(
            R.id.iv_birth_messages to BirthdayMessagesActivity::class.java,
            R.id.iv_top_messages to TopMessagesActivity::class.java,
            R.id.favoriate_messages to FavouritesActivity::class.java,
            R.id.iv_ringtones to RingtoneActivity::class.java,
            R.id.iv_animations to AnimationActivity::class.java,
        ).forEach { (tile, screen) ->
            main.findViewById<View>(tile).performClick()
            // Read right after each tap so each tile is matched with its own intent.
            assertEquals(screen.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun drawerChoicesOpenTheirLinksAndCloseTheDrawer() {
        openDrawer()
        choose(R.id.nav_share)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        openDrawer()
        choose(R.id.nav_privacy)
        assertEquals("https://sites.google.com/view/examplestudio/home", nextStarted().dataString)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // The drawer is already closed here, so these items are chosen straight from the menu.
        choose(R.id.nav_more_app)
        assertTrue(nextStarted().dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))

        choose(R.id.nav_exit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun rateUsOpensTheStoreElseTheWebPage() {
        // With activity checks on, a start that no app can handle throws. Only the web page has a
        // handler at first, so Rate us must fall back to it.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "Viewer" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(web, handler)

        choose(R.id.nav_rate_us)
        assertEquals(web.data, nextStarted().data)

        // Once a store app handles market links, the same choice opens the store instead.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, handler)
        choose(R.id.nav_rate_us)
        assertEquals(store.data, nextStarted().data)
    }

    @Test
    fun backClosesTheDrawerElseOffersExit() {
        openDrawer()
        main.onBackPressed()
        AppHost.idle(500)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The first back only closes the drawer, so the exit dialog is not showing.
        assertFalse(main.exitAppDialog!!.isShowing)

        main.onBackPressed()
        val exit = main.exitAppDialog!!
        assertTrue(exit.isShowing)
        val adFrame = exit.findViewById<FrameLayout>(R.id.adViewExitDialog)
        assertEquals(View.VISIBLE, adFrame.visibility)
        // The unpaid exit dialog carries one ad view in its frame.
        assertEquals(1, adFrame.childCount)

        exit.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun paidExitDialogHasNoAdFrame() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("ispurchased", true).commit()
        AppControllerNew.getBooleanValue(app)
        // A new main screen reads the paid flag, so its exit dialog hides the ad frame.
        main = AppHost.startToMain().get() as MainActivity
        main.onBackPressed()
        assertEquals(View.GONE, main.exitAppDialog!!.findViewById<View>(R.id.adViewExitDialog).visibility)
    }

    @Test
    fun premiumFailsUnpaidUntilATestPurchaseIsRecorded() {
        // The premium offer is the dialog the main screen showed on start.
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.cancel_dialog).performClick()
        assertFalse(offer.isShowing)

        main.findViewById<View>(R.id.in_app_purchase).performClick()
        assertTrue(offer.isShowing)
        offer.findViewById<View>(R.id.textView13).performClick()
        AppHost.idle()
        // No purchase is held, so the purchase flow reports failure in a toast.
        assertEquals("Failed! Please try again later", ShadowToast.getTextOfLatestToast())

        // A purchased, unacknowledged purchase sets the flag and has its token acknowledged.
        BillingClient.deliverPurchasesUpdate(BillingResponseCode.OK, listOf(Purchase("token-1", Purchase.PurchaseState.PURCHASED, false)))
        AppHost.idle()
        assertTrue(purchaseFlag())
        assertTrue("token-1" in BillingClient.acknowledgedTokens)

        main.findViewById<View>(R.id.in_app_purchase).performClick()
        assertEquals("You've already purchased the premium feature!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun billingManagerRecordsEachPurchaseOutcome() {
        val billing = BillingManagerr(main).apply { billingSetupp() }
        // Idle lets the manager's setup finish before updates are delivered.
        AppHost.idle()

        BillingClient.deliverPurchasesUpdate(BillingResponseCode.USER_CANCELED, null)
        assertFalse(billing.isInAppPurchasedd)
        assertFalse(purchaseFlag())

        BillingClient.deliverPurchasesUpdate(BillingResponseCode.OK, listOf(Purchase("pending", Purchase.PurchaseState.PENDING, false)))
        assertFalse(billing.isInAppPurchasedd)
        assertFalse(purchaseFlag())

        // ITEM_ALREADY_OWNED sets the flag even with no purchase list.
        BillingClient.deliverPurchasesUpdate(BillingResponseCode.ITEM_ALREADY_OWNED, null)
        assertTrue(purchaseFlag())

        BillingClient.deliverPurchasesUpdate(BillingResponseCode.OK, listOf(Purchase("acked", Purchase.PurchaseState.PURCHASED, true)))
        assertTrue(billing.isInAppPurchasedd)
        // An already acknowledged purchase counts as owned but is not acknowledged again.
        assertFalse("acked" in BillingClient.acknowledgedTokens)
    }
}
