/*
 * Shows a set of category buttons. Tapping one opens DisplayActivity with that category's slice of
 * DataHolder.messages. Each button copies a fixed index range into an ArrayList and sends it as
 * the parcelable extra "subList", which DisplayActivity reads back. The ranges are hardcoded and
 * follow one another: four slices of 15 items (0 to 59), then six slices of 10 items (60 to 119).
 * So each category depends on the order of the shared list.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.databinding.ActivityBirthdayMessagesBinding

class BirthdayMessagesActivity : ParentActivity() {
    lateinit var binding: ActivityBirthdayMessagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birthday_messages)
        // DataBindingUtil inflates the layout again and sets it as the content, so binding points
        // to these views, which replace the ones set on the line before.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthday_messages)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // Showing banner Ad
        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        // Back Press Button
        binding.ivBack.setOnClickListener {
            // Goes through the onBackPressed override below, which only calls super.
            onBackPressed()
        }

        // This holds a reference to the shared list, and the slices are taken only when a button
        // is tapped. The list must then hold at least 120 items, or subList throws
        // IndexOutOfBoundsException for the higher ranges.
        var messages = DataHolder.messages

        binding.ivHappyBirthday.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // subList is a view over the original list; it is copied into an ArrayList because
                // putParcelableArrayListExtra needs an ArrayList. The DataClass items must be
                // Parcelable.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(0, 15)))
                startActivity(this)
            }
        }

        binding.ivLove.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // The end index is exclusive, so this slice holds items 15 to 29.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(15, 30)))
                startActivity(this)
            }
        }

        binding.ivAniversity.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // Items 30 to 44.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(30, 45)))
                startActivity(this)
            }
        }

        binding.ivFamily.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // Items 45 to 59, the last of the 15-item slices.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(45, 60)))
                startActivity(this)
            }
        }

        binding.ivFriends.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // From here on each slice holds 10 items: this one is items 60 to 69.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(60, 70)))
                startActivity(this)
            }
        }

        binding.ivFunny.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(70, 80)))
                startActivity(this)
            }
        }

        binding.ivReligious.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // Items 80 to 89.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(80, 90)))
                startActivity(this)
            }
        }

        binding.ivInspirational.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(90, 100)))
                startActivity(this)
            }
        }

        binding.ivHusband.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // Items 100 to 109.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(100, 110)))
                startActivity(this)
            }
        }

        binding.ivWife.setOnClickListener {
            Intent(this@BirthdayMessagesActivity, DisplayActivity::class.java).apply {
                // Items 110 to 119. This is the highest index any button reads, and it sets the
                // 120-item minimum.
                this.putParcelableArrayListExtra("subList", ArrayList(messages.subList(110, 120)))
                startActivity(this)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
