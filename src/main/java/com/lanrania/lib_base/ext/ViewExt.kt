/*
 * Shorthands that show a view or hide it while keeping its layout space.
 */
package com.lanrania.lib_base.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
