/*
 * Robolectric tests for the ringtone list, the favourite-ringtones list and the player screen, all
 * reached from the main screen. A star is read back from the "fav" shared preferences under
 * "Favorite_" plus the ringtone id. The player is opened with the 1-based ringtone id in the
 * "RING" extra. player(id) clicks list row id − 1 and starts the activity that the click asked
 * for. That screen's controller is returned, so tests can also drive its lifecycle.
 */
package com.example.birthdaywishesmessages

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.activities.activities.FavRingtoneActivity
import com.example.birthdaywishesmessages.activities.activities.RingtoneActivity
import com.example.birthdaywishesmessages.activities.activities.ui.RingtonePlayActivity
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RingtonesTest {
    private lateinit var main: Activity
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.setUp()
        main = AppHost.startToMain().get()
    }

    @After
    fun tearDown() = AppHost.tearDown()

    /** The ringtone list's rows, each scrolled into view when asked for. */
    private fun rows(screen: Activity): List<View> {
        // The 100 ms idle lets the list lay out before any row is asked for.
        AppHost.idle(100)
        val list = screen.findViewById<RecyclerView>(R.id.rv_ringtones)
        // A live view of the list: the size is read from the adapter on every use, and each get
        // scrolls that row into view at the time it is called.
        return object : AbstractList<View>() {
            override val size get() = list.adapter!!.itemCount
            override fun get(index: Int) = AppHost.row(list, index)
        }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    /**
     * Compares icons by the drawable resource they were created from.
     */
    private fun icon(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId
    /**
     * A ringtone that was never starred reads false.
     */
    private fun starred(id: Int) = app.getSharedPreferences("fav", Context.MODE_PRIVATE).getBoolean("Favorite_$id", false)

    /** Opens the player from the ringtone list's row for that ringtone id. */
    private fun player(id: Int): ActivityController<out Activity> {
        val ringtones = AppHost.open(main, R.id.iv_ringtones)
        // Ringtone ids start at 1 and rows at 0.
        rows(ringtones)[id - 1].performClick()
        // peek leaves the intent queued so that followStartedActivity can start it.
        val started = shadowOf(app).peekNextStartedActivity()
        assertEquals(id, started.getIntExtra("RING", 0))
        return AppHost.followStartedActivity()!!
    }

    @Test
    fun ringtoneListShowsStarsAndOpensPlayerAndFavourites() {
        val ringtones = AppHost.open(main, R.id.iv_ringtones)
        assertTrue(ringtones is RingtoneActivity)
        val rows = rows(ringtones)
        assertEquals(8, rows.size)
        val third = DataHolder.ringtones[2]
        assertEquals(listOf(third.title, third.ringtoneNumber, third.ringtoneDuration),
            listOf(text(rows[2], R.id.tvRingtoneName), text(rows[2], R.id.tvRingtoneNumber), text(rows[2], R.id.tvRingtoneDuration)))
        assertEquals(R.drawable.ringtone_fav_less_icon, icon(rows[2], R.id.iv_fav_ringtone))

        rows[2].findViewById<View>(R.id.iv_fav_ringtone).performClick()
        assertTrue(starred(3))
        assertEquals(R.drawable.ic_fill_star, icon(rows[2], R.id.iv_fav_ringtone))
        rows[0].findViewById<View>(R.id.iv_fav_ringtone).performClick()
        // A second click on the same star turns it off again, both in preferences and in the icon.
        rows[0].findViewById<View>(R.id.iv_fav_ringtone).performClick()
        assertEquals(false, starred(1))
        assertEquals(R.drawable.ringtone_fav_less_icon, icon(rows[0], R.id.iv_fav_ringtone))

        // A newly opened list must show the star from preferences.
        val again = rows(AppHost.open(main, R.id.iv_ringtones))
        assertEquals(R.drawable.ic_fill_star, icon(again[2], R.id.iv_fav_ringtone))

        rows[4].performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(RingtonePlayActivity::class.java.name, play.component!!.className)
        // Row 4 opens ringtone 5.
        assertEquals(5, play.getIntExtra("RING", 0))

        assertTrue(AppHost.open(ringtones, R.id.iv_heart_ringtones) is FavRingtoneActivity)
        ringtones.findViewById<View>(R.id.iv_back_fav).performClick()
        assertTrue(ringtones.isFinishing)
    }

    @Test
    fun favouriteRingtonesListOnlyTheStarredInListOrder() {
        val ringtones = AppHost.open(main, R.id.iv_ringtones)
        assertEquals(0, rows(AppHost.open(ringtones, R.id.iv_heart_ringtones)).size)

        val rows = rows(ringtones)
        // Starred in the order 7 then 2, yet the favourites list shows them in list order, 2 then
        // 7.
        rows[6].findViewById<View>(R.id.iv_fav_ringtone).performClick()
        rows[1].findViewById<View>(R.id.iv_fav_ringtone).performClick()
        val favourites = rows(AppHost.open(ringtones, R.id.iv_heart_ringtones))
        assertEquals(listOf(DataHolder.ringtones[1].title, DataHolder.ringtones[6].title), favourites.map { text(it, R.id.tvRingtoneName) })

        favourites[1].performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(RingtonePlayActivity::class.java.name, play.component!!.className)
        // Row 1 of favourites is ringtone 7, so the extra carries the ringtone id, not the row
        // position.
        assertEquals(7, play.getIntExtra("RING", 0))
    }

    @Test
    fun playerPlaysPausesSeeksAndResetsOnCompletion() {
        val controller = player(3)
        val player = controller.get() as RingtonePlayActivity
        val card = player.findViewById<View>(R.id.cardPlayPause)
        val seekBar = player.findViewById<SeekBar>(R.id.seekbarRing)

        card.performClick()
        assertEquals(AppHost.sound(DataHolder.ringtones[2].soundResourceId), AppHost.lastMedia)
        assertEquals(R.drawable.ic_pause, icon(player.window.decorView, R.id.buttonPlayPause))
        assertEquals("00:03", text(player.window.decorView, R.id.tvTotalDuration))
        // After 1.2 s the elapsed time shows 00:01, and the seek bar, counted in milliseconds, is
        // at 1000 or more.
        AppHost.idle(1200)
        assertEquals("00:01", text(player.window.decorView, R.id.tvDuration))
        assertTrue(seekBar.progress >= 1000)

        // A seek to 2000 ms as if made by the user, followed by 600 ms more playing, gives 2600
        // ms, which is shown as 00:02.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 2000, true)
        AppHost.idle(600)
        assertEquals("00:02", text(player.window.decorView, R.id.tvDuration))

        card.performClick()
        assertEquals(R.drawable.ic_play, icon(player.window.decorView, R.id.buttonPlayPause))
        // While paused, the seek bar must not move.
        val paused = seekBar.progress
        AppHost.idle(1000)
        assertEquals(paused, seekBar.progress)

        // lastMedia is cleared so the next check proves that resume does not open the sound again.
        AppHost.lastMedia = null
        card.performClick()
        assertEquals(null, AppHost.lastMedia)
        assertEquals(R.drawable.ic_pause, icon(player.window.decorView, R.id.buttonPlayPause))
        // The rest of the sound runs out within this second. Completion then shows play again,
        // puts the time back to 00:00 and sets count to 0.
        AppHost.idle(1000)
        assertEquals(R.drawable.ic_play, icon(player.window.decorView, R.id.buttonPlayPause))
        assertEquals("00:00", text(player.window.decorView, R.id.tvDuration))
        assertEquals(0, player.count)

        card.performClick()
        assertEquals(R.drawable.ic_pause, icon(player.window.decorView, R.id.buttonPlayPause))
        // Pausing the activity must also pause playback and set the button back to play.
        controller.pause()
        assertEquals(R.drawable.ic_play, icon(player.window.decorView, R.id.buttonPlayPause))
        assertEquals(0, player.count)

        controller.stop().destroy()
        // Dumps the main looper's queue. After destroy, no queued message may still name the
        // player activity.
        val queued = StringBuilder().also { out -> Looper.getMainLooper().dump({ out.appendLine(it) }, "") }
        assertFalse(queued.contains(RingtonePlayActivity::class.java.name))
    }

    @Test
    fun previousAndNextStayWithinTheEightRingtones() {
        val first = player(1).get()
        first.findViewById<View>(R.id.buttonPreviousRing).performClick()
        // Previous on the first ringtone plays nothing.
        assertEquals(null, AppHost.lastMedia)
        first.findViewById<View>(R.id.buttonNnextRing).performClick()
        assertEquals(AppHost.sound(DataHolder.ringtones[1].soundResourceId), AppHost.lastMedia)
        assertEquals(R.drawable.ic_pause, icon(first.window.decorView, R.id.buttonPlayPause))
        first.findViewById<View>(R.id.buttonPreviousRing).performClick()
        assertEquals(AppHost.sound(DataHolder.ringtones[0].soundResourceId), AppHost.lastMedia)
        AppHost.lastMedia = null
        // A tap while playing pauses: no sound is opened and the icon becomes play.
        first.findViewById<View>(R.id.cardPlayPause).performClick()
        assertEquals(null, AppHost.lastMedia)
        assertEquals(R.drawable.ic_play, icon(first.window.decorView, R.id.buttonPlayPause))

        AppHost.lastMedia = null
        val last = player(8).get()
        last.findViewById<View>(R.id.buttonNnextRing).performClick()
        // Next on the eighth ringtone plays nothing.
        assertEquals(null, AppHost.lastMedia)
        last.findViewById<View>(R.id.buttonPreviousRing).performClick()
        assertEquals(AppHost.sound(DataHolder.ringtones[6].soundResourceId), AppHost.lastMedia)
    }

    @Test
    fun formatTimeShowsWholeMinutesAndSeconds() {
        val player = player(1).get() as RingtonePlayActivity
        // Times are cut down, not rounded: 59999 ms is 00:59, 125999 ms is 2 min 5 s, and 3661000
        // ms is 61:01, so minutes go past 59 without an hours part.
        assertEquals(listOf("00:00", "00:59", "02:05", "61:01"),
            listOf(0, 59999, 125999, 3661000).map { player.formatTime(it) })
    }
}
