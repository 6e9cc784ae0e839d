/*
 * Lists the animations from DataHolder.animationList in a RecyclerView and opens
 * PrevAnimationActivity with the number of the tapped animation. For users without the in-app
 * purchase, it loads a banner and advances the shared interstitial counter when the screen opens
 * and again on each tap. So opening the screen and tapping twice reaches the third count.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.adapter.AnimationAdapter
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.databinding.ActivityAnimationBinding

class AnimationActivity : ParentActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the views exist
     * before any listener is attached.
     */
    private val binding: ActivityAnimationBinding by lazy {
        ActivityAnimationBinding.inflate(layoutInflater)
    }

    private lateinit var animationAdapter: AnimationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Banner Ad
        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        // Set onClickListener
        binding.ivBackFav.setOnClickListener {
            finish()
        }

        // RecyclerView and its Adapter
        binding.rvAnimations.apply {
            setHasFixedSize(true)
            // Keeps up to 10 off-screen item views ready for reuse without binding them again.
            setItemViewCacheSize(10)

            animationAdapter =
                AnimationAdapter(
                    DataHolder.animationList,
                    this@AnimationActivity,
                    this@AnimationActivity
                )

            adapter = animationAdapter
        }
    }

    /**
     * Both branches start the same Intent. The only difference is that non-purchasers go through
     * showSeldomInterstitialAd first, before startActivity runs.
     */
    override fun onClickAnimation(animationNumber: Int) {
        if (!AppControllerNew.isInAppPurchased) {
            showSeldomInterstitialAd(this)
            Intent(this@AnimationActivity, PrevAnimationActivity::class.java).apply {
                // The number travels under the key "animation_id", and the receiving screen must
                // read that exact string.
                putExtra("animation_id", animationNumber)
                startActivity(this)
            }
        } else {
            Intent(this@AnimationActivity, PrevAnimationActivity::class.java).apply {
                putExtra("animation_id", animationNumber)
                startActivity(this)
            }
        }
    }
}
