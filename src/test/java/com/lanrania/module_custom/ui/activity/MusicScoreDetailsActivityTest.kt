/*
 * Tests the score detail screen, opened with a json extra holding either a MusicScoreEntity or,
 * for an album, a serialized Triple. The score test checks the title, that each image URL becomes
 * its own PhotoView row stacked top to bottom, and that the like toggle writes to LikeUtils and
 * shows again when the screen is reopened.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.github.chrisbanes.photoview.PhotoView
import com.lanrania.module_custom.R
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicScoreDetailsActivityTest {

    /**
     * Builds the activity through create, start and resume, then idles the main looper so the list
     * has bound its rows before the caller looks.
     */
    private fun open(json: String): MusicScoreDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicScoreDetailsActivity::class.java).putExtra("json", json)
        return Robolectric.buildActivity(MusicScoreDetailsActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Compares constant states because two loads of the same mipmap are different drawable
     * objects.
     */
    private fun MusicScoreDetailsActivity.liked() =
        binding.ivLike.drawable.constantState == getDrawable(R.mipmap.icon_like_sel)!!.constantState

    @Test
    fun scoreShowsTitleAndImagesAndItsLikeToggleIsKept() {
        val score = MusicScoreEntity("流行", "https://img.invalid/c.jpg", "qingtian",
            listOf("https://img.invalid/1.jpg", "https://img.invalid/2.jpg"), "周杰伦", "晴天")
        var activity = open(GsonUtils.toJson(score))
        val rv = activity.binding.rvContent
        assertEquals("晴天", activity.binding.tvTitle.text.toString())
        assertEquals(2, rv.childCount)
        assertTrue(rv.getChildAt(1) is PhotoView)
        // The second image starts at or below the bottom of the first, so the rows stack
        // vertically.
        assertTrue(rv.getChildAt(1).top >= rv.getChildAt(0).bottom)
        assertFalse(activity.liked())

        activity.binding.ivLike.performClick()
        assertTrue(activity.liked())
        assertTrue(LikeUtils.checkSaveLike(score))

        // A new activity must read the like from the store, not from the old screen.
        activity = open(GsonUtils.toJson(score))
        assertTrue(activity.liked())
        activity.binding.ivLike.performClick()
        assertFalse(activity.liked())
        assertFalse(LikeUtils.checkSaveLike(score))
    }

    @Test
    fun opensOnAnAlbumsTriple() {
        // Gson writes the Triple as its first, second and third fields; the screen is expected to
        // take its title from the second and show a single image row.
        val activity = open(GsonUtils.toJson(Triple("https://img.invalid/a.jpg", "民歌", "经典民歌的吉他改编")))
        assertEquals("民歌", activity.binding.tvTitle.text.toString())
        assertEquals(1, activity.binding.rvContent.childCount)
    }
}
