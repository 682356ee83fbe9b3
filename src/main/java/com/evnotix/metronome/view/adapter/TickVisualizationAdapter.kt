/*
 * Each function reads or writes the view's gap or listener; the view's gap setter calls that
 * listener, which sends a tap's change back to the bound data.
 */
package com.evnotix.metronome.view.adapter

import androidx.databinding.InverseBindingListener
import com.evnotix.metronome.view.component.TickVisualization

/** Two-way binding of a [TickVisualization]'s gap. */
object TickVisualizationAdapter {

    @JvmStatic
    fun setGap(view: TickVisualization, gap: Boolean) {
        view.gap = gap
    }

    @JvmStatic
    fun getGap(view: TickVisualization): Boolean = view.gap

    @JvmStatic
    fun setGapChangedListener(view: TickVisualization, listener: InverseBindingListener?) {
        view.onGapChanged = listener
    }
}
