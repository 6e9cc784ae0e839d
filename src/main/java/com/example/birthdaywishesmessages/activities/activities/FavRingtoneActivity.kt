/*
 * Shows the ringtones the user has marked as favourite and opens a player screen when one is
 * tapped. In onCreate it shows ads unless the in-app purchase flag is set. It then takes the full
 * ringtone list from DataHolder and keeps only entries whose flag in the "fav" preferences is
 * true. That filtered list goes into the adapter along with this activity, which receives click
 * callbacks through RingtoneInterface.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.RingtoneInterface
import com.example.birthdaywishesmessages.activities.activities.ui.RingtonePlayActivity
import com.example.birthdaywishesmessages.activities.adapter.FavRingAdapter
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.activities.dataclass.Ringtones
import com.example.birthdaywishesmessages.databinding.ActivityFavRingtoneBinding

class FavRingtoneActivity : ParentActivity(), RingtoneInterface {
    private val binding by lazy {
        ActivityFavRingtoneBinding.inflate(layoutInflater)

    }

    /**
     * Filled once during onCreate, and the adapter is given this same list instance to display.
     */
    private val favoriteRingtones = mutableListOf<Ringtones>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Favourites are stored as one boolean per ringtone under the key "Favorite_" plus the
        // ringtone id, so a missing key reads as not favourite.
        val sharedPreferences = getSharedPreferences("fav", MODE_PRIVATE)

        // Banner and occasional interstitial ads are shown only to users without the purchase; the
        // else branch only logs.
        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        binding.ivBackFav.setOnClickListener {
            finish()
        }

        // Load all ringtones
        val allRingtones = DataHolder.ringtones

        favoriteRingtones.apply {
            // For example, if only Favorite_3 and Favorite_7 are true, the list holds just
            // ringtones 3 and 7, in DataHolder's order.
            addAll(allRingtones.filter {
                sharedPreferences.getBoolean("Favorite_${it.id}", false)
            })
        }

        // Setup Adapter
        binding.rvRingtones.layoutManager = LinearLayoutManager(this)
        // Passing this as the RingtoneInterface routes item taps back to onClickRingtone.
        binding.rvRingtones.adapter = FavRingAdapter(favoriteRingtones, this)
    }

    private fun playRingtone(ringtone: Ringtones) {
        Toast.makeText(this, "Playing: ${ringtone.title}", Toast.LENGTH_SHORT).show()
    }

    /**
     * Both branches send ringtoneNumber unchanged under the "RING" extra; the only difference is
     * the interstitial shown first to users without the purchase.
     */
    override fun onClickRingtone(ringtoneNumber: Int) {
        if (!AppControllerNew.isInAppPurchased) {

            showSeldomInterstitialAd(this)
            val intent = Intent(
                this, RingtonePlayActivity::class.java
            )
            intent.putExtra("RING", ringtoneNumber)
            startActivity(intent)
        } else {

            val intent = Intent(
                this, RingtonePlayActivity::class.java
            )
            intent.putExtra("RING", ringtoneNumber)
            startActivity(intent)
        }

    }
}
