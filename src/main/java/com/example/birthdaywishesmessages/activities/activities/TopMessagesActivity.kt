/*
 * Shows DataHolder.messages in a list built on the data binding for activity_top_messages, with
 * the status bar painted black. The NotesViewModel from viewModels() is scoped to this activity
 * and handed to AdapterTopMessages, so the adapter gets one view model that outlives configuration
 * changes. Ads appear only while the purchase flag is clear, and the back arrow goes through
 * onBackPressed rather than finish.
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
import com.example.birthdaywishesmessages.activities.adapter.AdapterTopMessages
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.activities.viewmodel.NotesViewModel
import com.example.birthdaywishesmessages.databinding.ActivityTopMessagesBinding

class TopMessagesActivity : ParentActivity() {
    lateinit var binding: ActivityTopMessagesBinding
    private val viewModel: NotesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view and returns the binding in one call, so the lateinit binding is
        // assigned before anything below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_messages)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        binding.ivBackTopMessages.setOnClickListener {
            onBackPressed()
        }

        binding.rvTopMesssages.apply {
            layoutManager = LinearLayoutManager(this@TopMessagesActivity)
            adapter = AdapterTopMessages(DataHolder.messages, viewModel)
        }
    }
}
