/*
 * Plays a ringtone's sound resource through one MediaPlayer kept across calls. playSound creates
 * the player on first use or resumes the existing one. pauseSound keeps the player so it can
 * resume, while stopSound releases it and clears the field so the next playSound builds a new one.
 */
package com.example.birthdaywishesmessages.activities.ringtone

import android.content.Context
import android.media.MediaPlayer
import com.example.birthdaywishesmessages.activities.adapter.RingtoneAdapter
import com.example.birthdaywishesmessages.activities.dataclass.Ringtones
import java.util.logging.Handler

class RingtoneController {
    private var handler: Handler? = null
    var mediaPlayer: MediaPlayer? = null
    private var ringtoneDuration: String? = null

    fun playSound(context: Context, ringtones: Ringtones, ringtoneAdapter: RingtoneAdapter) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, ringtones.soundResourceId)
            mediaPlayer!!.isLooping = false
            // On completion, clear the ringtone's playing flag, release the player, and refresh
            // the adapter so the list shows it as stopped.
            mediaPlayer!!.setOnCompletionListener {
                ringtones.isPlaying = false
                stopSound()
                ringtoneAdapter.notifyDataSetChanged()
            }
            mediaPlayer!!.start()
        } else {
            mediaPlayer?.start()
        }
    }

    fun pauseSound() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    fun stopSound() {
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
    }
}
