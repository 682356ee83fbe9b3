/*
 * Checks under Robolectric that the main screen shows three tabs over three fragments, that only
 * the selected tab's fragment is shown, and that microphone reading runs only while the first tab
 * is selected. The microphone is a ShadowAudioRecord source that counts each read and sleeps 5 ms
 * per read, so the count rises at a bounded rate while something reads. Comparing counts taken
 * across sleeps shows whether reading is still going on.
 */
package com.lanrania.moduledev

import android.Manifest
import com.google.android.material.tabs.TabLayout
import com.lanrania.module_custom.ui.CourseFragment
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.MusicScoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tabsShowOneFragmentAndTheTunerFollowsItsTab() {
        // Granted before the activity is built, because the first read check expects reading to be
        // under way while the first tab is shown.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                reads.incrementAndGet()
                try {
                    // At about 5 ms a read, 200 ms of reading adds some 40 to the count. The
                    // interrupt flag is set again so that a reader stopped by interrupt still sees
                    // it.
                    Thread.sleep(5)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
                // Reports the whole requested size as read and leaves the buffer as it was.
                return sizeInShorts
            }
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(android.R.id.tabs)
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(listOf("调音器", "工具", "曲谱"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The fragments come back in tab order, and shown() relies on that order.
        assertEquals(listOf(HomeFragment::class, CourseFragment::class, MusicScoreFragment::class), fragments.map { it::class })

        fun shown() = fragments.map { !it.isHidden && it.view?.isShown == true }
        assertEquals(listOf(true, false, false), shown())
        // Reading runs off the main thread, so real time has to pass before the count can rise.
        Thread.sleep(200)
        assertTrue("the tuner reads the microphone", reads.get() > 0)

        tabs.getTabAt(2)!!.select()
        // The fragment switch runs on the main looper, which Robolectric runs only when it is
        // idled.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, false, true), shown())
        // The first sleep lets a read already in flight finish. After that, two counts taken 200
        // ms apart must be equal, since a reader still running would add about 40.
        Thread.sleep(200)
        val stopped = reads.get()
        Thread.sleep(200)
        assertEquals("the tuner stops with its tab", stopped, reads.get())

        tabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true, false), shown())
        // The source is static, so it is cleared to keep later AudioRecords off this counter.
        ShadowAudioRecord.clearSource()
    }
}
