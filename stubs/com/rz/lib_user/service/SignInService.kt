// Stand-in for sign-in with the maker's user server (not rebuilt): nobody is signed in unless a
// test sets user.
package com.rz.lib_user.service

import com.rz.lib_user.entity.LoginEntity

object SignInService {
    var user: LoginEntity? = null
}
