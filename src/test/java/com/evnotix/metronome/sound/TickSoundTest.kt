/*
 * With the last argument true, of(0, 0, ...) gives SILENT while of(0, 1) and of(0, 2) still give
 * SUB; of(1, 0, false) gives WEAK.
 */
package com.evnotix.metronome.sound

import org.junit.Assert.assertEquals
import org.junit.Test

class TickSoundTest {

    @Test
    fun aGapSilencesEvenTheAccentButNotTheSubdivisionTicks() {
        assertEquals(
            listOf(TickSound.SILENT, TickSound.SUB, TickSound.SUB, TickSound.WEAK),
            listOf(TickSound.of(0, 0, true), TickSound.of(0, 1, true), TickSound.of(0, 2, true), TickSound.of(1, 0, false)),
        )
    }
}
