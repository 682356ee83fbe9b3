package com.evnotix.metronome.sound

import androidx.annotation.RawRes
import com.evnotix.metronome.R

/** What one tick of a measure sounds like; [resourceId] is its raw sound, none for a silent tick. */
enum class TickSound(@RawRes val resourceId: Int?) {
    STRONG(R.raw.sine_wave_strong),
    WEAK(R.raw.sine_wave_weak),
    SUB(R.raw.sine_wave_sub),
    SILENT(null);

    companion object {
        /**
         * The tick at [subdivision] (0 = on the beat) of [beat] (0 = the first): the first beat is
         * accented, a beat with a [gap] is silent, the ticks between beats are subdivision ticks.
         */
        fun of(beat: Int, subdivision: Int, gap: Boolean): TickSound = when {
            subdivision > 0 -> SUB
            gap -> SILENT
            beat == 0 -> STRONG
            else -> WEAK
        }
    }
}
