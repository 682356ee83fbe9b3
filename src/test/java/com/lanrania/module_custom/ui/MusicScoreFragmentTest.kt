/*
 * Robolectric tests of the music-score tab. Each test hosts MusicScoreFragment in a bare
 * FragmentActivity through openTab, which pumps the main looper until the hot-score list has rows,
 * and then drives rows and buttons by clicks. Started activities are read back from the activity's
 * shadow, one per click, and the like icon is compared by drawable constant state. The like test
 * opens the tab twice, so the second fragment shows only what the like store kept.
 */
package com.lanrania.module_custom.ui

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.module_custom.R
import com.lanrania.module_custom.ui.activity.ArticleListActivity
import com.lanrania.module_custom.ui.activity.CollectActivity
import com.lanrania.module_custom.ui.activity.MusicScoreListActivity
import com.lanrania.module_custom.utils.LikeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicScoreFragmentTest {

    /**
     * Runs every task queued on the paused main looper, so posted work such as adapter updates and
     * dialog commits takes effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Hosts the tab and waits for data.json, which is read on the IO dispatcher. */
    private fun openTab(): Pair<FragmentActivity, MusicScoreFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MusicScoreFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Polls up to 300 times with 10 ms sleeps, about three seconds, because the IO result
        // reaches the main looper only after a later idle; a still empty hot-score list fails the
        // test.
        repeat(300) {
            idle()
            if (fragment.binding.rvHotShop.childCount > 0) return activity to fragment
            Thread.sleep(10)
        }
        throw AssertionError("the scores were not listed")
    }

    /**
     * Reads the TextView with the given id in each attached row; only rows the RecyclerView has
     * laid out are read, so the count can be below the adapter's item count.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Compares constant states because two loads of the same mipmap are different drawable objects
     * but share one constant state.
     */
    private fun ImageView.liked() = drawable.constantState == context.getDrawable(R.mipmap.icon_like_sel)!!.constantState

    @Test
    fun listsSingersAlbumsAndScoresAndOpensSingerArticlesAndFavourites() {
        val (activity, fragment) = openTab()
        val binding = fragment.binding
        assertEquals(11, binding.rvHotSing.adapter!!.itemCount)
        assertEquals("周杰伦", binding.rvHotSing.texts(R.id.tvTitle)[0])
        assertEquals(3, binding.rvAlbum.adapter!!.itemCount)
        assertEquals("世界名曲", binding.rvAlbum.texts(R.id.tvTitle)[0])
        assertEquals(listOf("晴天", "稻香", "十年", "成都", "平凡之路"), binding.rvHotShop.texts(R.id.tv2))
        assertEquals("周杰伦", binding.rvHotShop.texts(R.id.tv1)[0])

        // The second singer row; its click should start the score list with that singer as an
        // extra.
        binding.rvHotSing.getChildAt(1).performClick()
        // nextStartedActivity consumes the intent, so each later check sees only the activity
        // started by its own click.
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(MusicScoreListActivity::class.java.name, list.component?.className)
        assertEquals("陈奕迅", list.getStringExtra("singer"))
        binding.iv1.performClick()
        assertEquals(ArticleListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        binding.iv2.performClick()
        assertEquals(CollectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun likeToggleChangesIconAndFavouritesAndSurvivesRestart() {
        var like = openTab().second.binding.rvHotShop.getChildAt(0).findViewById<ImageView>(R.id.ivLike)
        assertFalse(like.liked())

        like.performClick()
        assertTrue(like.liked())
        assertEquals(listOf("晴天"), LikeUtils.getLikeArray().map { it.title })

        // A fresh tab binds the row again from the stored likes, so the icon must still show
        // liked; unliking then empties the store.
        like = openTab().second.binding.rvHotShop.getChildAt(0).findViewById(R.id.ivLike)
        assertTrue(like.liked())
        like.performClick()
        assertFalse(like.liked())
        assertEquals(0, LikeUtils.getLikeArray().size)
    }

    @Test
    fun nonVipTapOnScoreOrAlbumShowsPayDialogAndOpensNothing() {
        val (activity, fragment) = openTab()
        // Both a hot-score row and an album row must show the pay dialog and start nothing;
        // dismissing it each round lets single() find exactly one dialog the next time.
        for (row: View in listOf(fragment.binding.rvHotShop.getChildAt(0), fragment.binding.rvAlbum.getChildAt(0))) {
            row.performClick()
            // The dialog is added by a fragment transaction, which commits only once the looper
            // runs.
            idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PayDialog>().single()
            dialog.dismissNow()
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
