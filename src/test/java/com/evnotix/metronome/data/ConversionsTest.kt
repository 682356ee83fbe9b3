/*
 * Pins down the ranges and conversions of Beats (1 to 8), Subdivisions (1 to 4) and Tempo (30 to
 * 252). Text outside the range, or text that is not a number, gives null. Slider floats convert
 * both ways, with null mapping to 4, 1 and 120, and Tempo.coerced clamps into range.
 */
package com.evnotix.metronome.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConversionsTest {

    @Test
    fun textOutsideTheRangeOrNoNumberIsRefused() {
        assertEquals(listOf(null, Beats(1), Beats(8), null), listOf("0", "1", "8", "9").map(Beats::fromText))
        assertEquals(listOf(null, Subdivisions(1), Subdivisions(4), null), listOf("0", "1", "4", "5").map(Subdivisions::fromText))
        assertEquals(listOf(null, Tempo(30), Tempo(252), null), listOf("29", "30", "252", "253").map(Tempo::fromText))
        assertNull(Tempo.fromText("abc"))
        assertNull(Beats.fromText(""))
    }

    @Test
    fun slidersConvertBothWaysAndNullReadsAsTheDefault() {
        assertEquals(Beats(3), Beats.floatToBeats(3f))
        assertEquals(Subdivisions(2), Subdivisions.floatToSubdivisions(2f))
        assertEquals(Tempo(150), Tempo.floatToTempo(150f))
        assertEquals(listOf(4f, 1f, 120f), listOf(Beats.beatsToFloat(null), Subdivisions.subdivisionsToFloat(null), Tempo.tempoToFloat(null)))
    }

    @Test
    fun tempoIsKeptInRangeAndNamedByItsMarking() {
        assertEquals(listOf(Tempo(30), Tempo(252)), listOf(Tempo.coerced(10), Tempo.coerced(300)))
        // Marking boundaries: 59 is still LARGO, 60 starts LARGHETTO, 119 is MODERATO and 120 is
        // already ALLEGRO.
        assertEquals(
            listOf(TempoMarking.LARGO, TempoMarking.LARGHETTO, TempoMarking.MODERATO, TempoMarking.ALLEGRO, TempoMarking.PRESTISSIMO),
            listOf(59, 60, 119, 120, 252).map { Tempo(it).marking },
        )
        // 60000 / 240 / 2 = 125 ms between ticks.
        assertEquals(125.0, Tempo(240).tickMillis(Subdivisions(2)), 0.0)
    }
}
