package com.lanrania.lib_base.utils

import android.media.MediaMetadataRetriever

object AudioEditUtils {

    /**
     * Duration of the audio file at [path] in whole seconds; 0 when the file has none or cannot be
     * read.
     */
    fun getAudioDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            (millis / 1000).toInt()
        } catch (e: Exception) {
            0
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }
}
