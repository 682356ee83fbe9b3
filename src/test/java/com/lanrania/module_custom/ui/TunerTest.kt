/*
 * Robolectric tests of the guitar tuner hosted by MainActivity's home fragment and fed by a
 * synthetic microphone. Tone produces a sine wave for ShadowAudioRecord, either as the global
 * source or through the NoElevenKiloHertz shadow, which refuses recorder setup at 11025 Hz and
 * records which recorders were made and released. The tuner reads audio on another thread, so
 * waitFor alternates sleeping with draining the main looper until the shown frequency matches.
 * Recording permission is granted before the activity starts, or, in the last test, by hand after
 * the tip's dialog requests it.
 */
package com.lanrania.module_custom.ui

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.AudioRecord
import android.os.Parcel
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.demo.guitarmusicapp.R
import com.demo.guitarmusicapp.fragment.GuitarFragment
import com.lanrania.moduledev.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.PI
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TunerTest {

    /** A pure tone at a sample rate, by default the tuner's first, 11025 Hz, delivered at about real pace. */
    private class Tone(@Volatile var hz: Double, private val rate: Int = 11025) : ShadowAudioRecord.AudioRecordSource {
        /**
         * Running phase in radians, kept between reads so consecutive buffers join without a jump.
         */
        private var phase = 0.0
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            try {
                // The 20 ms sleep per buffer keeps samples from arriving far faster than real
                // time; an interrupt is restored so the reading thread can still see it.
                Thread.sleep(20)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            for (i in 0 until sizeInShorts) {
                // Each sample advances the phase by 2πf/rate: at 110 Hz and 11025 Hz that is about
                // 0.0627 rad, so one cycle spans about 100 samples.
                phase += 2 * PI * hz / rate
                // An amplitude of 8000 stays well inside the 16-bit sample range of ±32767.
                audioData[offsetInShorts + i] = (8000 * sin(phase)).toInt().toShort()
            }
            return sizeInShorts
        }
    }

    /**
     * Shared source for the first test; hz is volatile because the test thread changes it while
     * the recording thread reads it.
     */
    private val tone = Tone(110.0)

    /** A microphone that cannot record at 11025 Hz; at another rate it hears a 110 Hz tone. */
    @Implements(AudioRecord::class)
    class NoElevenKiloHertz {
        @field:RealObject lateinit var record: AudioRecord // held, so no finalizer releases it
        // Sample rate asked of this recorder; zero until setup runs.
        private var rate = 0
        private var released = false
        private lateinit var tone: Tone

        @Implementation
        protected fun native_setup(record: Any?, attributes: Any?, sampleRate: IntArray, channelMask: Int, channelIndexMask: Int,
                                   format: Int, bufferSize: Int, session: IntArray, source: Parcel, native: Long, history: Int, flags: Int): Int {
            // The requested rate arrives in the first element of the array.
            rate = sampleRate[0]
            tone = Tone(110.0, rate)
            // Every setup attempt is recorded, refused ones included, so inUse can tell which
            // recorders were let go.
            made.add(this)
            // Returns -1 at 11025 Hz, which this test uses as the microphone refusing that rate;
            // any other rate returns 0 and gets its own Tone.
            return if (rate == 11025) -1 else 0
        }

        @Implementation
        protected fun native_release() { released = true }

        @Implementation
        protected fun native_start(syncEvent: Int, session: Int) = 0

        // Reads come from this recorder's own tone at its own rate, so 110 Hz is produced
        // correctly at whichever rate was accepted.
        @Implementation
        protected fun native_read_in_short_array(data: ShortArray, offset: Int, size: Int, blocking: Boolean) =
            tone.readInShortArray(data, offset, size, blocking)

        companion object {
            // Kept in the companion, so every shadow instance adds to the same list.
            val made = mutableListOf<NoElevenKiloHertz>()
            // Rates of recorders not yet released; after a refused 11025 Hz recorder is released
            // and an 8000 Hz one is kept, it gives [8000].
            fun inUse() = made.filter { !it.released }.map { it.rate }
        }
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    private fun waitFor(condition: () -> Boolean) {
        // Deadline 15 seconds from now.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Fails with "timed out" once the deadline passes while the condition still does not
            // hold.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // Draining the main looper lets results posted from the audio thread reach the views.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * A string counts as highlighted only when its background is a ColorDrawable of exactly that
     * color; any other background, or none, gives false.
     */
    private fun View.highlighted() = (background as? ColorDrawable)?.color == 0x60ffffff

    @Test
    fun measuresTheToneAndHighlightsItsString() {
        // Granted before the activity starts, so the home fragment adds the tuner at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(tone)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tuner lives in the home fragment's child fragment manager, not the activity's.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tuner = home.childFragmentManager.fragments.filterIsInstance<GuitarFragment>().single()
        val root = tuner.requireView()
        val result = root.findViewById<TextView>(R.id.result)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.main_group).visibility)

        // The result shows one decimal followed by HZ; a 110 Hz tone is expected to highlight t3.
        waitFor { result.text == "110.0HZ" }
        assertTrue(root.findViewById<View>(R.id.t3).highlighted())

        // Changing the shared tone mid-run: 82.4069 Hz shows as 82.4HZ and should move the
        // highlight from t3 to t5.
        tone.hz = 82.4069
        waitFor { result.text == "82.4HZ" }
        assertTrue(root.findViewById<View>(R.id.t5).highlighted())
        assertFalse(root.findViewById<View>(R.id.t3).highlighted())

        // Tapping t1 shows 146.8HZ both in the frequency label and as a toast.
        root.findViewById<View>(R.id.t1).performClick()
        assertEquals("146.8HZ", root.findViewById<TextView>(R.id.frequent).text)
        assertEquals("146.8HZ", ShadowToast.getTextOfLatestToast())

        // The accurate-mode panel opens and closes with its own buttons.
        root.findViewById<View>(R.id.go_accurate_model).performClick()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.main_group2).visibility)
        root.findViewById<View>(R.id.close_accurate_model).performClick()
        assertEquals(View.GONE, root.findViewById<View>(R.id.main_group2).visibility)
    }

    /**
     * With the NoElevenKiloHertz shadow the tuner must still reach 110 Hz, which needs it to move
     * on after 11025 Hz fails, and only the 8000 Hz recorder may stay unreleased.
     */
    @Test
    @Config(shadows = [NoElevenKiloHertz::class])
    fun aRateTheMicrophoneRefusesGivesWayToTheNextAndOnlyTheRecorderInUseIsKept() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tuner = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<GuitarFragment>().single()
        val result = tuner.requireView().findViewById<TextView>(R.id.result)

        waitFor { result.text == "110.0HZ" }
        assertEquals(listOf(8000), NoElevenKiloHertz.inUse())
    }

    @Test
    fun withoutThePermissionShowsTheTipAndNoTuner() {
        // No permission was granted, so the home fragment should show the tip and jump button,
        // keep the tuner container invisible and add no child fragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(com.lanrania.module_custom.R.id.tvTip).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(com.lanrania.module_custom.R.id.tvJump).visibility)
        assertEquals(View.INVISIBLE, root.findViewById<View>(com.lanrania.module_custom.R.id.guitar_container).visibility)
        assertTrue(home.childFragmentManager.fragments.isEmpty())

        // The button asks through the preview dialog; once granted, the tuner shows.
        root.findViewById<View>(com.lanrania.module_custom.R.id.tvJump).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the request instead of showing a system prompt; the test grants the
        // permission and replays the result to the activity.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, root.findViewById<View>(com.lanrania.module_custom.R.id.guitar_container).visibility)
        // Once the tuner is added, the jump button is hidden.
        assertEquals(View.INVISIBLE, root.findViewById<View>(com.lanrania.module_custom.R.id.tvJump).visibility)
        assertTrue(home.childFragmentManager.fragments.single() is GuitarFragment)
    }
}
