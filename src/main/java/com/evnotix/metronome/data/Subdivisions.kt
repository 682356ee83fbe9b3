package com.evnotix.metronome.data

/** Ticks per beat, [MIN] to [MAX]: the first is the beat, the others are subdivision ticks. */
data class Subdivisions(val value: Int = DEFAULT) {

    init {
        require(value in MIN..MAX) { "subdivisions $value not in $MIN..$MAX" }
    }

    companion object {
        const val MIN = 1
        const val MAX = 4
        const val DEFAULT = 1

        /** The subdivisions for typed text, or null when it is no number in range. */
        fun fromText(text: String?): Subdivisions? =
            text?.toIntOrNull()?.takeIf { it in MIN..MAX }?.let(::Subdivisions)

        @JvmStatic
        fun floatToSubdivisions(value: Float): Subdivisions = Subdivisions(value.toInt())

        @JvmStatic
        fun subdivisionsToFloat(subdivisions: Subdivisions?): Float = (subdivisions ?: Subdivisions()).value.toFloat()
    }
}
