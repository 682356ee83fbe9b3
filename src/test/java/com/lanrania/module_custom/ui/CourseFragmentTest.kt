/*
 * Runs MainActivity under Robolectric, opens its second tab and checks CourseFragment. It covers
 * the category list, the video list of the chosen category and the extras sent to
 * VideoPlayActivity. It also covers the two tiles, which show PayDialog to non-VIP users and start
 * activities for VIP ones. SignInService.user is set directly to stand in for a signed-in VIP and
 * is reset after each test.
 */
package com.lanrania.module_custom.ui

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnotix.metronome.JPQMainActivity
import com.google.android.material.tabs.TabLayout
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentCourseLayoutBinding
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import com.lanrania.moduledev.MainActivity
import com.renbera.module_xuni_jita.VirtualGuitarActivity
import com.rz.lib_user.entity.LoginEntity
import com.rz.lib_user.service.SignInService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // room for a whole category's videos
class CourseFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * single() fails unless MainActivity hosts exactly one CourseFragment.
     */
    private val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()
    private val binding: FragmentCourseLayoutBinding get() = fragment.binding

    @Before
    fun openCoursesTab() {
        activity.findViewById<TabLayout>(android.R.id.tabs).getTabAt(1)!!.select()
        idle()
    }

    @After
    fun signOut() {
        // The user is static state, so it is cleared to keep VIP out of the next test.
        SignInService.user = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only children that are laid out are visited, which is why the screen height is raised.
     */
    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvTitle) }

    /** videos.json is read on the IO dispatcher; the lists fill once the main thread gets the result. */
    private fun loaded() {
        // idle() drives only the main looper, so the test sleeps to give the background read time:
        // up to 300 tries of 10 ms, about three seconds.
        repeat(300) {
            idle()
            if (binding.rvContent.childCount > 0) return
            Thread.sleep(10)
        }
        throw AssertionError("the videos were not listed")
    }

    @Test
    fun listsCategoriesSwitchesAndOpensVideo() {
        loaded()
        val types = binding.rvTitle.titles()
        assertEquals(listOf("入门基础", "节奏练习", "指弹技巧"), types.map { it.text.toString() })
        // The selected category's title is black and the others are white.
        assertEquals(listOf(Color.BLACK, Color.WHITE, Color.WHITE), types.map { it.currentTextColor })
        assertEquals(listOf("吉他的持琴姿势", "调音入门", "第一个和弦"), binding.rvContent.titles().map { it.text.toString() })

        binding.rvTitle.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE), binding.rvTitle.titles().map { it.currentTextColor })
        assertEquals(listOf("下扫练习", "常用扫弦节奏", "跟着节拍器练习"), binding.rvContent.titles().map { it.text.toString() })

        // Third video of the second category: the intent carries typePos 1 and pos 2.
        binding.rvContent.getChildAt(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("typePos", -1))
        assertEquals(2, intent.getIntExtra("pos", -1))
    }

    @Test
    fun tilesAskNonVipToPayAndOpenForVip() {
        for (tile in listOf(binding.iv1, binding.iv2)) {
            tile.performClick()
            idle()
            // The dialog's tag is the activity's local class name plus "_pay"; dismissNow removes
            // it at once, so the next tile's dialog is the one found.
            val dialog = activity.supportFragmentManager.findFragmentByTag(activity.localClassName + "_pay")
            assertTrue(dialog is PayDialog)
            (dialog as PayDialog).dismissNow()
            assertNull(shadowOf(activity).nextStartedActivity)
        }

        // With a VIP user the tiles skip the dialog: iv1 starts VirtualGuitarActivity and iv2
        // starts JPQMainActivity.
        SignInService.user = LoginEntity(is_vip = true)
        binding.iv1.performClick()
        assertEquals(VirtualGuitarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        binding.iv2.performClick()
        assertEquals(JPQMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
