package com.example.birthdaywishesmessages.activities.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.birthdaywishesmessages.databinding.ActivitySplashBinding

/**
 * Shows the splash for a few seconds, then opens MainActivity with "comingfrom" = "splash", which
 * offers the premium dialog there.
 */
class SplashActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Posted to the main looper, so MainActivity starts on the UI thread after 3000 ms. finish
        // then keeps the splash off the back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            Intent(this, MainActivity::class.java).apply {
                putExtra("comingfrom", "splash")
                startActivity(this)
            }
            finish()
        }, 3000)
    }
}
