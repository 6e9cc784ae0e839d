/*
 * Robolectric tests that walk the message screens from the main screen: the category grid, a
 * category's message list, the top-messages list and the favourites list. Each test gets a fresh
 * AppHost and starts on the main activity, and AppHost.tearDown runs after it. Row checks go
 * through the screens' own click handlers and toasts, then read the notes database through the DAO
 * to see what was written. checkRowActions holds the star, share and copy checks that the list and
 * top screens share.
 */
package com.example.birthdaywishesmessages

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.activities.activities.BirthdayMessagesActivity
import com.example.birthdaywishesmessages.activities.activities.DisplayActivity
import com.example.birthdaywishesmessages.activities.activities.FavouritesActivity
import com.example.birthdaywishesmessages.activities.activities.TopMessagesActivity
import com.example.birthdaywishesmessages.activities.database.NotesDatabase
import com.example.birthdaywishesmessages.activities.dataclass.DataClass
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import com.example.birthdaywishesmessages.activities.dataclass.Notes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private lateinit var main: Activity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use asks getdatabaseinstance for the DAO of the current test's
     * application instead of keeping one across tests.
     */
    private val dao get() = NotesDatabase.getdatabaseinstance(app).myNotesDao()

    @Before
    fun setUp() {
        AppHost.setUp()
        main = AppHost.startToMain().get()
    }

    @After
    fun tearDown() = AppHost.tearDown()

    /**
     * The idle lets posted work such as database writes and toasts run before the latest toast is
     * read. A null means no toast has been shown yet.
     */
    private fun tap(row: View, id: Int): String? {
        row.findViewById<View>(id).performClick()
        AppHost.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Star saves once, share opens a chooser with the text, copy fills the clipboard. */
    private fun checkRowActions(row: View, text: Int, star: Int, share: Int, copy: Int, id: Int) {
        // The shown text is read before any click so that the shared and copied text can be
        // compared with it.
        val message = row.findViewById<android.widget.TextView>(text).text.toString()
        assertEquals("Added to favourites", tap(row, star))
        assertTrue(dao.isDataExists(id))
        // The second star on the same row must give a different toast, so a saved message is not
        // stored twice.
        assertEquals("Already saved", tap(row, star))

        tap(row, share)
        // nextStartedActivity removes the intent it returns, so each share is read once.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(message, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals("Copied to Clipboard", tap(row, copy))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(message, clipboard.primaryClip!!.getItemAt(0).text)
    }

    /**
     * Compares only id and message, in order, so the check does not depend on how DataClass
     * defines equality.
     */
    private fun List<DataClass>.pairs() = map { it.id to it.message }

    @Test
    fun categoriesOpenTheirSlicesOfTheHundredAndTwentyMessages() {
        assertEquals(120, DataHolder.messages.size)
        val categories = AppHost.open(main, R.id.iv_birth_messages)
        assertTrue(categories is BirthdayMessagesActivity)
        // Each range is turned into subList(first, last), so the end is exclusive. For example,
        // 15..30 for love sends indexes 15 to 29, which is 15 messages. The ten ranges join end to
        // start, so together they cover all 120 messages once each.
        mapOf(
            R.id.iv_happy_birthday to 0..15, R.id.iv_love to 15..30, R.id.iv_aniversity to 30..45,
            R.id.iv_family to 45..60, R.id.iv_friends to 60..70, R.id.iv_funny to 70..80,
            R.id.iv_religious to 80..90, R.id.iv_inspirational to 90..100, R.id.iv_husband to 100..110,
            R.id.iv_wife to 110..120,
        ).forEach { (button, slice) ->
            categories.findViewById<View>(button).performClick()
            // The category screen passes its slice as a parcelable list under the "subList" key.
            val sent = shadowOf(app).nextStartedActivity.getParcelableArrayListExtra<DataClass>("subList")!!
            assertEquals(DataHolder.messages.subList(slice.first, slice.last).pairs(), sent.pairs())
        }
    }

    @Test
    fun messageListShowsTheSliceAndSavesSharesCopies() {
        val list = AppHost.open(AppHost.open(main, R.id.iv_birth_messages), R.id.iv_love)
        assertTrue(list is DisplayActivity)
        assertEquals(15, list.findViewById<RecyclerView>(R.id.recyclerview_messages).adapter!!.itemCount)
        // Index 15 is the start of the love slice, so row 0 of that list must show it and star it
        // under its id.
        val first = DataHolder.messages[15]
        val row = AppHost.row(list.findViewById(R.id.recyclerview_messages), 0)
        assertEquals(first.message, row.findViewById<android.widget.TextView>(R.id.tv_message).text)
        checkRowActions(row, R.id.tv_message, R.id.iv_star, R.id.iv_share_message, R.id.iv_copy, first.id)
        list.findViewById<View>(R.id.iv_back_display).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun messageListWithoutItsExtraStaysEmpty() {
        // Started without the "subList" extra, the screen must leave its list with no adapter
        // rather than fail.
        val list = AppHost.start(Intent(app, DisplayActivity::class.java)).get()
        assertNull(list.findViewById<RecyclerView>(R.id.recyclerview_messages).adapter)
    }

    @Test
    fun topMessagesSaveShareCopy() {
        val top = AppHost.open(main, R.id.iv_top_messages)
        assertTrue(top is TopMessagesActivity)
        assertEquals(120, top.findViewById<RecyclerView>(R.id.rv_top_messsages).adapter!!.itemCount)
        // Row 1 of the top list is message 1, so its id is the one the star must save.
        val row = AppHost.row(top.findViewById(R.id.rv_top_messsages), 1)
        checkRowActions(row, R.id.tv_message_top, R.id.iv_star_top, R.id.iv_share_image_top, R.id.iv_copy_top, DataHolder.messages[1].id)
    }

    @Test
    fun favouritesFollowTheDatabaseAndDeleteOnlyTheConfirmedNote() {
        // Notes go in before the screen opens. The list fills asynchronously, so the test waits
        // for its count instead of reading it at once.
        dao.insertNotes(Notes(1, "first", true))
        dao.insertNotes(Notes(2, "second", true))
        val favourites = AppHost.open(main, R.id.favoriate_messages)
        assertTrue(favourites is FavouritesActivity)
        val list = favourites.findViewById<RecyclerView>(R.id.rv_favourites)
        AppHost.waitFor { list.adapter?.itemCount == 2 }

        // A note inserted while the screen is open must show up without reopening it, so the list
        // follows the database.
        dao.insertNotes(Notes(3, "third", true))
        AppHost.waitFor { list.adapter?.itemCount == 3 }

        val row = AppHost.row(list, 1)
        row.findViewById<View>(R.id.iv_share_image_fav).performClick()
        assertEquals("second", shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Copied to Clipboard", tap(row, R.id.iv_copy_fav))

        row.findViewById<View>(R.id.iv_del).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete Note", shadowOf(ask).title)
        // The negative button only dismisses the dialog, and note 2 must stay.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.idle()
        assertFalse(ask.isShowing)
        assertTrue(dao.isDataExists(2))

        row.findViewById<View>(R.id.iv_del).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { list.adapter?.itemCount == 2 }
        // After the positive button, note 2 is the only one gone, so the check over ids 1 to 3
        // reads true, false, true.
        assertEquals(listOf(true, false, true), (1..3).map { dao.isDataExists(it) })
    }
}
