package com.lanrania.permission

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lanrania.permission.data.PermissionParis
import java.util.concurrent.atomic.AtomicInteger

object AllowPermissionUseCase {

    private val nextKey = AtomicInteger()

    /** True when every one of [permissions] is granted. */
    fun checkAllowPermission(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Runs [onEnsumedScopeGranted] at once when everything is granted. Otherwise a preview dialog
     * explains the permissions; its confirm button starts the system request, and the callback
     * runs only when all of them come back granted. Cancel or a denial runs nothing.
     */
    fun requestWithPreviewDialog(
        context: ComponentActivity,
        paris: PermissionParis,
        onEnsumedScopeGranted: () -> Unit,
    ) {
        if (checkAllowPermission(context, paris.permissionLists)) {
            onEnsumedScopeGranted()
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.permission_preview_dialog, null)
        view.findViewById<TextView>(R.id.permission_preview_guidelines).text = paris.permissionGuidelines
        view.findViewById<ImageView>(R.id.permission_preview_icon).setImageResource(paris.permissionIcon)
        view.findViewById<TextView>(R.id.permission_preview_name).text = paris.permissionName
        view.findViewById<TextView>(R.id.permission_preview_desc).text = paris.permissionDesc
        AlertDialog.Builder(context)
            .setView(view)
            .setNegativeButton(R.string.permission_preview_cancel, null)
            .setPositiveButton(R.string.permission_preview_confirm) { _, _ ->
                request(context, paris.permissionLists, onEnsumedScopeGranted)
            }
            .show()
    }

    /** The system request through the activity's result registry; the launcher is dropped after its answer. */
    private fun request(activity: ComponentActivity, permissions: List<String>, onGranted: () -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "allow_permission_" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
