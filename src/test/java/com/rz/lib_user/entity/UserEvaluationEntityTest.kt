/*
 * Checks that the fixed evaluation list has four entries with four distinct avatars and four
 * distinct user names. It also checks that every avatar is a mipmap resource that loads as a
 * drawable.
 */
package com.rz.lib_user.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserEvaluationEntityTest {

    @Test
    fun fourEntriesWithDistinctAvatarsThatResolve() {
        val list = UserEvaluationEntity.getList()
        val app = RuntimeEnvironment.getApplication()

        assertEquals(4, list.size)
        assertEquals(4, list.map { it.avatar }.distinct().size)
        assertEquals(4, list.map { it.userName }.distinct().size)
        list.forEach {
            // An id of another resource type fails here.
            assertEquals("mipmap", app.resources.getResourceTypeName(it.avatar))
            assertNotNull(app.getDrawable(it.avatar))
        }
    }
}
