/*
 * Tests how AdShowHelper gates ads on the ad switch configuration and on a per-key timestamp in
 * MMKV. configure installs a single ad space into the static AdSwitchConfigUtils.adConfigEntity,
 * and tearDown clears it again. The tests read back the timestamp under each key to see when a
 * show was counted.
 */
package com.lanrania.module_ad_switch_manager

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.lanrania.lib_base.mmkv.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdShowHelperTest {

    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        AdSwitchConfigUtils.adConfigEntity = null
    }

    /**
     * intervalSeconds defaults to 30, the gap the interval assertions below rely on.
     */
    private fun configure(space: String, switch: Int, intervalSeconds: Int = 30) {
        AdSwitchConfigUtils.adConfigEntity = AdConfigEntity(listOf(AdSpaceEntity(space, switch, intervalSeconds)))
    }

    @Test
    fun checkShowAdFollowsSwitchAndIntervalPerKey() {
        assertFalse(AdShowHelper.checkShowAd("banner", "k"))   // no configuration at all
        configure("banner", switch = 0)
        assertFalse(AdShowHelper.checkShowAd("banner", "k"))
        // A switched-off space stores no time.
        assertEquals(0L, MMKVUtils.get("k", 0L))

        configure("banner", switch = 1)
        val before = System.currentTimeMillis()
        assertTrue(AdShowHelper.checkShowAd("banner", "k"))
        assertTrue(MMKVUtils.get("k", 0L) >= before)
        assertFalse(AdShowHelper.checkShowAd("banner", "k"))   // interval not reached
        assertTrue(AdShowHelper.checkShowAd("banner", "other")) // each key has its own time

        // Moving the stored time 31 s back passes the 30 s interval, so the next check shows the
        // ad again.
        MMKVUtils.save("k", System.currentTimeMillis() - 31_000)
        assertTrue(AdShowHelper.checkShowAd("banner", "k"))
    }

    @Test
    fun afterDialogTheTimeIsStoredOnlyWhenTheDialogStartsTheVideo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        configure("incentive_video", switch = 1)
        var startVideo: (() -> Unit)? = null

        // The fourth argument receives the action that starts the video instead of running it; the
        // time is stored only once that action runs.
        AdShowHelper.loadIncentiveVideoAfterDialog(activity, "v", false, { startVideo = it }) {}
        assertEquals(0L, MMKVUtils.get("v", 0L))   // dialog shown, closed without the video

        startVideo!!()
        assertNotEquals(0L, MMKVUtils.get("v", 0L))
    }

    @Test
    fun vipSkipsAdsButStillGetsTheIncentiveReward() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        configure("incentive_video", switch = 1)
        var rewarded = false

        // A VIP caller gets the reward callback at once and stores no time under its key; the
        // non-VIP call asks for an ad and so stores one.
        AdShowHelper.loadIncentiveVideo(activity, "vip", true) { rewarded = true }
        AdShowHelper.loadIncentiveVideo(activity, "user", false) {}

        assertTrue(rewarded)
        assertEquals(0L, MMKVUtils.get("vip", 0L))     // no ad asked for
        assertNotEquals(0L, MMKVUtils.get("user", 0L))
    }
}
