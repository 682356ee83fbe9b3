/*
 * Tests LikeUtils as a stored list of scores. Saves append in order, checkSaveLike finds a stored
 * score equal to the one given, and deleteLike removes only the match. The scores here differ only
 * in desc, so deleting "a" while keeping "b" shows that desc takes part in matching.
 */
package com.lanrania.module_custom.utils

import com.lanrania.module_custom.entity.MusicScoreEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LikeUtilsTest {

    private fun score(desc: String) = MusicScoreEntity("民谣", "cover", desc, listOf("p1"), "赵雷", "成都")

    @Test
    fun savesFindsAndDeletesLikesInTheStoredList() {
        assertFalse(LikeUtils.checkSaveLike(score("a")))

        LikeUtils.saveLike(score("a"))
        LikeUtils.saveLike(score("b"))
        assertEquals(listOf("a", "b"), LikeUtils.getLikeArray().map { it.desc })
        assertTrue(LikeUtils.checkSaveLike(score("a")))

        LikeUtils.deleteLike(score("a"))
        assertEquals(listOf("b"), LikeUtils.getLikeArray().map { it.desc })
        assertFalse(LikeUtils.checkSaveLike(score("a")))
        // The remaining score comes back with its other fields intact, here its title.
        assertEquals("成都", LikeUtils.getLikeArray()[0].title)
    }
}
