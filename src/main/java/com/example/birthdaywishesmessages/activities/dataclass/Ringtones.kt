/*
 * Holds one ringtone entry; isPlaying is cleared in place when its playback completes.
 */
package com.example.birthdaywishesmessages.activities.dataclass

data class Ringtones(
    val id: Int,
    val title: String,
    val ringtoneNumber: String,
    var soundResourceId: Int,
    var ringtoneDuration: String,
    var isPlaying: Boolean = false
)
