/*
 * Checks that RecordPlayThread.detectPitch returns exactly -1.0 for a buffer of 8192 zero samples.
 */
package com.demo.guitarmusicapp.activity

import org.junit.Assert.assertEquals
import org.junit.Test

class RecordPlayThreadTest {

    @Test
    fun silenceHasNoPitch() {
        assertEquals(-1.0, RecordPlayThread.detectPitch(ShortArray(8192), 11025), 0.0)
    }
}
