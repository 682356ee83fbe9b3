package com.evnotix.metronome.view.adapter

import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider

/** Two-way binding of a [Slider]'s value. */
object SliderAdapter {

    /** Leaves an unchanged value alone, so the change listener does not fire again. */
    @JvmStatic
    fun setValue(slider: Slider, value: Float) {
        if (slider.value != value) slider.value = value
    }

    @JvmStatic
    fun getValue(slider: Slider): Float = slider.value

    /** Tells [listener] of each value change, in place of the listener an earlier call set. */
    @JvmStatic
    fun setValueChangedListener(slider: Slider, listener: InverseBindingListener?) {
        slider.clearOnChangeListeners()
        if (listener != null) slider.addOnChangeListener { _, _, _ -> listener.onChange() }
    }
}
