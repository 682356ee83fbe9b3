package com.lanrania.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtils {

    /**
     * Paints the status bar in [color] (e.g. "#000000") with white (light) icons and text on it.
     */
    fun setStatusBarWhite(activity: Activity, color: String) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }
}
