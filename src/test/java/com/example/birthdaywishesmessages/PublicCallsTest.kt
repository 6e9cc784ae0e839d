/*
 * Tests for calls that the app uses outside its screens. These are the tone generator playTone and
 * stopTone, checked through ShadowPcmAudioTrack and a reflective read of the track they keep, the
 * RingtoneController, and BillingManagerr against the BillingClient on the test classpath. That
 * BillingClient answers on the main looper, so each call is followed by AppHost.idle before its
 * result is checked.
 */
package com.example.birthdaywishesmessages

import android.media.AudioTrack
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.branevex.finalfingerprintanimation.BillingManagerr
import com.example.birthdaywishesmessages.activities.activities.RingtoneActivity
import com.example.birthdaywishesmessages.activities.adapter.RingtoneAdapter
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.activities.ringtone.RingtoneController
import com.example.birthdaywishesmessages.activities.ringtone.playTone
import com.example.birthdaywishesmessages.activities.ringtone.stopTone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    @Before
    fun setUp() = AppHost.setUp()

    @After
    fun tearDown() = AppHost.tearDown()

    /** The track that playTone keeps in its file's private field. */
    private fun track() = Class.forName("com.example.birthdaywishesmessages.activities.ringtone.PlayRingtoneKt")
        .getDeclaredField("audioTrack").apply { isAccessible = true }.get(null) as AudioTrack?

    @Test
    @Config(shadows = [ShadowPcmAudioTrack::class])
    fun toneWritesItsSamplesPlaysAndStopsAfterItsDuration() {
        playTone(1000, 300, 8000)
        val samples = ShadowPcmAudioTrack.written
        // The duration is 300 ms at 8000 samples per second, which gives 0.3 × 8000 = 2400
        // samples, all written at once.
        assertEquals(2400, samples.size)
        // 1000 Hz at 8000 samples a second: a quarter period is 2 samples, at full scale.
        assertEquals(listOf<Short>(0, 23169, 32767, 23169), samples.take(4))
        val track = track()!!
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.playState)

        // Once the 300 ms pass, the track is released (STATE_UNINITIALIZED) and the field is
        // cleared.
        AppHost.idle(300)
        assertNull(track())
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.state)
        // A stop with no tone left must not fail.
        stopTone()
    }

    @Test
    @Config(shadows = [ShadowPcmAudioTrack::class])
    fun aNewToneReleasesTheOneStillPlayingAndKeepsItsWholeDuration() {
        playTone(1000, 300, 8000)
        val first = track()!!
        playTone(500, 1000, 8000)
        // Starting a second tone releases the first one at once.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, first.state)
        val second = track()!!
        // At 600 ms the first tone's 300 ms end has passed, yet the second tone, which lasts 1000
        // ms, must still be the one held and playing. It is cleared only at 1000 ms.
        AppHost.idle(600)
        assertSame(second, track())
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, second.playState)
        AppHost.idle(400)
        assertNull(track())
    }

    @Test
    fun controllerPlaysPausesResumesStopsAndClearsOnCompletion() {
        val screen = AppHost.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), RingtoneActivity::class.java)).get() as RingtoneActivity
        val adapter = screen.findViewById<RecyclerView>(R.id.rv_ringtones).adapter as RingtoneAdapter
        var refreshed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed++ }
        })
        // Marked as playing beforehand, so the completion handler has a flag to clear.
        val ringtone = DataHolder.ringtones[3].apply { isPlaying = true }
        val controller = RingtoneController()

        controller.playSound(screen, ringtone, adapter)
        assertEquals(AppHost.sound(ringtone.soundResourceId), AppHost.lastMedia)
        val player = controller.mediaPlayer!!
        // Resuming must reuse the same player and carry on from the paused position rather than
        // restart.
        AppHost.idle(1000)
        controller.pauseSound()
        assertFalse(player.isPlaying)
        val pausedAt = player.currentPosition
        AppHost.idle(500)
        controller.playSound(screen, ringtone, adapter)
        assertSame(player, controller.mediaPlayer)
        assertTrue(player.isPlaying)
        AppHost.idle(500)
        assertTrue(player.currentPosition > pausedAt)

        // Running out the whole media duration fires completion. That clears the ringtone's flag
        // and the player, and the adapter is refreshed exactly once.
        AppHost.idle(AppHost.MEDIA_DURATION_MS.toLong())
        assertFalse(ringtone.isPlaying)
        assertNull(controller.mediaPlayer)
        assertEquals(1, refreshed)

        controller.playSound(screen, ringtone, adapter)
        // After completion, a new play must build a new player.
        assertNotEquals(player, controller.mediaPlayer)
        controller.stopSound()
        assertNull(controller.mediaPlayer)
    }

    @Test
    fun consumeUsesUpTheHeldPurchaseOnly() {
        val screen = AppHost.startToMain().get()
        // With no held purchase, consuming must consume nothing.
        BillingManagerr(screen).apply { billingSetupp() }.also { AppHost.idle() }.consumePurchasee()
        AppHost.idle()
        assertTrue(BillingClient.consumedTokens.isEmpty())

        // queryPurchasesAsync copies heldPurchases when it is called, so the purchase is added
        // before the second manager sets up.
        BillingClient.heldPurchases += Purchase("held-1", Purchase.PurchaseState.PURCHASED, true)
        val billing = BillingManagerr(screen).apply { billingSetupp() }
        AppHost.idle()
        billing.consumePurchasee()
        AppHost.idle()
        assertEquals(setOf("held-1"), BillingClient.consumedTokens)
        assertEquals("Purchase Consumed", ShadowToast.getTextOfLatestToast())
    }
}
