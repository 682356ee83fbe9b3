/*
 * Tests the recording manager's size and duration text and how it recovers when the recorder
 * throws. FailingRecorder shadows MediaRecorder: every start call adds the recorder to a shared
 * list, and the fail switch makes start or stop throw. Sizes and durations are read from
 * zero-filled files in the app's cache folder.
 */
package com.renbera.module_xuni_jita.audio

import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GuitarRecordingManagerTest.FailingRecorder::class])
class GuitarRecordingManagerTest {

    /** A recorder whose start or stop throws as a device's does: a busy microphone, a stop before any audio. */
    @Implements(MediaRecorder::class)
    class FailingRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            made.add(this)
            // The recorder is listed before the throw, so a failed start still shows up in made
            // and its final state can be checked.
            if (fail == "start") throw IllegalStateException("microphone busy") else super.start()
        }

        @Implementation
        override fun stop() = if (fail == "stop") throw RuntimeException("stop failed") else super.stop()

        companion object {
            // An empty string means neither call throws.
            var fail = ""
            val made = mutableListOf<FailingRecorder>()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val manager = GuitarRecordingManager(app)

    private fun file(name: String, bytes: Int) = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) }

    @Test
    fun sizeTextUsesBytesKilobytesOrMegabytes() {
        // 2048 / 1024 gives 2.0 KB, and 1_572_864 / 1024 / 1024 gives 1.5 MB. 500 stays in bytes.
        assertEquals(listOf("500 B", "2.0 KB", "1.5 MB"),
            listOf(500, 2048, 1_572_864).map { manager.getFormattedFileSize(file("s$it.mp3", it)) })
    }

    @Test
    fun durationComesFromTheFileElseFromItsSizeAtTenKilobytesASecond() {
        val known = file("known.mp3", 100)
        ShadowMediaMetadataRetriever.addMetadata(known.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3700000")

        // 3700000 ms is 3700 s, which is 61 minutes 40 seconds. Minutes run past 59 rather than
        // rolling into hours.
        assertEquals("61:40", manager.getFormattedDuration(known))
        // With no metadata, 1_228_800 bytes at 10240 bytes a second gives 120 s, which shows as
        // 02:00.
        assertEquals("02:00", manager.getFormattedDuration(file("unknown.mp3", 1_228_800)))
    }

    @Test
    fun aFailedStartOrStopReleasesTheRecorderAndTheNextRecordingStarts() {
        FailingRecorder.fail = "start"
        // A failed start reports false.
        assertFalse(manager.startRecording())
        FailingRecorder.fail = "stop"
        assertTrue(manager.startRecording())
        // When stop throws, the call gives null and the manager no longer counts as recording.
        assertNull(manager.stopRecording())
        assertFalse(manager.isRecording)
        FailingRecorder.fail = ""
        // With no failure set, a fresh recording starts after the two failures.
        assertTrue(manager.startRecording())

        // Three recorders were started. The ones whose start and stop failed are both released,
        // and the third is still recording.
        assertEquals(listOf(ShadowMediaRecorder.STATE_RELEASED, ShadowMediaRecorder.STATE_RELEASED, ShadowMediaRecorder.STATE_RECORDING),
            FailingRecorder.made.map { it.state })
    }
}
