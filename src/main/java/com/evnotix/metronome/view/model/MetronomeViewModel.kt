package com.evnotix.metronome.view.model

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evnotix.metronome.data.Beats
import com.evnotix.metronome.data.Subdivisions
import com.evnotix.metronome.data.Tempo
import com.evnotix.metronome.sound.TickSound
import com.evnotix.metronome.sound.TickSoundPlayer
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The metronome's settings (each number also as the text of its field, with an error flag for text
 * that is no number in range), a gap flag per beat, and the ticking: on the main looper, so the
 * ticks keep the tempo's spacing on its clock.
 */
class MetronomeViewModel(application: Application) : AndroidViewModel(application) {

    val beatsData = MutableLiveData(Beats())
    val beatsText = MutableLiveData<String>()
    val beatsTextError = MutableLiveData(false)
    val subdivisionsData = MutableLiveData(Subdivisions())
    val subdivisionsText = MutableLiveData<String>()
    val subdivisionsTextError = MutableLiveData(false)
    val tempoData = MutableLiveData(Tempo())
    val tempoText = MutableLiveData<String>()
    val tempoTextError = MutableLiveData(false)
    val gap1 = MutableLiveData(false)
    val gap2 = MutableLiveData(false)
    val gap3 = MutableLiveData(false)
    val gap4 = MutableLiveData(false)
    val gap5 = MutableLiveData(false)
    val gap6 = MutableLiveData(false)
    val gap7 = MutableLiveData(false)
    val gap8 = MutableLiveData(false)
    val playing = MutableLiveData(false)

    /** True once the tick sounds are loaded. */
    val connected = MutableLiveData(false)

    /** The beat (0 = the first) that has just ticked. */
    val beat = MutableLiveData<Int>()

    private val gaps = listOf(gap1, gap2, gap3, gap4, gap5, gap6, gap7, gap8)
    private val sounds = TickSoundPlayer(application) { connected.value = true }
    private val handler = Handler(Looper.getMainLooper())
    private val taps = ArrayDeque<Long>()
    private var tickBeat = 0
    private var tickSubdivision = 0
    private var nextTickAt = 0.0

    private val ticker = object : Runnable {
        override fun run() {
            val subdivisions = subdivisionsData.value!!
            if (tickSubdivision >= subdivisions.value) {
                tickSubdivision = 0
                tickBeat++
            }
            if (tickBeat >= beatsData.value!!.value) tickBeat = 0
            sounds.play(TickSound.of(tickBeat, tickSubdivision, gaps[tickBeat].value == true))
            if (tickSubdivision == 0) beat.value = tickBeat
            tickSubdivision++
            nextTickAt += tempoData.value!!.tickMillis(subdivisions)
            handler.postAtTime(this, nextTickAt.roundToLong())
        }
    }

    init {
        syncText(beatsData, beatsText, beatsTextError, Beats::fromText, Beats::value)
        syncText(subdivisionsData, subdivisionsText, subdivisionsTextError, Subdivisions::fromText, Subdivisions::value)
        syncText(tempoData, tempoText, tempoTextError, Tempo::fromText, Tempo::value)
    }

    /**
     * Keeps [text] showing the number of [data], and takes [text] into [data] when [parse] accepts
     * it; otherwise [error] is set and [data] stays.
     */
    private fun <T : Any> syncText(
        data: MutableLiveData<T>, text: MutableLiveData<String>, error: MutableLiveData<Boolean>,
        parse: (String?) -> T?, number: (T) -> Int,
    ) {
        data.observeForever { value -> if (parse(text.value) != value) text.value = number(value).toString() }
        text.observeForever { typed ->
            val value = parse(typed)
            if (error.value != (value == null)) error.value = value == null
            if (value != null && value != data.value) data.value = value
        }
    }

    fun startStop() {
        if (playing.value == true) {
            handler.removeCallbacks(ticker)
            playing.value = false
        } else {
            tickBeat = 0
            tickSubdivision = 0
            nextTickAt = SystemClock.uptimeMillis().toDouble()
            handler.post(ticker)
            playing.value = true
        }
    }

    fun decrementTempo() {
        tempoData.value = Tempo.coerced(tempoData.value!!.value - 1)
    }

    fun incrementTempo() {
        tempoData.value = Tempo.coerced(tempoData.value!!.value + 1)
    }

    /** Sets the tempo from the spacing of the last taps; a pause longer than one beat at the slowest tempo starts over. */
    fun tapTempo() {
        val now = SystemClock.uptimeMillis()
        if (taps.isNotEmpty() && now - taps.last() > MAX_TAP_SPACING) taps.clear()
        taps.addLast(now)
        if (taps.size > TAPS) taps.removeFirst()
        val span = now - taps.first()
        if (span > 0) tempoData.value = Tempo.coerced((60_000.0 * (taps.size - 1) / span).roundToInt())
    }

    override fun onCleared() {
        handler.removeCallbacks(ticker)
        sounds.release()
    }

    private companion object {
        /** Taps averaged for the tempo. */
        const val TAPS = 4
        const val MAX_TAP_SPACING = 60_000L / Tempo.MIN
    }
}
