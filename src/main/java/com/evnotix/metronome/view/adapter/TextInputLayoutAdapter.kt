/*
 * A true flag sets the Material library's error-icon description as the error text; false clears
 * the error by setting null.
 */
package com.evnotix.metronome.view.adapter

import com.google.android.material.textfield.TextInputLayout

/** Shows or clears the error of a [TextInputLayout]. */
object TextInputLayoutAdapter {

    @JvmStatic
    fun setError(layout: TextInputLayout, error: Boolean) {
        layout.error = if (error) {
            layout.context.getString(com.google.android.material.R.string.error_icon_content_description)
        } else {
            null
        }
    }
}
