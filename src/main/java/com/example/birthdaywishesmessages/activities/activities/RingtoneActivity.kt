/*
 * Lists DataHolder.ringtones in a vertical RecyclerView and opens RingtonePlayActivity for a
 * chosen ringtone. The activity hands itself to RingtoneAdapter as a RingtoneInterface, and
 * onClickRingtone receives the ringtone number, puts it in the "RING" extra and starts the player.
 * While the purchase flag is clear, onCreate loads a banner and calls showSeldomInterstitialAd,
 * and each onClickRingtone call calls it again before starting the player. With the flag set, only
 * a log line is written.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.RingtoneInterface
import com.example.birthdaywishesmessages.activities.activities.ui.RingtonePlayActivity
import com.example.birthdaywishesmessages.activities.adapter.RingtoneAdapter
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.databinding.ActivityRingtoneBinding

class RingtoneActivity : ParentActivity(), RingtoneInterface {
    private val binding by lazy { ActivityRingtoneBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        binding.ivBackFav.setOnClickListener {
            finish()
        }

        binding.ivHeartRingtones.setOnClickListener {
            // Opens the favourite ringtones on top of this list; this activity is not finished, so
            // back returns here.
            startActivity(Intent(this, FavRingtoneActivity::class.java))
        }

        binding.rvRingtones.layoutManager = LinearLayoutManager(this)
        binding.rvRingtones.adapter = RingtoneAdapter(DataHolder.ringtones, this, this)
    }

    override fun onClickRingtone(ringtoneNumber: Int) {
        if (!AppControllerNew.isInAppPurchased) {
            showSeldomInterstitialAd(this)
        }
        Intent(this, RingtonePlayActivity::class.java).apply {
            putExtra("RING", ringtoneNumber)
            startActivity(this)
        }
    }
}
