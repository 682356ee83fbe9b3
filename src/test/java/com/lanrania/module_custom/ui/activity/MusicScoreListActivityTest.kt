/*
 * Tests the singer's score list, opened with title and singer extras. It shows that singer's two
 * scores, and tapping one shows the pay dialog, whose pay button starts the details only once
 * PayService.paid is set. The After hook resets paid so the flag does not carry into other tests.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.lib_base.pay.PayService
import com.lanrania.module_custom.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicScoreListActivityTest {

    @After
    fun unpaid() {
        PayService.paid = false
    }

    @Test
    fun listsTheSingersScoresAndOpensOneOnlyAfterPayment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicScoreListActivity::class.java)
            .putExtra("title", "周杰伦").putExtra("singer", "周杰伦")
        val activity = Robolectric.buildActivity(MusicScoreListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.binding.rvContent
        assertEquals("周杰伦", activity.binding.tvTitle.text.toString())
        // Only this singer's scores, in this order.
        assertEquals(listOf("晴天", "稻香"), (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv2).text.toString() })

        rv.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PayDialog>().single()
        // The pay button is in the base library's dialog layout, hence that library's R class.
        val pay = dialog.requireView().findViewById<View>(com.mingzhi.lib_base.R.id.btnPay)
        pay.performClick()
        // While paid is false, the click starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The same button is clicked again after payment, so the dialog must stay open after the
        // failed attempt.
        PayService.paid = true
        pay.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(MusicScoreDetailsActivity::class.java.name, details.component?.className)
        // The tapped row's score travels as JSON, so its title shows which row was opened.
        assertEquals("稻香", JSONObject(details.getStringExtra("json")!!).getString("title"))
    }
}
