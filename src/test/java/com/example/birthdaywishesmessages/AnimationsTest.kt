/*
 * Robolectric tests of the animations grid and its preview screen, each run after AppHost has
 * taken the app through the splash to the main screen. They check that the grid reads favourites
 * from the fav_anim preferences and that a tapped GIF opens the preview with its resource id. They
 * also check that the preview shares the GIF through the app's FileProvider and saves a
 * byte-identical copy under the app's own Pictures folder.
 */
package com.example.birthdaywishesmessages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cunoraz.gifview.library.GifView
import com.example.birthdaywishesmessages.activities.activities.AnimationActivity
import com.example.birthdaywishesmessages.activities.activities.PrevAnimationActivity
import com.example.birthdaywishesmessages.activities.dataclass.DataHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnimationsTest {
    private lateinit var main: Activity
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.setUp()
        main = AppHost.startToMain().get()
    }

    @After
    fun tearDown() = AppHost.tearDown()

    /**
     * Reads the whole raw resource: the bytes that a shared or saved GIF must match.
     */
    private fun bytes(resource: Int) = app.resources.openRawResource(resource).use { it.readBytes() }

    @Test
    fun gridShowsTheTwentyGifsWithTheirStarsAndOpensThePreview() {
        val second = DataHolder.animationList[1]
        // Marked before the screen opens so the second row reads it when it binds; the key joins
        // Favorite_ with the item's id.
        app.getSharedPreferences("fav_anim", Context.MODE_PRIVATE).edit().putBoolean("Favorite_${second.id}", true).commit()
        val animations = AppHost.open(main, R.id.iv_animations)
        assertTrue(animations is AnimationActivity)
        val grid = animations.findViewById<RecyclerView>(R.id.rv_animations)
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertEquals(20, grid.adapter!!.itemCount)

        // createdFromResId tells which drawable each of the first three rows shows, so only the
        // marked row carries the filled star.
        val stars = (0..2).map { AppHost.row(grid, it) }.map { shadowOf(it.findViewById<ImageView>(R.id.iv_star_animation).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ringtone_fav_less_icon, R.drawable.ic_fill_star, R.drawable.ringtone_fav_less_icon), stars)

        // Position 19 is the last of the twenty rows; AppHost.row scrolls it into view so it has a
        // bound holder.
        val last = AppHost.row(grid, 19).findViewById<GifView>(R.id.iv_animation)
        assertEquals(DataHolder.animationList[19].animationId, last.gifResource)
        assertNotNull(last.drawable)
        last.performClick()
        // nextStartedActivity takes the intent the tap asked for without starting the preview.
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(PrevAnimationActivity::class.java.name, preview.component!!.className)
        assertEquals(DataHolder.animationList[19].animationId, preview.getIntExtra("animation_id", 0))
    }

    @Test
    fun previewShowsSharesAndDownloadsTheGif() {
        val animations = AppHost.open(main, R.id.iv_animations)
        // Opens the fifth GIF, at index 4.
        AppHost.row(animations.findViewById(R.id.rv_animations), 4).findViewById<View>(R.id.iv_animation).performClick()
        val preview = AppHost.followStartedActivity()!!.get()
        val gif = DataHolder.animationList[4].animationId
        val shown = preview.findViewById<GifView>(R.id.iv_animation)
        assertEquals(gif, shown.gifResource)
        assertNotNull(shown.drawable)

        preview.findViewById<View>(R.id.iv_share_animation).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/gif", share.type)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream uri belongs to the FileProvider registered in AppHost.setUp; reading it back
        // must give the GIF's exact bytes.
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        assertArrayEquals(bytes(gif), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })

        preview.findViewById<View>(R.id.iv_download).performClick()
        // The toast ends with the path of the saved copy after its Saved to prefix.
        val saved = File(ShadowToast.getTextOfLatestToast().removePrefix("Saved to "))
        assertTrue(saved.path.startsWith(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.path))
        assertArrayEquals(bytes(gif), saved.readBytes())

        preview.findViewById<View>(R.id.iv_back_fav).performClick()
        assertTrue(preview.isFinishing)
    }
}
