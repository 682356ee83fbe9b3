/*
 * Tests AdSimpleUtils.checkShowPay, which either runs an action or shows a PayDialog, depending on
 * the free uses UserConfigService lists for a function position and on PayService.paid. Each test
 * gets a fresh FragmentActivity after Utils is initialized, and the global free counts and paid
 * flag are reset afterwards.
 */
package com.lanrania.module_custom.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.lib_base.pay.PayService
import com.mingzhi.lib_base.R
import com.rz.lib_user.entity.FreeCountEntity
import com.rz.lib_user.service.UserConfigService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdSimpleUtilsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        UserConfigService.freeCounts = null
        PayService.paid = false
    }

    /**
     * Commits pending fragment transactions and idles the looper before looking, so a dialog just
     * shown is found; returns null if there is none.
     */
    private fun payDialog(): PayDialog? {
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull()
    }

    @Test
    fun freeUseRunsTheActionAtOnceUntilTheFreeUsesAreSpent() {
        // One free use for position 2: the first call runs the action directly, and the second
        // finds the uses spent and shows the dialog instead.
        UserConfigService.freeCounts = listOf(FreeCountEntity(fun_pos = 2, free_count = 1))
        var runs = 0

        AdSimpleUtils.checkShowPay(activity, 2) { runs++ }
        assertEquals(1, runs)
        assertNull(payDialog())

        AdSimpleUtils.checkShowPay(activity, 2) { runs++ }
        assertEquals(1, runs)
        assertTrue(payDialog()!!.isVisible)
    }

    @Test
    fun withoutFreeUseTheActionRunsOnlyAfterPayment() {
        var runs = 0
        // Position 3 has no free-count entry, so the dialog shows at once and the action waits.
        AdSimpleUtils.checkShowPay(activity, 3) { runs++ }
        val dialog = payDialog()!!
        val pay = dialog.requireView().findViewById<View>(R.id.btnPay)

        pay.performClick()   // billing answers unpaid
        assertEquals(0, runs)
        // The failed payment leaves the dialog open.
        assertTrue(payDialog()!!.isVisible)

        PayService.paid = true
        pay.performClick()
        assertEquals(1, runs)
        // A paid click runs the action once and closes the dialog.
        assertNull(payDialog())
    }
}
