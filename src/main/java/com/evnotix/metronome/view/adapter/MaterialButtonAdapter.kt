package com.evnotix.metronome.view.adapter

import com.evnotix.metronome.R
import com.google.android.material.button.MaterialButton

/** Shows on the start/stop button whether the metronome plays. */
object MaterialButtonAdapter {

    @JvmStatic
    fun setPlaying(button: MaterialButton, playing: Boolean) {
        button.setIconResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play_arrow)
    }
}
