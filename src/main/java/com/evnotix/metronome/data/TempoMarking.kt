/*
 * Each marking covers the tempos from its from value up to the next marking's from, and carries
 * its label's string resource.
 */
package com.evnotix.metronome.data

import androidx.annotation.StringRes
import com.evnotix.metronome.R

/** The Italian name of a tempo range starting at [from] beats per minute. */
enum class TempoMarking(val from: Int, @StringRes val labelResourceId: Int) {
    LARGO(Tempo.MIN, R.string.tempo_marking_largo),
    LARGHETTO(60, R.string.tempo_marking_larghetto),
    ADAGIO(66, R.string.tempo_marking_adagio),
    ANDANTE(76, R.string.tempo_marking_andante),
    MODERATO(108, R.string.tempo_marking_moderato),
    ALLEGRO(120, R.string.tempo_marking_allegro),
    PRESTO(168, R.string.tempo_marking_presto),
    PRESTISSIMO(200, R.string.tempo_marking_prestissimo);

    companion object {
        /**
         * Needs entries ascending by from; takes the last one at or below bpm, so 110 gives
         * MODERATO; below Tempo.MIN it throws.
         */
        fun of(bpm: Int): TempoMarking = entries.last { bpm >= it.from }
    }
}
