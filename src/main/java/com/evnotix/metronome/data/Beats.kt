package com.evnotix.metronome.data

/** Beats in a measure, [MIN] to [MAX]. */
data class Beats(val value: Int = DEFAULT) {

    init {
        require(value in MIN..MAX) { "beats $value not in $MIN..$MAX" }
    }

    companion object {
        const val MIN = 1
        const val MAX = 8
        const val DEFAULT = 4

        /** The beats for typed text, or null when it is no number in range. */
        fun fromText(text: String?): Beats? = text?.toIntOrNull()?.takeIf { it in MIN..MAX }?.let(::Beats)

        @JvmStatic
        fun floatToBeats(value: Float): Beats = Beats(value.toInt())

        @JvmStatic
        fun beatsToFloat(beats: Beats?): Float = (beats ?: Beats()).value.toFloat()
    }
}
