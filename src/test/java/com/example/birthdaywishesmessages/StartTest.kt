/*
 * Follows a cold start from the launcher through the splash screen to the main screen, and checks
 * that the main screen opens its premium offer dialog.
 */
package com.example.birthdaywishesmessages

import com.example.birthdaywishesmessages.activities.activities.MainActivity
import com.example.birthdaywishesmessages.activities.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppHost.setUp()

    @After
    fun tearDown() = AppHost.tearDown()

    @Test
    fun launcherRunsThroughSplashToMainWithPremiumOffer() {
        val splash = AppHost.launch().get()
        assertTrue(splash is SplashActivity)

        // Three seconds of idle let the splash screen's delay pass. It finishes and asks for the
        // main screen with "comingfrom" set to "splash".
        AppHost.idle(3000)
        assertTrue(splash.isFinishing)
        val next = org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("splash", next.getStringExtra("comingfrom"))

        val main = AppHost.start(next).get()
        // The idle lets the main screen show its dialog before it is read.
        AppHost.idle()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        assertNotNull(offer.findViewById(R.id.textView13))
        assertNotNull(offer.findViewById(R.id.cancel_dialog))
        assertTrue(main is MainActivity)
    }
}
