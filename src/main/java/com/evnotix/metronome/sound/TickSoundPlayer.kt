/*
 * Loads each tick sound that has a raw resource into a SoundPool and counts load completions to
 * call onLoaded; play looks up the pool id, so SILENT, having none, plays nothing.
 */
package com.evnotix.metronome.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

/** Loads the tick sounds into a [SoundPool] and plays them; [onLoaded] runs once all are loaded. */
class TickSoundPlayer(context: Context, onLoaded: () -> Unit) {

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    private val soundIds: Map<TickSound, Int>

    init {
        val sounds = TickSound.entries.filter { it.resourceId != null }
        var loading = sounds.size
        // The listener is set before any load so no completion is missed; a load with non-zero
        // status is not counted, so onLoaded then never runs.
        soundPool.setOnLoadCompleteListener { _, _, status -> if (status == 0 && --loading == 0) onLoaded() }
        soundIds = sounds.associateWith { soundPool.load(context, it.resourceId!!, 1) }
    }

    fun play(sound: TickSound) {
        soundIds[sound]?.let { soundPool.play(it, 1f, 1f, 1, 0, 1f) }
    }

    fun release() = soundPool.release()
}
