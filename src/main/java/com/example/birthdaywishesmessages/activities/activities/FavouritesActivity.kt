/*
 * Lists saved favourite notes that come from NotesViewModel, with ads for users who have not
 * bought the upgrade. The list is fed by observing the view model's LiveData. On every emission a
 * fresh layout manager and FavouriteAdapter are built from the latest notes. The adapter receives
 * the same view model instance this activity uses.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.adapter.FavouriteAdapter
import com.example.birthdaywishesmessages.activities.viewmodel.NotesViewModel
import com.example.birthdaywishesmessages.databinding.ActivityFavouritesBinding

class FavouritesActivity : ParentActivity() {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityFavouritesBinding
    /**
     * viewModels() ties the model to this activity, so it survives configuration changes.
     */
    private val viewModel: NotesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites)
        // The views from this binding are the ones that get the ad and the click listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourites)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")

        }

        binding.ivBackFav.setOnClickListener {
            onBackPressed()
        }

        // Observing with this activity as owner delivers updates only while it is started and
        // drops the observer when it is destroyed.
        viewModel.getAllNotes().observe(this) { notes -> // Observe changes in favorites
            binding.rvFavourites.layoutManager = LinearLayoutManager(this)
            binding.rvFavourites.adapter =
                FavouriteAdapter(notes, viewModel) // Pass shared ViewModel
        }
    }
}
