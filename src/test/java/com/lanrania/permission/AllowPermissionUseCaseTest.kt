/*
 * Drives the permission request through its preview dialog and counts how often the callback runs.
 * Each round builds a fresh activity, clicks the dialog's confirm button, and checks that the
 * system request holds both permissions. It then feeds a chosen result back through
 * onRequestPermissionsResult. A partial grant gives no call and a full grant gives one. Once the
 * app already holds both permissions, the callback runs straight away.
 */
package com.lanrania.permission

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lanrania.permission.data.PermissionParis
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AllowPermissionUseCaseTest {

    private val perms = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    private val paris = PermissionParis("麦克风权限", "录音", android.R.drawable.ic_btn_speak_now, perms, "需要麦克风")

    /** Asks through the preview dialog's confirm button and answers the system request with [answer]. */
    private fun askAndAnswer(answer: IntArray): Int {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var calls = 0
        // The counter is local to each round, so every askAndAnswer result counts only its own
        // request.
        AllowPermissionUseCase.requestWithPreviewDialog(activity, paris) { calls++ }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("麦克风权限", dialog.findViewById<TextView>(R.id.permission_preview_name)!!.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the click posted before the recorded request is read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(perms, request.requestedPermissions.toList())
        // Replays the answer with the request's own code and permission list, so it matches the
        // request just made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answer)
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    @Test
    fun callbackRunsOnlyWhenEveryPermissionIsGranted() {
        val granted = PackageManager.PERMISSION_GRANTED
        // One of the two is denied, so the count stays at zero. With both granted, it is one.
        assertEquals(0, askAndAnswer(intArrayOf(granted, PackageManager.PERMISSION_DENIED)))
        assertEquals(1, askAndAnswer(intArrayOf(granted, granted)))

        // Already granted: no dialog, the callback runs at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms.toTypedArray())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var calls = 0
        AllowPermissionUseCase.requestWithPreviewDialog(activity, paris) { calls++ }
        // Checked without idling the looper, so the callback must have run inside the call itself.
        assertEquals(1, calls)
    }
}
