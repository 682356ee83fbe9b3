/*
 * Thin wrappers over AdShowHelper, so callers pass only an activity and a continuation. Every ad
 * call passes UserInfoManger.checkVip() along. Each method builds a default key from
 * activity.localClassName plus a suffix; for example, "ui.MainActivity" becomes
 * "ui.MainActivity_half_interaction". The check* ad methods first ask
 * AdFunClickUtils.checkShowAd(funPos). When it returns false, doSomething runs immediately and no
 * ad is requested. checkShowPay gates on UserConfigUtils.checkFreeUse instead and shows a
 * PayDialog.
 */
package com.lanrania.module_custom.utils

import androidx.fragment.app.FragmentActivity
import com.lanrania.lib_base.dialog.AdDialog
import com.lanrania.lib_base.dialog.PayDialog
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger

object AdSimpleUtils {

    /**
     * 半插全屏广告
     */
    fun showHalfInteractionAd(activity: FragmentActivity, adKey: String = activity.localClassName + "_half_interaction", doSomething: (() -> Unit)? = null) {
        // doSomething is nullable here and is forwarded unchanged, so whether and when it runs is
        // decided by AdShowHelper.
        AdShowHelper.loadHalfInteractionAd(
            activity, UserInfoManger.checkVip(),
            adKey, doSomething
        )
    }

    /**
     * 激励广告
     */
    fun showIncentiveVideoAd(activity: FragmentActivity, adKey: String = activity.localClassName + "_incentive_video", doSomething: () -> Unit) {
        // The continuation is wrapped in a lambda and handed to AdShowHelper, which decides when
        // it runs.
        AdShowHelper.loadIncentiveVideo(activity, adKey, UserInfoManger.checkVip()) {
            doSomething()
        }
    }

    /**
     * 激励广告加个验证弹窗
     */
    fun showIncentiveVideoAdAfterDialog(activity: FragmentActivity, adKey: String = activity.localClassName + "_incentive_video", doSomething: () -> Unit) {
        // showDialog receives a function that starts the video. AdDialog calls it only from sure(), so
        // closing the dialog without confirming never loads the video.
        AdShowHelper.loadIncentiveVideoAfterDialog(activity, adKey, UserInfoManger.checkVip(), showDialog = { loadIncentiveVideo ->
            AdDialog().setDialogListener(object : AdDialog.DialogListener {
                override fun sure() {
                    loadIncentiveVideo()
                }
            }).show(activity.supportFragmentManager, "")

        }) {
            doSomething()
        }
    }

    /**
     * 通过功能ID校验是否弹插全
     */
    fun checkShowHalfInteractionAd(activity: FragmentActivity, funPos: Int, adKey: String = activity.localClassName + "_half_interaction", doSomething: () -> Unit) {
        // Both branches lead to doSomething: either through the ad helper or by calling it
        // directly, so the caller's action is never dropped by this check.
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showHalfInteractionAd(activity, adKey, doSomething)
        } else {
            doSomething()
        }
    }

    /**
     * 通过功能ID校验是否展示激励视频
     */
    fun checkShowIncentiveVideoAd(activity: FragmentActivity, funPos: Int, adKey: String = activity.localClassName + "_incentive_video", doSomething: () -> Unit) {
        // Same gate as the half-screen variant, but it routes to the plain incentive video without
        // a confirmation dialog.
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showIncentiveVideoAd(activity, adKey) {
                doSomething()
            }
        } else {
            doSomething()
        }

    }
    
    /**
     * 通过功能ID校验是否展示激励视频
     */
    fun checkShowIncentiveVideoAdAfterDialog(activity: FragmentActivity, funPos: Int, adKey: String = activity.localClassName + "_incentive_video", doSomething: () -> Unit) {
        // Same funPos gate, routed through the confirmation-dialog variant, so the video loads
        // only after the user confirms.
        if (AdFunClickUtils.checkShowAd(funPos)) {
            showIncentiveVideoAdAfterDialog(activity, adKey) {
                doSomething()
            }
        } else {
            doSomething()
        }

    }

    /**
     * 通过功能ID校验支付
     */
    fun checkShowPay(activity: FragmentActivity, funPos: Int, adKey: String = activity.localClassName + "_pay", doSomething: () -> Unit) {
        // In the free-use case doSomething runs immediately. adKey is never used for an ad here;
        // it only serves as the PayDialog's fragment tag.
        if (UserConfigUtils.checkFreeUse(funPos)) {
            doSomething()
        } else {
            PayDialog().apply {
                setDialogListener(object : PayDialog.DialogListener {
                    // doSomething is referenced only here, so it runs only when the dialog reports
                    // confirm().
                    override fun confirm() {
                        doSomething()
                    }
                })

                show(activity.supportFragmentManager, adKey)
            }
        }
    }
    

}
