package com.example.birthdaywishesmessages

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingClient
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.activities.database.NotesDatabase
import com.google.android.gms.ads.MobileAds
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What a phone does for the app and Robolectric does not: the manifest's providers, media
 * durations for the media player, starting each activity that the app asks for, and a clean
 * slate of the static state that one test leaves to the next in the same sandbox.
 */
object AppHost {
    /**
     * Every sound the media player opens reports this length.
     */
    const val MEDIA_DURATION_MS = 3000
    /**
     * About one frame at 60 Hz.
     */
    private const val FRAME_MS = 16L

    /** The sound that the media player opened last. */
    var lastMedia: DataSource? = null

    /** How the media player names a raw sound resource when it opens it. */
    fun sound(resource: Int): DataSource =
        DataSource.toDataSource("android.resource://${RuntimeEnvironment.getApplication().packageName}/$resource")

    fun setUp() {
        // Runs the androidx.startup initializers, which ProcessLifecycleOwner needs.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.birthdaywishesmessages.androidx-startup")
        val files = RuntimeEnvironment.getApplication().packageManager
            .resolveContentProvider("com.example.birthdaywishesmessages.fileprovider", PackageManager.GET_META_DATA)
        // Passing the resolved provider info lets FileProvider read its path meta-data.
        Robolectric.buildContentProvider(FileProvider::class.java).create(files)
        lastMedia = null
        ShadowMediaPlayer.setMediaInfoProvider { media: DataSource ->
            lastMedia = media
            // The sound lasts MEDIA_DURATION_MS and is ready without delay.
            ShadowMediaPlayer.MediaInfo(MEDIA_DURATION_MS, 0)
        }
        // Frames run as the clock moves, as on a phone; else the premium button's endless pulse never lets idle() end.
        ShadowChoreographer.setPaused(true)
        // The phone has an app that takes shared text and files.
        val sharing = ComponentName("sharing.app", "sharing.app.Share")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(sharing)
            addIntentFilterForActivity(sharing, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        }
    }

    /**
     * Ends the app's run as a phone ends its process. Robolectric keeps static state from one test
     * to the next, and the next test's Application is created before its setUp: it would find this
     * run's ads, counts, database and purchases, and the started activities and stale paths of the
     * singletons of ProcessLifecycleOwner, androidx.startup and FileProvider.
     */
    fun tearDown() {
        // Removes this run's Application from the process lifecycle, so only the next test's
        // Application observes it.
        val process = ProcessLifecycleOwner.get()
        (process.lifecycle as LifecycleRegistry).apply {
            removeObserver(RuntimeEnvironment.getApplication() as LifecycleObserver)
            // Dropping to CREATED lets the next test's first start dispatch ON_START again.
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) currentState = Lifecycle.State.CREATED
        }
        // Counters at zero, with the pause and stop marked as sent, match a process whose
        // activities have all stopped.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            field(ProcessLifecycleOwner::class.java, name).set(process, value)
        }
        // With no instance, the next setUp runs the initializers again.
        field(AppInitializer::class.java, "sInstance").set(null, null)
        (field(FileProvider::class.java, "sCache").get(null) as MutableMap<*, *>).clear()
        ParentActivity.countClicks = 0
        AppControllerNew.mInterstitialAd = null
        AppControllerNew.mAppOpenAd = null
        AppControllerNew.isShowingAd = false
        AppControllerNew.isShareAppClicked = false
        MobileAds.failingAdUnitIds.clear()
        MobileAds.showsFail = false
        BillingClient.heldPurchases.clear()
        BillingClient.acknowledgedTokens.clear()
        BillingClient.consumedTokens.clear()
        (field(BillingClient::class.java, "listeners").get(null) as MutableList<*>).clear()
        // The next test opens its database afresh, not this run's instance.
        field(NotesDatabase::class.java, "INSTANCE").set(null, null)
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    /** Starts the manifest's launcher activity as the home screen would. */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if the manifest names no launcher activity.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup takes the activity through create, start, resume and visible. idle then runs the
        // work that was posted.
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /**
     * Runs the main looper for the given time (one frame at least: a frame that is due holds back
     * the messages posted after it), frame by frame, drawing every window after each
     * frame as a phone's screen does (Robolectric draws none, and a drawer slides only as it is drawn).
     */
    fun idle(millis: Long = FRAME_MS) {
        var left = millis
        do {
            // For example, idle(40) runs steps of 16, 16 and 8 ms. idle(0) still runs one pass of
            // 0 ms.
            val step = minOf(left, FRAME_MS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            WindowManagerGlobal.getInstance().windowViews.forEach { it.draw(screen) }
            left -= step
        } while (left > 0)
    }

    /** Idles until the condition holds, letting Room's background threads answer; fails after 5 s. */
    fun waitFor(condition: () -> Boolean) {
        // Uses the wall clock, since Room's threads run in real time and not on the looper's
        // clock.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 5 s" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * Drawing only matters for its effects on the views; the single pixel is never read.
     */
    private val screen = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** Starts the activity that the app asked for last, or returns null when it asked for none. */
    fun followStartedActivity(): ActivityController<out Activity>? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { start(it) }

    /** Taps a view and opens the screen that the tap asked for. */
    fun open(from: Activity, viewId: Int): Activity {
        from.findViewById<View>(viewId).performClick()
        // Fails if the tap started no activity.
        return followStartedActivity()!!.get()
    }

    /** A list's row at that position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        // Fails if the row is not laid out after scrolling.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The splash run through: MainActivity as the app opens it. */
    fun startToMain(): ActivityController<out Activity> {
        val splash = launch()
        // The splash is expected to ask for the main screen within 3000 ms.
        idle(3000)
        return followStartedActivity()!!.also {
            // Ends the splash, so only the main screen stays, as after the app finishes the
            // splash.
            splash.pause().stop().destroy()
            idle()
        }
    }

    /** Draws the activity and the dialog over it (if any) into a PNG. */
    fun savePicture(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            dialog.layout(0, 0, decor.width, decor.height)
            dialog.draw(canvas)
        }
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
