/*
 * Decides whether each kind of ad may load, then hands the load to AdSwitchManger or
 * IncentiveAdUtil. Most load methods return early for VIP users, then call checkShowAd with an
 * ad-space name and a caller-supplied adKey. That check needs the matching config space's switch
 * on and its time_interval elapsed since the timestamp MMKV holds under adKey. Call sites sharing
 * one adKey therefore throttle each other. The dialog-driven rewarded flow uses a variant that
 * writes the timestamp only when the user accepts.
 */
package com.lanrania.module_ad_switch_manager

import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.lib_base_ad.IAdListener
import com.lanrania.lib_base_ad.SplashAdListener
import com.lanrania.module_ad_switch_manager.utils.IncentiveAdUtil

import java.util.Calendar

import kotlin.jvm.JvmStatic

object AdShowHelper {
    /**
     * These values are matched against space_name in the config's ad_space list; only OPEN_SCREEN
     * is visible outside this object.
     */
    const val OPEN_SCREEN = "open_screen"
    private const val INFORMATION = "information"
    private const val BANNER = "banner"
    private const val NEW_INSERT_FULL_SCREEN = "new_insert_full_screen"
    private const val NEW_INSERT_HALF_SCREEN = "new_insert_half_screen"
    private const val INCENTIVE_VIDEO = "incentive_video"

    /**
     * 开屏广告加载
     * @param mSplashContainer 开屏广告的容器
     * @param adKey 判断是否可以拉取广告，缓存里保存最后拉取广告时间
     * @param listener 跳转主页或是做其他事情的回调
     */
    @JvmStatic
    fun loadSplashAd(
        activity: ComponentActivity,
        mSplashContainer: FrameLayout,
        adKey: String,
        listener: SplashAdListener
    ) {
        // jumpToMain is handed to AdSwitchManger as the completion callback when the ad is
        // allowed, and is called straight away when it is not.
        if (checkShowAd(OPEN_SCREEN, adKey))
            AdSwitchManger.loadSplashAd(activity, mSplashContainer) { listener.jumpToMain() }
        else
            listener.jumpToMain()
    }

    /**
     * 热启动开屏广告加载
     * @param mSplashContainer 开屏广告的容器
     * @param listener 跳转主页或是做其他事情的回调
     */
    @JvmStatic
    fun loadHotSplashAd(
        activity: ComponentActivity,
        mSplashContainer: FrameLayout,
        listener: SplashAdListener
    ) {
        // Unlike loadSplashAd, there is no switch or interval check and no timestamp is written,
        // so every call attempts a splash ad.
        AdSwitchManger.loadSplashAd(activity, mSplashContainer) { listener.jumpToMain() }
    }

    /**
     * 信息流广告加载
     * @param adKey 判断是否可以拉取广告，缓存里保存最后拉取广告时间
     * @param isVip 是否是vip用户
     * @param mExpressContainer 广告挂载的容器
     */
    @JvmStatic
    fun loadInformationFlowAd(
        activity: ComponentActivity,
        adKey: String,
        isVip: Boolean,
        mExpressContainer: FrameLayout
    ) {
        if (isVip) return
        if (checkShowAd(INFORMATION, adKey))
            AdSwitchManger.loadInformationFlowAd(activity, adKey, mExpressContainer)
    }

    /**
     * 横幅广告加载
     * @param adKey 判断是否可以拉取广告，缓存里保存最后拉取广告时间
     * @param isVip 是否是vip用户
     * @param bannerContainer 广告挂载的容器
     */
    @JvmStatic
    fun loadBannerAd(
        activity: ComponentActivity,
        adKey: String,
        isVip: Boolean,
        bannerContainer: FrameLayout
    ) {
        if (isVip) return
        if (checkShowAd(BANNER, adKey))
            AdSwitchManger.loadBannerAd(activity, adKey, bannerContainer)
    }

    /**
     * 全屏视频广告
     * @param onVideoAdListener 广告加载的相关监听
     * @param adKey 判断是否可以拉取广告，缓存里保存最后拉取广告时间
     * @param isVip 是否是vip用户
     */
    @JvmStatic
    fun loadFullInteractionAd(
        activity: ComponentActivity,
        adKey: String,
        isVip: Boolean,
        onVideoAdListener: IAdListener?
    ) {
        if (isVip) return
        if (checkShowAd(NEW_INSERT_FULL_SCREEN, adKey))
            AdSwitchManger.loadFullScreenVideoAd(activity, onVideoAdListener)
    }

    /**
     * 半屏广告，未拉取广告时会执行回调函数
     * @param adKey 判断是否可以拉取广告，缓存里保存最后拉取广告时间
     * @param isVip 是否是vip用户
     * @param doSomething 广告未拉取执行的函数
     */
    @JvmStatic
    fun loadHalfInteractionAd(
        activity: ComponentActivity,
        isVip: Boolean,
        adKey: String,
        doSomething: (() -> Unit)? = null,
    ) {
        if (isVip) return
        // The fallback runs only when the check refuses; when the ad is loaded, doSomething is not
        // invoked here.
        if (checkShowAd(NEW_INSERT_HALF_SCREEN, adKey))
            AdSwitchManger.loadInteractionAd(activity, adKey)
        else doSomething?.invoke()
    }

