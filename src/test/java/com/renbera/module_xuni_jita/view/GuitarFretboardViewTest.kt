/*
 * Lays a fretboard view out at 810 by 710 px and taps it with down and up events to check the
 * string, fret and note passed to the click listener. Tap points start from a 10 px margin: the
 * string number times the string spacing gives y, and the fret number times the fret spacing gives
 * x.
 */
package com.renbera.module_xuni_jita.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuitarFretboardViewTest {

    // 810 x 710: fretSpacing = 790 / 8 = 98.75, stringSpacing = 690 / 7 ≈ 98.6.
    private fun laidOutView() = GuitarFretboardView(RuntimeEnvironment.getApplication()).apply {
        // Measure, then layout, as a parent would, so the view has its size before any touch.
        measure(View.MeasureSpec.makeMeasureSpec(810, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(710, View.MeasureSpec.EXACTLY))
        layout(0, 0, 810, 710)
    }

    private fun GuitarFretboardView.tap(x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun touchOnStringAndFretCallsListenerWithItsNote() {
        val view = laidOutView()
        val calls = mutableListOf<Triple<Int, Int, String>>()
        view.setOnNoteClickListener { string, fret, note -> calls.add(Triple(string, fret, note)) }

        view.tap(10f, 10f + 6 * 98.6f)       // string 6 at the nut
        // String 1 open is E4, and two frets up gives F#4.
        view.tap(10f + 2 * 98.75f, 10f + 98.6f) // string 1, fret 2

        // The second note is also matched against getNote, so the listener and getNote must agree.
        assertEquals(listOf(Triple(6, 0, "E2"), Triple(1, 2, view.getNote(1, 2)!!)), calls)
        assertEquals("F#4", calls[1].third)
    }

    @Test
    fun touchPastTheNotesCallsNothing() {
        val view = laidOutView()
        val calls = mutableListOf<Int>()
        view.setOnNoteClickListener { string, _, _ -> calls.add(string) }

        // y = 300 lies within the strings' rows, so only the x position puts this tap beyond the
        // notes.
        view.tap(800f, 300f) // fret 7: no note there

        assertTrue(calls.isEmpty())
    }
}
