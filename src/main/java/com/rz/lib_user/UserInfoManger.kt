package com.rz.lib_user

import com.rz.lib_user.service.SignInService

object UserInfoManger {

    /**
     * VIP only when someone is signed in and the account says so.
     */
    fun checkVip(): Boolean = SignInService.user?.is_vip == true
}
