// Stand-in for the ad service's rewarded video: no video ever fills, so it never rewards
// (doSomething is not called).
package com.lanrania.module_ad_switch_manager.utils

import androidx.fragment.app.FragmentActivity

object IncentiveAdUtil {
    fun clickAdAndPayWithIncentiveMode(activity: FragmentActivity, adKey: String, doSomething: () -> Unit) {}
}
