/*
 * Checks the virtual guitar screen. A fretboard touch plays a generated tone and draws its note
 * name, mute stops playback, and record toggles only with the microphone permission. The remaining
 * buttons open the recordings list or close the screen. ToneTrack shadows AudioTrack and keeps
 * every short-array write, paired with its track, in a shared list that is cleared before each
 * test, so the tone's samples can be measured. The start and each click are followed by idling the
 * main looper, so posted work is done before the checks.
 */
package com.renbera.module_xuni_jita

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renbera.module_xuni_jita.view.GuitarFretboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VirtualGuitarActivityTest.ToneTrack::class])
class VirtualGuitarActivityTest {

    /** Robolectric's AudioTrack drops short[] writes; this keeps them, so the generated tone can be checked. */
    @Implements(AudioTrack::class)
    class ToneTrack : ShadowAudioTrack() {
        /**
         * Robolectric fills this with the AudioTrack being shadowed, so each stored write is
         * paired with its own track.
         */
        @field:RealObject lateinit var track: AudioTrack

        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            // Copies the written range out of the buffer, so later writes into the same array
            // don't change what was stored.
            tones.add(track to data.copyOfRange(offset, offset + size))
            // Reports every sample as written.
            return size
        }

        /**
         * Lives in the companion, so it outlives each shadow instance. That is why clearTones
         * empties it before every test.
         */
        companion object { val tones = mutableListOf<Pair<AudioTrack, ShortArray>>() }
    }

    @Before
    fun clearTones() = ToneTrack.tones.clear()

    private fun start(): VirtualGuitarActivity =
        Robolectric.buildActivity(VirtualGuitarActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun VirtualGuitarActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives the resource id that the record button's current drawable was created from.
     */
    private fun VirtualGuitarActivity.recordIcon() = shadowOf(findViewById<ImageView>(R.id.btnRecord).drawable).createdFromResId

    @Test
    fun touchPlaysTheNoteAndHighlightsItAndMuteStopsIt() {
        val activity = start()
        val board = activity.findViewById<GuitarFretboardView>(R.id.guitarFretboard)
        val now = SystemClock.uptimeMillis()
        // String 6 at the nut: E2 (82.41 Hz).
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f + 6 * (board.height - 20) / 7f, 0))

        // single() fails unless the touch produced exactly one write.
        val (track, samples) = ToneTrack.tones.single()
        // Counts rising zero crossings, one for each cycle. 44100 samples make one second, so E2
        // at 82.41 Hz should give about 82. The range 81 to 83 allows for where the wave starts
        // and ends.
        val upCrossings = (1 until samples.size).count { samples[it - 1] < 0 && samples[it] >= 0 }
        assertEquals(44100, samples.size) // one second
        assertTrue("E2 has 82 cycles a second, got $upCrossings", upCrossings in 81..83)
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.playState)

        val canvas = Canvas(Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888))
        board.draw(canvas)
        // Robolectric's legacy canvas records drawText calls, and the note name is looked up in
        // that history.
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)
        assertTrue((0 until drawn.textHistoryCount).any { drawn.getDrawnTextEvent(it).text == "E2" })

        activity.click(R.id.btnMute)
        // The same track that played the note is now stopped, and a toast confirms it.
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.playState)
        assertEquals("一键静音完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordStartsAndStopsWithThePermissionAndTheOtherButtonsWork() {
        // Granted before start, so the first click records instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = start()
        val status = activity.findViewById<TextView>(R.id.tvRecordingStatus)
        assertEquals(R.mipmap.icon_mute_volume_4, activity.recordIcon())

        activity.click(R.id.btnRecord)
        assertEquals(View.VISIBLE, status.visibility)
        assertEquals("正在录制...", status.text.toString())
        // While recording, the status line shows and the icon changes. The second click restores
        // both.
        assertEquals(R.mipmap.icon_mute_volume_2, activity.recordIcon())

        activity.click(R.id.btnRecord)
        assertEquals(View.GONE, status.visibility)
        assertEquals(R.mipmap.icon_mute_volume_4, activity.recordIcon())
        // Only the start of the toast is checked, since the text goes on past the file name
        // prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("录制完成: guitar_recording_"))

        activity.click(R.id.btnViewRecordings)
        // Robolectric does not launch the next activity; the test only reads the intent that was
        // started.
        assertEquals(RecordingsListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.click(R.id.btnClose)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutThePermissionRecordOnlyShowsThePreviewDialog() {
        val activity = start()
        activity.click(R.id.btnRecord)

        // Without the permission, only the preview dialog appears. The status line stays hidden
        // and the icon stays idle.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tvRecordingStatus).visibility)
        assertEquals(R.mipmap.icon_mute_volume_4, activity.recordIcon())
    }
}
