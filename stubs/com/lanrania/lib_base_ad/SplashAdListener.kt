// Stand-in for the ad library's splash listener (the ad SDKs are not rebuilt).
package com.lanrania.lib_base_ad

interface SplashAdListener {
    fun jumpToMain()
}
