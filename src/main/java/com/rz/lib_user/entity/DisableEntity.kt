/*
 * Holds the wechat_appid value returned by the vip_disable endpoint.
 */
package com.rz.lib_user.entity

data class DisableEntity(
    val wechat_appid:String
)
