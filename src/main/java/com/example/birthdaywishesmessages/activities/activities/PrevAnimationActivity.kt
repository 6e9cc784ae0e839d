/*
 * Builds the GIF preview screen in onCreate: a banner ad unless the purchase flag is set, a back
 * button that finishes, the GIF view and two buttons. The id from the intent is kept in
 * animationId because both click handlers later give a directory to copyAnimation, which streams
 * the raw resource bytes into a file there. Sharing uses the cache directory and wraps the file in
 * a content URI for the chooser, while saving uses the app's external Pictures directory and only
 * shows the path.
 */
package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.birthdaywishesmessages.activities.AppControllerNew
import com.example.birthdaywishesmessages.activities.ParentActivity
import com.example.birthdaywishesmessages.databinding.ActivityPrevAnimationBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Shows and plays the GIF whose drawable id comes in the "animation_id" extra, and shares or saves
 * a copy of it.
 */
class PrevAnimationActivity : ParentActivity() {
    private val binding by lazy { ActivityPrevAnimationBinding.inflate(layoutInflater) }
    private var animationId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!AppControllerNew.isInAppPurchased) {
            AppControllerNew.getInstance()?.createAndGetAdaptiveAd(this, binding.adViewBanner2)
        } else {
            Log.d("BANNER_LC_2", "Can not show ad.")
        }

        binding.ivBackFav.setOnClickListener {
            finish()
        }

        // Stored before any click handler can run, so copyAnimation copies the same resource that
        // setGifResource shows.
        animationId = intent.getIntExtra("animation_id", 0)
        binding.ivAnimation.setGifResource(animationId)

        binding.ivShareAnimation.setOnClickListener {
            // Shared from the cache through the FileProvider, as RingtoneAdapter does for audio.
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", copyAnimation(cacheDir))
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/gif"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app picked in the chooser read the content URI without holding a
                // storage permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        }

        binding.ivDownload.setOnClickListener {
            val file = copyAnimation(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            Toast.makeText(this, "Saved to ${file.path}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the GIF resource into dir under its resource name.
     */
    private fun copyAnimation(dir: File): File {
        // Named after the resource entry, so sharing or saving the same GIF again overwrites one
        // file rather than adding another, since FileOutputStream truncates it first.
        val file = File(dir, "${resources.getResourceEntryName(animationId)}.gif")
        resources.openRawResource(animationId).use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }
}
