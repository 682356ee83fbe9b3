// Stand-in for the ad service's loader (the ad SDKs are not rebuilt): no ad ever fills, so
// nothing is shown and a splash goes straight on to jumpToMain.
package com.lanrania.module_ad_switch_manager

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.lanrania.lib_base_ad.IAdListener

object AdSwitchManger {

    fun loadSplashAd(activity: ComponentActivity, container: FrameLayout, jumpToMain: () -> Unit) {
        jumpToMain()
    }

    fun loadInformationFlowAd(activity: ComponentActivity, adKey: String, container: FrameLayout) {}

    fun loadBannerAd(activity: ComponentActivity, adKey: String, container: FrameLayout) {}

    fun loadFullScreenVideoAd(activity: ComponentActivity, listener: IAdListener?) {}

    fun loadInteractionAd(activity: ComponentActivity, adKey: String) {}
}
