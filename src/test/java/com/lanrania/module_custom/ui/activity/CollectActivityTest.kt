/*
 * Tests the favourites screen against the like store. With nothing saved it shows the no-data
 * label, and a score saved through LikeUtils is listed and then removed by tapping its like icon.
 * The shows helper waits until both the view model's likes and the list's rows reach a given
 * count, since the read may land only after several looper turns.
 */
package com.lanrania.module_custom.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanrania.module_custom.R
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectActivityTest {

    /** Waits until the screen has shown a read of the likes whose size is [count]. */
    private fun CollectActivity.shows(count: Int) {
        // Up to 300 rounds of idle plus a 10 ms sleep; requiring both the LiveData size and the
        // laid-out row count makes sure the adapter has caught up with the data, not just the data
        // with the store.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.likeArray.value?.size == count && binding.rvContent.childCount == count) return
            Thread.sleep(10)
        }
        throw AssertionError("the favourites did not show $count scores")
    }

    @Test
    fun noLikesShowsNoData() {
        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        activity.shows(0)
        assertEquals(View.VISIBLE, activity.binding.tvNoData.visibility)
        assertEquals(View.INVISIBLE, activity.binding.rvContent.visibility)
    }

    @Test
    fun listsLikedScoresAndUnlikingTakesThemOut() {
        // Saved before the activity starts, so its first read already holds one score.
        LikeUtils.saveLike(MusicScoreEntity("民谣", "https://img.invalid/c.jpg", "chengdu", listOf(), "赵雷", "成都"))
        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        activity.shows(1)
        val row = activity.binding.rvContent.getChildAt(0)
        assertEquals("成都", row.findViewById<TextView>(R.id.tv2).text.toString())
        assertEquals(View.INVISIBLE, activity.binding.tvNoData.visibility)

        // Unliking from the row should delete the score from the store and cause a new read that
        // empties the list.
        row.findViewById<View>(R.id.ivLike).performClick()
        activity.shows(0)
        assertEquals(View.VISIBLE, activity.binding.tvNoData.visibility)
        assertEquals(0, LikeUtils.getLikeArray().size)
    }
}
