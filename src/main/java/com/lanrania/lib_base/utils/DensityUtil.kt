package com.lanrania.lib_base.utils

import android.content.Context

object DensityUtil {

    /** dp to whole pixels at the context's display density, rounded to the nearest pixel. */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
