package com.lanrania.moduledev

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.evnotix.metronome.JPQMainActivityTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Not a test: README's start command. Starts the launcher activity (or -Dstart.activity=NAME) under
 * Robolectric on a 360x640 dp phone screen (or -Dstart.qualifiers=QUALIFIERS), with
 * -Dstart.extra=NAME=VALUE as a string extra on its intent, and renders its screen with native
 * graphics to -Dstart.png (target/screen.png). SoundPool loads complete as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [JPQMainActivityTest.LoadingSoundPool::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val name = System.getProperty("start.activity") ?: MainActivity::class.java.name
        val png = File(System.getProperty("start.png") ?: "target/screen.png")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        System.getProperty("start.extra")?.split("=", limit = 2)?.let { intent.putExtra(it[0], it[1]) }
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers") ?: "w360dp-h640dp")
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started $name; its screen is in ${png.absolutePath}")
    }
}
