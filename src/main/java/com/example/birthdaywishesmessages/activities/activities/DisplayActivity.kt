/*
 * Reads the list of messages from the "subList" extra and shows it in a vertical RecyclerView
 * through MessagesAdapter, which also receives the activity's NotesViewModel. Like the other
 * screens, it loads a banner and advances the shared interstitial counter for users without the
 * in-app purchase.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.adapter.MessagesAdapter
import com.example.birthdaywishesmessages.activities.dataclass.DataClass
import com.example.birthdaywishesmessages.activities.viewmodel.NotesViewModel
import com.example.birthdaywishesmessages.databinding.ActivityDisplayBinding
import com.google.android.gms.ads.interstitial.InterstitialAd

class DisplayActivity : ParentActivity() {
    lateinit var binding: ActivityDisplayBinding
    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     * The adapter gets this same instance.
     */
    val viewModel by viewModels<NotesViewModel>()
    /**
     * Declared but never assigned here; interstitials come from AppControllerNew through
     * showSeldomInterstitialAd.
     */
    private var mInterstitialAd2: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display)
        // The second inflation replaces the content set on the line before, and binding refers to
        // the views from this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // Banner Ad
        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        // Back press button
        binding.ivBackDisplay.setOnClickListener {
            onBackPressed()
        }

        // Null when the Intent carries no "subList" extra. In that case no layout manager or
        // adapter is set, and the list stays empty.
        val messages = intent.getParcelableArrayListExtra<DataClass>("subList")

        if (messages != null) {
            binding.recyclerviewMessages.apply {
                // A LinearLayoutManager built from a context alone lays items out vertically.
                layoutManager = LinearLayoutManager(this@DisplayActivity)

                // The items are shown in the order they were received, which is their order in
                // DataHolder.messages.
                adapter = MessagesAdapter(messages, viewModel)
            }
        }
    }
}
