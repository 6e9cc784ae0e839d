package com.example.birthdaywishesmessages

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app from its launcher through the splash to the main
 * screen and saves a picture of it as target/main-screen.png. Not a test; surefire picks it only
 * when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppHost.setUp()
        val main = AppHost.startToMain().get()
        // The qualifiers give 360×640 dp at xhdpi, a 720×1280 pixel picture; the path is made
        // absolute so the printed location is exact.
        val picture = File("target/main-screen.png").absoluteFile
        AppHost.savePicture(main, picture)
        println("${main.javaClass.simpleName} is in front; picture saved to $picture")
    }
}