    /**
     * 看激励视频完成之后才会执行的方法
     * @param activity FragmentActivity
     * @param isVip 是否为会员
     * @param adKey 配置表内的key
     * @param doSomething 激励视频看完之后执行的方法
     */
    fun loadIncentiveVideo(
        activity: FragmentActivity,
        adKey: String,
        isVip: Boolean,
        doSomething: () -> Unit
    ) {
        // VIP users, and users blocked by the switch or interval, skip the video and get the
        // reward action directly.
        if (isVip)
            doSomething()
        else {
            if (checkShowAd(INCENTIVE_VIDEO, adKey))
                IncentiveAdUtil.clickAdAndPayWithIncentiveMode(
                    activity,
                    adKey,
                    doSomething
                )
            else
                doSomething()
        }
    }

    /**
     * 根据弹窗点击之后才执行的激励视频广告
     * @param activity FragmentActivity
     * @param adKey 配置表内的key
     * @param isVip 是否为会员
     * @param showDialog 拿到了可以展示激励视频广告的回调
     * @param doSomething 激励视频看完之后的回调
     */
    fun loadIncentiveVideoAfterDialog(
        activity: FragmentActivity,
        adKey: String,
        isVip: Boolean,
        showDialog: (showIncentiveVideo: () -> Unit) -> Unit,
        doSomething: () -> Unit
    ) {
        if (isVip) doSomething()
        else {
            // The deferred variant spends the interval only when the dialog's action runs, so a
            // dismissed dialog leaves the next call free to offer the video again.
            val saveTime = checkShowAdAndSaveNewTimeManually(INCENTIVE_VIDEO, adKey)
            if (saveTime != null) {
                showDialog {
                    // The timestamp is saved before the video starts, so an abandoned video still
                    // counts against time_interval.
                    saveTime.invoke()
                    IncentiveAdUtil.clickAdAndPayWithIncentiveMode(activity, adKey, doSomething)
                }
            } else doSomething()
        }
    }

    /**
     * 判断前置条件是否可以展示，广告类型名称的值代表判断的是哪种类型的广告，返回值为是否要继续拉取广告
     * @param spaceName 查找的广告类型的名称
     * @param adKey 判断是否可以拉取广告的key，缓存时间按照这个key存进缓存中
     * @return 是否允许展示广告
     */
    fun checkShowAd(spaceName: String, adKey: String): Boolean {
        // Only the first ad_space entry whose space_name matches decides the result; a null config
        // or list, or no matching name, yields false.
        AdSwitchConfigUtils.adConfigEntity?.ad_space?.forEach { space ->
            if (space.space_name == spaceName) {
                if (space.space_switch == 1) {
                    val nowTime = Calendar.getInstance().timeInMillis
                    // A missing key reads as 0, so the first request for an adKey normally passes.
                    val lastRequestTime = MMKVUtils.get(adKey, 0L)
                    // time_interval is in seconds. With 30, a stored 100000 and now 125000, 25000
                    // is not above 30000, so the load is refused; at 130001 it passes.
                    if (nowTime - lastRequestTime > space.time_interval * 1000) {
                        // Writing here means the check itself uses up the interval, even if the ad
                        // then fails to load.
                        MMKVUtils.save(adKey, nowTime)
                        LogUtils.d("判断前置条件是否可以展示，广告类型名称：${spaceName}，允许加载广告")
                        return true
                    } else
                        LogUtils.d("判断前置条件是否可以展示，广告类型名称：${spaceName}，未达到间隔时间")
                } else
                    LogUtils.d("判断前置条件是否可以展示，广告类型名称：${spaceName}，开关未打开")
                // This returns from checkShowAd, not only from the forEach lambda, so later
                // entries with the same name are never read.
                return false
            }
        } ?: return false
        return false
    }

    /**
     * 判断前置条件是否可以展示，广告类型名称的值代表判断的是哪种类型的广告，返回值为是否要继续拉取广告
     * @param spaceName 查找的广告类型的名称
     * @param adKey 判断是否可以拉取广告的key，缓存时间按照这个key存进缓存中
     * @return 根据条件是否允许展示广告，不允许展示返回null，允许展示就返回一个保存最新展示时间的Unit方法
     */
    fun checkShowAdAndSaveNewTimeManually(spaceName: String, adKey: String): (() -> Unit)? {
        AdSwitchConfigUtils.adConfigEntity?.ad_space?.forEach { space ->
            if (space.space_name == spaceName) {
                if (space.space_switch == 1) {
                    val nowTime = Calendar.getInstance().timeInMillis
                    val lastRequestTime = MMKVUtils.get(adKey, 0L)
                    // Same switch and seconds-based rule as checkShowAd, but nothing is written to
                    // MMKV at this point.
                    if (nowTime - lastRequestTime > space.time_interval * 1000) {
                        LogUtils.d("判断前置条件是否可以展示并提供保存最新时间的方法，广告类型名称：${spaceName}，允许加载广告")
                        // The lambda captures nowTime, so invoking it later stores the time of
                        // this check, not the time of the call.
                        return { MMKVUtils.save(adKey, nowTime) }
                    } else
                        LogUtils.d("判断前置条件是否可以展示，广告类型名称：${spaceName}，未达到间隔时间")
                } else
                    LogUtils.d("判断前置条件是否可以展示，广告类型名称：${spaceName}，开关未打开")
                return null
            }
        } ?: return null
        return null
    }

}
