/*
 * Checks that AssetsUtils gives null for an absent asset and that AudioEditUtils reads a duration
 * from the shadowed metadata retriever.
 */
package com.lanrania.lib_base.utils

import android.media.MediaMetadataRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AssetsAndAudioUtilsTest {

    @Test
    fun unreadableInputsReadAsAbsent() {
        assertNull(AssetsUtils.getAssetFileContent(RuntimeEnvironment.getApplication(), "missing.json"))

        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource("/rec/a.m4a"), MediaMetadataRetriever.METADATA_KEY_DURATION, "65400"
        )
        // The duration metadata 65400 comes back as 65, the value divided by 1000 with the
        // fraction dropped; a path with no metadata gives 0 or less.
        assertEquals(65, AudioEditUtils.getAudioDuration("/rec/a.m4a"))
        assertTrue(AudioEditUtils.getAudioDuration("/rec/unknown.m4a") <= 0)
    }
}
