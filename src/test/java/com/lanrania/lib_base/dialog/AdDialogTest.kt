/*
 * Shows AdDialog and AdOrPayDialog in a plain FragmentActivity, clicks one view at a time, and
 * checks which listener methods run and that each click closes the dialog.
 */
package com.lanrania.lib_base.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mingzhi.lib_base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdDialogTest {

    /**
     * Within a test every dialog is shown under the same tag, which works because each click
     * removes the dialog before the next one is shown.
     */
    private val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Shows the dialog, clicks the view with [id] and returns whether the dialog is still there. */
    private fun DialogFragment.click(id: Int): Boolean {
        show(screen.supportFragmentManager, "dialog")
        // Runs the show transaction now so requireView has a view; the second call and
        // idleMainLooper let a dismissal finish before the tag is looked up.
        screen.supportFragmentManager.executePendingTransactions()
        requireView().findViewById<View>(id).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return screen.supportFragmentManager.findFragmentByTag("dialog") != null
    }

    @Test
    fun adDialogCallsSureOnlyFromTheSureButton() {
        var sure = 0
        val listener = object : AdDialog.DialogListener {
            override fun sure() { sure++ }
        }
        // The cancel button, the close text and even the image all dismiss AdDialog without
        // calling sure.
        for (id in listOf(R.id.btnCancel, R.id.ivCancel, R.id.ivBody)) {
            assertFalse(AdDialog().setDialogListener(listener).click(id))
        }
        assertEquals(0, sure)

        assertFalse(AdDialog().setDialogListener(listener).click(R.id.btnSure))
        assertEquals(1, sure)
    }

    @Test
    fun adOrPayDialogReportsCancelAdOrPay() {
        val calls = mutableListOf<String>()
        val listener = object : AdOrPayDialog.DialogListener {
            override fun cancel() { calls += "cancel" }
            override fun ad() { calls += "ad" }
            override fun pay() { calls += "pay" }
        }
        // In AdOrPayDialog a click on the image reports pay, like btnPay does, hence the two
        // trailing "pay" entries.
        for (id in listOf(R.id.ivCancel, R.id.btnAd, R.id.btnPay, R.id.ivBody)) {
            assertFalse(AdOrPayDialog().setDialogListener(listener).click(id))
        }
        assertEquals(listOf("cancel", "ad", "pay", "pay"), calls)
    }
}
