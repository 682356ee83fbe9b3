// Stand-in for the ad service's per-function click configuration: none has come, so no function
// asks for an ad.
package com.lanrania.module_ad_switch_manager.utils

object AdFunClickUtils {
    fun checkShowAd(funPos: Int): Boolean = false
}
