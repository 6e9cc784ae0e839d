package com.example.birthdaywishesmessages

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The phone's audio output for 16-bit samples, which Robolectric's AudioTrack lacks: it takes the
 * samples (so a static track becomes ready to play) and keeps them for the test to read.
 */
@Implements(AudioTrack::class)
class ShadowPcmAudioTrack : ShadowAudioTrack() {
    @Implementation
    protected fun native_write_short(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, format: Int, isBlocking: Boolean): Int {
        // Only the written range is kept, and each write replaces the last one.
        written = audioData.copyOfRange(offsetInShorts, offsetInShorts + sizeInShorts)
        // Reporting every sample as written; a smaller count would mean a short write.
        return sizeInShorts
    }

    /**
     * Static, so it is shared across tests and not cleared here.
     */
    companion object {
        /** The samples written last. */
        var written = ShortArray(0)
    }
}
