/*
 * Tests the video screen opened with typePos 1 and pos 2. The list shows the three videos of that
 * type, the header and player show the third, and tapping the first row switches both. The texts
 * helper gathers every TextView string under the player, so the test can find the title and URL
 * without knowing which child shows them.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {

    /**
     * Recursive walk: a ViewGroup yields its children's texts in order, a TextView its own text,
     * and any other view nothing.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun playsTheChosenVideoAndSwitchesFromTheList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java)
            .putExtra("typePos", 1).putExtra("pos", 2)
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)
        val player = root.findViewById<View>(R.id.videoPlayer)
        val list = root.findViewById<RecyclerView>(R.id.rvContent)
        val title = root.findViewById<TextView>(R.id.tvTitle)

        assertEquals(listOf("下扫练习", "常用扫弦节奏", "跟着节拍器练习"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals("跟着节拍器练习", title.text.toString())
        assertTrue(player.texts().containsAll(listOf("跟着节拍器练习", "https://media.invalid/videos/2-3.mp4")))

        // A row click must replace the header title and the player's title and URL in place.
        list.getChildAt(0).performClick()
        assertEquals("下扫练习", title.text.toString())
        assertTrue(player.texts().containsAll(listOf("下扫练习", "https://media.invalid/videos/2-1.mp4")))
    }
}
