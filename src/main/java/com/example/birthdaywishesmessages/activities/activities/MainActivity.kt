/*
 * Builds the app's home screen: it binds the layout, wires a navigation drawer and buttons that
 * open other screens, and shows ads only when AppControllerNew reports no in-app purchase. A
 * BillingManagerr created in onCreate decides whether a premium dialog appears, both on launch
 * when the intent's "comingfrom" extra is "splash" and whenever the in-app purchase view is
 * tapped. onCreate builds the exit dialog once through initAppExitDialog, and onBackPressed later
 * shows it through showExitAppDialog when the drawer is closed. Drawer items set
 * AppControllerNew.isShareAppClicked before launching store, share or web intents, and onResume
 * clears it.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.databinding.ActivityMainBinding
import com.example.birthdaywishesmessages.databinding.ItemLayoutDialogExitSampleBinding
import com.google.android.material.navigation.NavigationView
import com.branevex.finalfingerprintanimation.BillingManagerr

class MainActivity : ParentActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityMainBinding
    /**
     * Null until initAppExitDialog assigns it; showExitAppDialog does nothing while it is null.
     */
    var exitAppDialog: Dialog? = null

    private lateinit var alertDialog: AlertDialog
    /**
     * Its isInAppPurchasedd flag chooses between a toast and the premium dialog in both places
     * that offer the purchase.
     */
    private var billingManager: BillingManagerr? = null
    /**
     * Slot inside the exit dialog that receives a big banner for non-purchasers or is hidden for
     * purchasers.
     */
    private var adViewframeLayoutExit: FrameLayout? = null


    /**
     * Lateinit, so onBackPressed and onNavigationItemSelected depend on onCreate having assigned
     * it first.
     */
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var iconHamburger: ImageView
    lateinit var navigationView: NavigationView

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // This call sets the content view again, and the findViewById lookups below search the
        // view it installs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

         window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // Initialize the DrawerLayout and NavigationView
        drawerLayout = findViewById(R.id.drawer_layout)
        iconHamburger = findViewById(R.id.hamberger)
        navigationView = findViewById(R.id.nav_view)

        // Set up the listener for the navigation view
        navigationView.setNavigationItemSelectedListener(this)

        // Set up the hamburger icon click listener to open the drawer
        iconHamburger.setOnClickListener {
            drawerLayout.openDrawer(Gravity.LEFT)
        }


         // Ads are requested only for users without the in-app purchase: a banner into
         // adViewBanner2 plus an interstitial through showSeldomInterstitialAd.
         if (!AppControllerNew.isInAppPurchased) {
             AppControllerNew.getInstance()
                 ?.createAndGetAdaptiveAd(this, binding.adViewBanner2)

             showSeldomInterstitialAd(this)
         } else
             Log.d("BANNER_LC_2", "Can not show ad.")
        // Built here, before any back press can happen, so showExitAppDialog has a dialog to show.
        initAppExitDialog(this)


         // Null when the extra is absent; the when below then matches nothing, and no dialog opens
         // on launch.
         val comingFrom = intent.getStringExtra("comingfrom")


         // apply runs billingSetupp on the new instance before it is stored in the field.
         billingManager = BillingManagerr(this).apply {
             billingSetupp()
         }
         // A single Dialog instance serves both the splash branch and the purchase button, so both
         // paths configure and show the same window.
         val dialog = Dialog(this)

         when (comingFrom) {
             "splash" -> {

                 if (billingManager != null && billingManager!!.isInAppPurchasedd) {
                     billingManager!!.showToast("You've already purchased the premium feature!")

                 } else {
                     // The dialog is full screen, transparent and not cancellable, so only the
                     // close icon dismisses it.
                     dialog.setContentView(R.layout.premiumu_dialog)

                     dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                     dialog.window!!.setLayout(
                         WindowManager.LayoutParams.MATCH_PARENT,
                         WindowManager.LayoutParams.MATCH_PARENT
                     )
                     dialog.setCancelable(false)

                     val btnPremium = dialog.findViewById<TextView>(R.id.textView13)
                    val closeDialog = dialog.findViewById<ImageView>(R.id.cancel_dialog)

                     animateButton(btnPremium)

                    // Cancelling first stops the pulse, because a cancelled ViewPropertyAnimator
                    // skips its withEndAction, which would otherwise schedule the next cycle.
                    closeDialog.setOnClickListener {
                         btnPremium.animate().cancel()
                         dialog.dismiss()
                     }

                     btnPremium.setOnClickListener {
                         // Starts the purchase flow and leaves the dialog open.
                         billingManager?.makePurchasee()
                     }


                     dialog.show()

                 }


             }
         }

         // Same flow as the splash branch, but on demand; each tap sets the content view of the
         // shared dialog again.
         binding.inAppPurchase.setOnClickListener {
             if (billingManager != null && billingManager!!.isInAppPurchasedd) {
                 billingManager!!.showToast("You've already purchased the premium feature!")

             } else {
                 dialog.setContentView(R.layout.premiumu_dialog)

                 dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                 dialog.window!!.setLayout(
                     WindowManager.LayoutParams.MATCH_PARENT,
                     WindowManager.LayoutParams.MATCH_PARENT
                 )
                 dialog.setCancelable(false)

                 val btnPremium = dialog.findViewById<TextView>(R.id.textView13)

                 val closeDialog = dialog.findViewById<ImageView>(R.id.cancel_dialog)


                 animateButton(btnPremium)

                 closeDialog.setOnClickListener {
                     btnPremium.animate().cancel()
                     dialog.dismiss()
                 }

                 btnPremium.setOnClickListener {
                     billingManager?.makePurchasee()
                 }

                 dialog.show()

             }

         }

        // Each tile starts its own activity and leaves MainActivity on the back stack beneath it.
        binding.ivBirthMessages.setOnClickListener {
                val intent = Intent(this@MainActivity, BirthdayMessagesActivity::class.java)
                startActivity(intent)
        }

        binding.ivTopMessages.setOnClickListener {
            val intent = Intent(this@MainActivity, TopMessagesActivity::class.java)
            startActivity(intent)
        }

        binding.favoriateMessages.setOnClickListener {
            val intent = Intent(this@MainActivity, FavouritesActivity::class.java)
            startActivity(intent)
        }

        binding.ivRingtones.setOnClickListener {
            val intent = Intent(this@MainActivity, RingtoneActivity::class.java)
            startActivity(intent)
        }

        binding.ivAnimations.setOnClickListener {
            val intent = Intent(this@MainActivity, AnimationActivity::class.java)
            startActivity(intent)
        }


    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Set for every item, including exit, before the item is handled; onResume resets it when
        // this activity returns to the foreground.
        AppControllerNew.isShareAppClicked = true
        when (item.itemId) {
            R.id.nav_rate_us -> {
                rateUs()

            }
            R.id.nav_share -> {
                shareAppLink()

            }
            R.id.nav_privacy -> {
                privacyAndPolicy()
            }
            R.id.nav_more_app -> {
                showMoreApp()

            }
            R.id.nav_exit -> {

                // Finishes only this activity, unlike the exit dialog's button, which calls
                // finishAffinity.
                finish()

            }

        }
        // Close the drawer after an item is selected
        drawerLayout.closeDrawer(GravityCompat.START)
        // Returning true reports the item as handled.
        return true
    }
    /**
     * Tries the market: scheme first and falls back to the web listing when no installed app can
     * handle it, signalled by ActivityNotFoundException.
     */
    private fun rateUs() {
        val rateIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NO_HISTORY keeps the store page off the back stack after the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(rateIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Sends the listing URL as plain text through a chooser; any exception is caught and ignored,
     * so a failure leaves the screen unchanged with no message.
     */
    private fun shareAppLink() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBodyText = "https://play.google.com/store/apps/details?id=$packageName"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareBodyText
            )
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }
    /**
     * Opens the policy page in whatever app handles ACTION_VIEW for the URI.
     */
    private fun privacyAndPolicy() {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://sites.google.com/view/examplestudio/home")
        )
        startActivity(i)
    }

    /**
     * Opens the developer's store page through a plain ACTION_VIEW intent.
     */
    private fun showMoreApp() {
        val myAppLinks =
            Intent(Intent.ACTION_VIEW)
        myAppLinks.data = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio&hl=en&gl=US")
        startActivity(myAppLinks)
    }

    override fun onResume() {
        super.onResume()
        AppControllerNew.isShareAppClicked=false
    }


    /**
     * A back press first closes an open drawer; otherwise it shows the exit dialog instead of
     * calling super, so back never finishes the activity directly from here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            showExitAppDialog()
        }


    }

    /**
     * Each cycle grows to 1.1x over 400 ms and shrinks back over 400 ms, an 800 ms pulse, then
     * calls itself again, until the dialog's close icon cancels it.
     */
    private fun animateButton(button: TextView) {
        button.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(400)
            .withEndAction {
                // The shrink step is chained from the grow step's end action, and its own end
                // action restarts the cycle.
                button.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(400)
                    .withEndAction {
                        // Repeat the animation indefinitely
                        animateButton(button)
                    }
            }
            .start()
    }

    /**
     * Inflates the exit layout into a full-width, bottom-anchored dialog with a transparent
     * background that back or an outside touch can cancel, and fills its ad slot only for
     * non-purchasers.
     */
    fun initAppExitDialog(activity: Activity) {
        val dialogBinding = ItemLayoutDialogExitSampleBinding.inflate(layoutInflater)
        exitAppDialog = Dialog(activity)
        exitAppDialog!!.setContentView(dialogBinding.root)
        exitAppDialog!!.setCancelable(true)
        // Window sizing, background and gravity are applied only when the dialog has a window.
        if (exitAppDialog!!.window != null) {
            exitAppDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            exitAppDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            exitAppDialog!!.window!!.setGravity(Gravity.BOTTOM)
        }
        adViewframeLayoutExit = dialogBinding.adViewExitDialog
        if (exitAppDialog != null) {
            if (!AppControllerNew.isInAppPurchased) {
                if (adViewframeLayoutExit != null) {
                    // The big banner is loaded once, when the dialog is built, not each time the
                    // dialog is shown.
                    AppControllerNew.getInstance()?.createAndGetBigBanner(adViewframeLayoutExit!!)
                }
            } else {
                if (adViewframeLayoutExit != null) {
                    adViewframeLayoutExit!!.visibility = View.GONE
                }
            }
            dialogBinding.btnExit.setOnClickListener {
                // finishAffinity closes this activity and every activity below it in the same task
                // with the same affinity.
                activity.finishAffinity()
             }

        }

    }
    /**
     * Shows the dialog that initAppExitDialog prepared.
     */
    fun showExitAppDialog() {
        if (exitAppDialog != null) {
            exitAppDialog!!.show()
        }
    }

 }
