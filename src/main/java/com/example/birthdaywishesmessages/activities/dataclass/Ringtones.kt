package com.example.birthdaywishesmessages.activities.dataclass

/**
 * isPlaying starts false; the completion listener in RingtoneController resets it to false when
 * playback ends. Built in DataHolder as Ringtones(id, audioName, audioTitle, resourceId, time) and
 * read as title, ringtoneNumber, soundResourceId and ringtoneDuration.
 */
class Ringtones(
    val id: Int,
    audioName: String,
    audioTitle: String,
    resourceId: Int,
    time: String,
    var isPlaying: Boolean = false
) {
    val title: String = audioName
    val ringtoneNumber: String = audioTitle
    var soundResourceId: Int = resourceId
    var ringtoneDuration: String = time
}
