package com.rz.lib_user.entity

/**
 * The signed-in user as alyLogin, yzmLogin and getUserInfo return it.
 */
data class LoginEntity(
    val is_vip: Boolean
)
