/*
 * Base activity that the app's screens extend. On creation it records its context, intent extras
 * and resources, resets AppControllerNew.initialLayoutComplete and opens the private "MyPref"
 * preferences. It implements the interstitial, ringtone and animation callbacks with empty bodies,
 * so a subclass overrides only the ones it needs. It also limits interstitials with a click
 * counter that all screens share.
 */
package com.example.birthdaywishesmessages.activities

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.example.birthdaywishesmessages.activities.dataclass.Ringtones
import com.example.birthdaywishesmessages.activities.ringtone.interfaces.RingtonePlayClick

open class ParentActivity : AppCompatActivity(),
    AppControllerNew.CustomAdMobInterstitialAdListener, RingtonePlayClick, AnimationInterface {
    var activityResources: Resources? = null

    var activityContext: Context? = null
    var activityExtras: Bundle? = null

    // setting the variable
    lateinit var sharePref: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    companion object {
        /**
         * Lives in the companion, so every subclass adds to one count. It is not saved, so it
         * starts again at 0 in a new process.
         */
        var countClicks = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityContext = this
        activityExtras = intent.extras

        //setting default of InitialLayoutComplete
        AppControllerNew.initialLayoutComplete = false

        activityResources = resources

        //initialising the SharedPreferences
        sharePref = getSharedPreferences("MyPref", MODE_PRIVATE)
    }

    // Shows the interstitial ad on every third call
    fun showSeldomInterstitialAd(activity: Activity?) {
        // Example: calls 1 and 2 only raise the count. Call 3 shows the ad, but only for a
        // non-purchaser with a loaded ad. If no ad is loaded, the count is not reset, so the next
        // chance comes at call 6.
        countClicks++
        if (countClicks % 3 == 0) {
            if (!AppControllerNew.isInAppPurchased) {
                if (AppControllerNew.mInterstitialAd != null) {
                    AppControllerNew.mInterstitialAd!!.show(activity!!)
                    countClicks = 0
                }
            }
        }
    }

    override fun onInterstitialAdClosed() {
    }

    override fun onClickButton(position: Int, isPlaying: Boolean) {
    }

    override fun onClickButton(ringtones: Ringtones, destroy: Boolean) {
    }

    override fun onClickButton(position: Int) {
    }

    override fun onClickAnimation(animationNumber: Int) {
    }
}
