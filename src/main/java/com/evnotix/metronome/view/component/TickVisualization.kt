package com.evnotix.metronome.view.component

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.InverseBindingListener
import com.evnotix.metronome.databinding.TickVisualizationBinding

/** One beat of the measure: a tap toggles its gap, and it blinks when its beat ticks. */
class TickVisualization @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = TickVisualizationBinding.inflate(LayoutInflater.from(context), this, true)

    /** Told when [gap] changes. */
    var onGapChanged: InverseBindingListener? = null

    /** Whether the beat is silent. */
    var gap: Boolean
        get() = binding.gap
        set(value) {
            if (value == binding.gap) return
            binding.gap = value
            binding.executePendingBindings()
            onGapChanged?.onChange()
        }

    init {
        binding.executePendingBindings()
        setOnClickListener { gap = !gap }
    }

    /** Plays the blink of the current (normal or gap) drawable from its start. */
    fun blink() {
        (binding.tickVisualizationImage.background as? AnimationDrawable)?.run {
            stop()
            start()
        }
    }
}
