/*
 * Plays one of eight bundled birthday tracks, chosen by an integer id from the launching intent,
 * with play/pause, previous/next and a draggable seek bar. A single MediaPlayer lives in
 * mediaPlayer. readyToPlayRing builds and starts it, sizes the seek bar and starts the polling
 * loop. stopRingtone releases it and sets it to null, and a null player is what tells the play
 * button to rebuild from ringtoneId instead of resuming. The flags isPlaying and count are kept
 * beside the player by every handler that changes it. Banner and interstitial ads are requested
 * only when no in-app purchase is recorded.
 */
package com.example.birthdaywishesmessages.activities.activities.ui

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.SeekBar
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.databinding.ActivityRingtonePlayBinding

class RingtonePlayActivity : ParentActivity() {
    private val binding by lazy { ActivityRingtonePlayBinding.inflate(layoutInflater) }
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Starts from the "RING" extra; the previous and next buttons only step it between 1 and 8.
     */
    private var ringtoneId: Int? = null
    var isPlaying = false
    /**
     * True while the thumb is held, so the polling loop does not overwrite the position the user
     * is dragging to.
     */
    private var isSeekBarDragging = false
    var count = 0
    /**
     * Carries the seek bar polling loop; onDestroy clears all of its callbacks.
     */
    private val handler = Handler()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBackFav.setOnClickListener {
            finish()
        }
        // A missing extra gives 0, which playRingtone's else branch maps to the last track.
        ringtoneId = intent.getIntExtra("RING", 0)
        //---Banner Ads
        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adView)
            //Inter Ad Code
            showSeldomInterstitialAd(this)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        binding.cardPlayPause.setOnClickListener {

            // count is a toggle, 0 meaning the next tap plays and 1 meaning it pauses. A paused
            // track resumes where it stopped; after completion, which releases the player, it
            // starts anew. count is reset to 0 on completion and in onPause.
            if (count == 0) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.start()
                    isPlaying = true
                } else {
                    // No player exists on the first tap or after completion released it, so a new
                    // one is built from the current id.
                    playRingtone(ringtoneId!!)
                }
                binding.buttonPlayPause.setImageResource(R.drawable.ic_pause)
                count++

            } else {
                if (isPlaying) {
                    pauseRingtone()
                    binding.buttonPlayPause.setImageResource(R.drawable.ic_play)
                }
                // Decremented whether or not a pause happened, so the toggle always returns to 0.
                count--

            }

        }
        binding.buttonPreviousRing.setOnClickListener {
            if (ringtoneId != null) {
                // At id 1 the tap does nothing; otherwise the old player is released before the id
                // changes, and count is set to 1 so the next play tap pauses.
                if (ringtoneId!! > 1) {
                    stopRingtone()
                    ringtoneId = ringtoneId!! - 1
                    binding.buttonPlayPause.setImageResource(R.drawable.ic_pause)
                    playRingtone(ringtoneId!!)
                    count = 1
                }
            }
        }
        binding.buttonNnextRing.setOnClickListener {
            if (ringtoneId != null) {
                // Mirrors the previous button with 8 as the upper bound, e.g. id 8 stays 8.
                if (ringtoneId!! < 8) {
                    stopRingtone()
                    ringtoneId = ringtoneId!! + 1
                    binding.buttonPlayPause.setImageResource(R.drawable.ic_pause)
                    playRingtone(ringtoneId!!)
                    count = 1
                }
            }

        }

        binding.seekbarRing.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // The seek bar max is the duration in milliseconds, so progress passes
                    // straight to seekTo; progress 15000 seeks to 0:15.
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarDragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekBarDragging = false
            }
        })
    }

    /**
     * Each call replaces the earlier loop with a self-repeating runnable ticking every 500 ms;
     * onDestroy removes it.
     */
    private fun startSeekBarUpdater() {
        handler.removeCallbacksAndMessages(null)
        handler.post(object : Runnable {
            override fun run() {
                // With no player the loop keeps rescheduling itself but changes nothing.
                mediaPlayer?.let { mp ->
                    if (mp.isPlaying && !isSeekBarDragging) {
                        // While playing, this label shows elapsed time, replacing the total that
                        // readyToPlayRing wrote into it.
                        binding.tvDuration.text = formatTime(mp.currentPosition)
                        binding.seekbarRing.progress = mp.currentPosition
                    }
                }
                handler.postDelayed(this, 500) // Update every 500ms
            }
        })
    }

    private fun playRingtone(idNumber: Int) {
        // Ids 1 to 7 map one-to-one; any other value, including 8 and 0, falls to the else
        // resource.
        when (idNumber) {
            1 -> readyToPlayRing(R.raw.happy_birthday_to_you_1)
            2 -> readyToPlayRing(R.raw.guitar_hbd_3)
            3 -> readyToPlayRing(R.raw.happy_birthday_to_you_bossa_nova_style_arrangement)
            4 -> readyToPlayRing(R.raw.hbd_2)
            5 -> readyToPlayRing(R.raw.man_voice_happy_birthday)
            6 -> readyToPlayRing(R.raw.man_hdb_to_you)
            7 -> readyToPlayRing(R.raw.women_voice_hbd)
            else -> readyToPlayRing(R.raw.happy_birthday_in_english_male)
        }
    }

    private fun readyToPlayRing(ringId: Int) {
        // Releasing first keeps at most one player alive at a time.
        stopRingtone() // Stop any previously playing ringtone

        val player = MediaPlayer.create(this, ringId)
        // Completion releases the player, so the next play tap takes the rebuild path instead of
        // resume.
        player.setOnCompletionListener {
            stopRingtone()  // Reset to stopped state
            binding.buttonPlayPause.setImageResource(R.drawable.ic_play) // Set to play icon after stop
            binding.tvDuration.text = "00:00" // reset duration
            count = 0
        }
        player.start()
        mediaPlayer = player
        isPlaying = true


        // Set ringtone data to the TextViews
        binding.tvDuration.text = formatTime(mediaPlayer!!.duration) // Total duration in mm:ss
        // Using milliseconds for max matches the units of currentPosition and seekTo.
        binding.seekbarRing.max = mediaPlayer!!.duration
        binding.tvTotalDuration.text = formatTime(mediaPlayer!!.duration) // Total duration

        // Start the seekbar updater
        startSeekBarUpdater()
    }


    private fun pauseRingtone() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            isPlaying = false
        }
    }


    private fun stopRingtone() {
        // A released player cannot be reused, so it is nulled here; nothing happens when no player
        // exists.
        mediaPlayer?.let { mp ->
            mp.stop()
            mp.release()
            mediaPlayer = null
            isPlaying = false
            binding.seekbarRing.progress = 0
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause media player when the activity goes into the background
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            binding.buttonPlayPause.setImageResource(R.drawable.ic_play) // Update icon to "play"
            isPlaying = false
            // With count at 0, the next tap continues from the paused position.
            count = 0
        }
    }

    override fun onDestroy() {
        count = 0
        // Removing the loop before release keeps it from polling after teardown.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Integer division truncates, and minutes are not capped: 95500 ms gives 95 s, "01:35";
     * 3600000 ms gives "60:00".
     */
    fun formatTime(milliseconds: Int): String {
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
