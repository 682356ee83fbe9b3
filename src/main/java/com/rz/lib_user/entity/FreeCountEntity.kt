package com.rz.lib_user.entity

/**
 * One entry of getFreeCount: how many times the function at fun_pos may be used without paying.
 */
data class FreeCountEntity(
    val fun_pos: Int,
    val free_count: Int
)
