/*
 * Drives JPQMainActivity under Robolectric with a shadowed SoundPool and checks what the user sees
 * and hears. Each test changes beats, subdivisions and tempo through sliders, text fields and
 * buttons, lets queued work run with idle, and reads the mirrored controls back. Time on the main
 * looper is advanced by hand, so ticks can be counted per interval. played compares the playback
 * counts LoadingSoundPool records before and after an action.
 */
package com.evnotix.metronome

import android.content.Context
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evnotix.metronome.view.ThirdPartyLicenseFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [JPQMainActivityTest.LoadingSoundPool::class])
class JPQMainActivityTest {

    /** A SoundPool whose loads complete, as on a device; the last one is kept for its playback records. */
    @Implements(SoundPool::class)
    class LoadingSoundPool : ShadowSoundPool() {
        /**
         * Posting the completion instead of calling it directly lets load return its id first; the
         * activity sees the sound as loaded on the next idle.
         */
        @Implementation
        override fun load(context: Context, resId: Int, priority: Int): Int {
            // Set on every load, so it refers to the pool of the most recently built activity,
            // which is the one played reads.
            last = this
            Handler(Looper.getMainLooper()).post { notifyResourceLoaded(resId, true) }
            return super.load(context, resId, priority)
        }

        companion object {
            lateinit var last: LoadingSoundPool
        }
    }

    /**
     * Built and taken through setup for each test instance, so every test starts with a fresh
     * activity; the tests call idle() first so the posted load completions run.
     */
    private val activity = Robolectric.buildActivity(JPQMainActivity::class.java).setup().get()

    /**
     * idleFor moves the looper's clock forward by millis and runs every task due in that window;
     * with 0 it runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The sounds played while [action] runs: strong, weak, sub, or "-" for none. */
    private fun played(action: () -> Unit): String {
        val sounds = mapOf(R.raw.sine_wave_strong to "strong", R.raw.sine_wave_weak to "weak", R.raw.sine_wave_sub to "sub")
        // mapOf keeps insertion order, so keys and values line up by index and after[i] >
        // before[i] marks values[i] as played; strong and sub sounding in one action would give
        // "strong+sub".
        val before = sounds.keys.map { LoadingSoundPool.last.getResourcePlaybacks(it).size }
        action()
        val after = sounds.keys.map { LoadingSoundPool.last.getResourcePlaybacks(it).size }
        return sounds.values.filterIndexed { i, _ -> after[i] > before[i] }.joinToString("+").ifEmpty { "-" }
    }

    @Test
    fun ticksTheMeasureSetBySliderAndTextAtTheTempo() {
        idle()
        assertEquals(View.INVISIBLE, view<View>(R.id.loading_indicator).visibility)
        view<Slider>(R.id.beats_slider).value = 3f
        view<EditText>(R.id.subdivisions_edit).setText("2")
        view<EditText>(R.id.tempo_edit).setText("150")
        // This click turns the second beat into a gap: below, its main tick is silent while its
        // subdivision tick still plays.
        view<View>(R.id.tick_visualization_2).performClick()
        idle()
        assertEquals("3", view<EditText>(R.id.beats_edit).text.toString())
        assertEquals(2f, view<Slider>(R.id.subdivisions_slider).value)
        assertEquals(150f, view<Slider>(R.id.tempo_slider).value)
        assertEquals("Allegro", view<TextView>(R.id.tempo_marking_text).text.toString())
        assertEquals(View.GONE, view<View>(R.id.tick_visualization_4).visibility)

        val button = view<MaterialButton>(R.id.start_stop_button)
        // The first tick sounds on the click itself, and each idle(200) then yields one more: a
        // measure of three beats at two ticks each, plus the next downbeat.
        val ticks = mutableListOf(played { button.performClick(); idle() })
        repeat(6) { ticks += played { idle(200) } } // 60000 ms / 150 / 2
        assertEquals(listOf("strong", "sub", "-", "sub", "weak", "sub", "strong"), ticks)
        assertEquals(R.drawable.ic_pause, shadowOf(button.icon).createdFromResId)

        button.performClick()
        // After stopping, two seconds pass, ten tick intervals of 200 ms, without any sound.
        assertEquals("-", played { idle(2000) })
        assertEquals(R.drawable.ic_play_arrow, shadowOf(button.icon).createdFromResId)
    }

    @Test
    fun textThatIsNoTempoShowsTheErrorAndKeepsTheTempo() {
        idle()
        view<EditText>(R.id.tempo_edit).setText("abc")
        idle()
        assertNotNull(view<TextInputLayout>(R.id.tempo_edit_layout).error)
        // 120 is the default tempo, kept because "abc" is refused.
        assertEquals(120f, view<Slider>(R.id.tempo_slider).value)
        view<EditText>(R.id.tempo_edit).setText("90")
        idle()
        assertNull(view<TextInputLayout>(R.id.tempo_edit_layout).error)
        assertEquals(90f, view<Slider>(R.id.tempo_slider).value)
    }

    @Test
    fun tempoButtonsAndTapsSetTheTempo() {
        idle()
        val tempo = view<Slider>(R.id.tempo_slider)
        view<EditText>(R.id.tempo_edit).setText("30")
        // 30 is the lowest tempo, so decrementing leaves it at 30.
        view<View>(R.id.decrement_tempo_button).performClick()
        idle()
        assertEquals(30f, tempo.value)
        view<View>(R.id.increment_tempo_button).performClick()
        idle()
        assertEquals(31f, tempo.value)

        val tap = view<View>(R.id.tap_tempo_button)
        // Three taps 500 ms apart give 60000 / 500 = 120 beats per minute.
        repeat(3) { tap.performClick(); idle(500) }
        assertEquals(120f, tempo.value)
        idle(3000) // a pause starts over: the earlier taps no longer count
        tap.performClick()
        idle(400)
        tap.performClick()
        idle()
        // Only the two taps after the pause count: 60000 / 400 = 150.
        assertEquals(150f, tempo.value)
    }

    @Test
    fun menuOpensTheThirdPartyLicences() {
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        val text = ((fragment as ThirdPartyLicenseFragment).requireView() as ViewGroup).getChildAt(0) as TextView
        assertTrue(text.text.contains("Material Components for Android"))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeLayoutBindsTheSameSettings() {
        idle()
        assertNotNull(view<View>(R.id.section_left))
        view<EditText>(R.id.beats_edit).setText("5")
        idle()
        assertEquals(5f, view<Slider>(R.id.beats_slider).value)
        assertEquals(View.VISIBLE, view<View>(R.id.tick_visualization_5).visibility)
        assertEquals(View.GONE, view<View>(R.id.tick_visualization_6).visibility)
    }
}
