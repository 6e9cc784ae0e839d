package com.example.birthdaywishesmessages.activities.ringtone

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private var audioTrack: AudioTrack? = null
private var playJob: Job? = null

fun playTone(frequency: Int, durationMs: Int, sampleRate: Int = 44100) {
    // A tone still playing is stopped and released, and its timer cancelled, before this one starts.
    stopTone()
    // For example, 44100 Hz and 500 ms give 22050 samples; fractions truncate.
    val numSamples = (sampleRate * (durationMs / 1000.0)).toInt()
    val samples = ShortArray(numSamples)
    // Phase step in radians per sample, so i * increment traces the sine wave.
    val increment = 2 * Math.PI * frequency / sampleRate

    for (i in samples.indices) {
        // Full-scale amplitude: sin in [-1, 1] times 32767 stays within Short range.
        samples[i] = (Math.sin(i * increment) * Short.MAX_VALUE).toInt().toShort()
    }

    // Buffer size is in bytes, two per 16-bit mono sample; static mode needs write before play.
    audioTrack = AudioTrack(
        AudioManager.STREAM_MUSIC,
        sampleRate,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        samples.size * 2,
        AudioTrack.MODE_STATIC
    ).apply {
        setVolume(AudioTrack.getMaxVolume())
        write(samples, 0, samples.size)
        play()
    }

    // Stop the tone once its duration has elapsed, on the main thread, so the timer never races
    // a call that starts or stops a tone.
    playJob = CoroutineScope(Dispatchers.Main).launch {
        delay(durationMs.toLong())
        stopTone()
    }
}


/**
 * Each step is null-guarded, so a second call does nothing.
 */
fun stopTone() {
    audioTrack?.stop()
    audioTrack?.release()
    audioTrack = null
    playJob?.cancel()
    playJob = null
}
