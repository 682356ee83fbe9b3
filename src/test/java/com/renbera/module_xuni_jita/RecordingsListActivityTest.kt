/*
 * Checks the recordings list against .mp3 files of zeros written into a GuitarRecordings folder
 * under the app's external files directory. One test writes two files with set sizes and
 * modification times, and gives only the newer one a duration through the metadata and
 * media-player shadows. It then checks the rows' order and text, the play button's icon across two
 * clicks, and that delete removes both the file and the row. The other test checks the empty view
 * when there are no files. The default time zone is set to UTC so the dates come out fixed, and it
 * is put back after each test.
 */
package com.renbera.module_xuni_jita

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.module_xuni_jita.adapter.RecordingsAdapter
import com.renbera.module_xuni_jita.databinding.ItemRecordingBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class RecordingsListActivityTest {

    private val zone = TimeZone.getDefault()
    private val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "GuitarRecordings")

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Creates the folder first, then writes a zero-filled file of the given size and sets its
     * modification time in epoch milliseconds.
     */
    private fun recording(name: String, bytes: Int, modified: Long) =
        File(dir.apply { mkdirs() }, "$name.mp3").apply { writeBytes(ByteArray(bytes)); setLastModified(modified) }

    /**
     * Runs the main-looper tasks that fall due within the next second of Robolectric's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun listsNewestFirstPlaysAndStopsAndDeletes() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 1_600_000_000_000 ms is 2020-09-13 12:26 UTC, and 1_700_000_000_000 ms is 2023-11-14
        // 22:13 UTC. That is why newer must come first.
        recording("older", 2048, 1_600_000_000_000)
        val newer = recording("newer", 500, 1_700_000_000_000)
        // 125000 ms is 125 s, which shows as 02:05. Older has no duration metadata and shows
        // 00:00.
        ShadowMediaMetadataRetriever.addMetadata(newer.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "125000")
        // Gives the player shadow info for this path: a 125000 ms length and no preparation delay.
        // Without it, the shadow has nothing to play for this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(newer.absolutePath), ShadowMediaPlayer.MediaInfo(125000, 0))

        val activity = Robolectric.buildActivity(RecordingsListActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvContent)
        // Binds the row views in child order, which runs from the top of the list.
        val rows = (0 until list.childCount).map { ItemRecordingBinding.bind(list.getChildAt(it)) }
        assertEquals(listOf(
            listOf("newer", "500 B", "02:05", "2023-11-14 22:13"),
            listOf("older", "2.0 KB", "00:00", "2020-09-13 12:26"),
        ), rows.map { r -> listOf(r.tvName, r.tvSize, r.tvDuration, r.tvDate).map { it.text.toString() } })

        // Looked up afresh after each click, so each check reads whatever view holder sits at
        // position 0 at that moment.
        fun first() = ItemRecordingBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        first().btnPlay.performClick(); idle()
        // The first click switches the icon to the stop drawable, and the second click brings back
        // the start drawable.
        assertEquals(R.drawable.ic_record_stop, shadowOf(first().btnPlay.icon).createdFromResId)
        first().btnPlay.performClick(); idle()
        assertEquals(R.drawable.ic_record_start, shadowOf(first().btnPlay.icon).createdFromResId)

        first().btnDelete.performClick()
        val adapter = list.adapter as RecordingsAdapter
        // Polls up to 200 times at 10 ms each, about 2 s at most. Each pass idles the looper so
        // the diff result posted back to the main thread is applied.
        repeat(200) { if (adapter.itemCount != 1) { Thread.sleep(10); idle() } } // the list diff runs off the main thread
        assertFalse(newer.exists())
        // Only older is left, so the delete touched the clicked row's file alone.
        assertEquals(listOf("older"), adapter.currentList.map { it.name })
    }

    @Test
    fun showsTheEmptyViewWithoutRecordings() {
        val activity = Robolectric.buildActivity(RecordingsListActivity::class.java).setup().get()

        // With no files, the empty view is visible and the list is gone.
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.emptyView).visibility)
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.rvContent).visibility)
    }
}
