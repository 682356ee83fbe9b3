package com.renbera.module_xuni_jita.audio

import android.media.MediaMetadataRetriever
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GuitarRecordingManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = GuitarRecordingManager(app)

    private fun file(name: String, bytes: Int) = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) }

    @Test
    fun sizeTextUsesBytesKilobytesOrMegabytes() {
        assertEquals(listOf("500 B", "2.0 KB", "1.5 MB"),
            listOf(500, 2048, 1_572_864).map { manager.getFormattedFileSize(file("s$it.mp3", it)) })
    }

    @Test
    fun durationComesFromTheFileElseFromItsSizeAtTenKilobytesASecond() {
        val known = file("known.mp3", 100)
        ShadowMediaMetadataRetriever.addMetadata(known.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3700000")

        assertEquals("61:40", manager.getFormattedDuration(known))
        assertEquals("02:00", manager.getFormattedDuration(file("unknown.mp3", 1_228_800)))
    }
}
