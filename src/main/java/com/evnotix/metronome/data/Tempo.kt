package com.evnotix.metronome.data

/** Tempo in beats per minute, [MIN] to [MAX]. */
data class Tempo(val value: Int = DEFAULT) {

    init {
        require(value in MIN..MAX) { "tempo $value not in $MIN..$MAX" }
    }

    val marking: TempoMarking
        get() = TempoMarking.of(value)

    /** Milliseconds from one tick to the next when each beat has [subdivisions] ticks. */
    fun tickMillis(subdivisions: Subdivisions): Double = 60_000.0 / value / subdivisions.value

    companion object {
        const val MIN = 30
        const val MAX = 252
        const val DEFAULT = 120

        /** The tempo for typed text, or null when it is no number in range. */
        fun fromText(text: String?): Tempo? = text?.toIntOrNull()?.takeIf { it in MIN..MAX }?.let(::Tempo)

        /** The tempo nearest to [bpm] within the range. */
        fun coerced(bpm: Int): Tempo = Tempo(bpm.coerceIn(MIN, MAX))

        @JvmStatic
        fun floatToTempo(value: Float): Tempo = Tempo(value.toInt())

        @JvmStatic
        fun tempoToFloat(tempo: Tempo?): Float = (tempo ?: Tempo()).value.toFloat()
    }
}
