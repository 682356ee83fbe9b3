/*
 * Plays one video from a category loaded from the bundled videos.json asset and lists that
 * category's videos beneath the player. initView builds the list adapter first, then initExtra
 * reads the category and item indices from the intent, fills the list and starts playback. Tapping
 * a list item plays through the same handlerVideoPlay path. The orientationUtils instance is
 * shared state: each play recreates it, it drives fullscreen toggling, back handling checks it and
 * onDestroy releases its listener. Lifecycle callbacks pause, resume and release the GSY player,
 * and configuration changes resize the player and hide or show the status bar.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.randomRange
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.utils.StatusBarUtils
import com.lanrania.module_custom.databinding.ActivityVideoPlayLayoutBinding
import com.lanrania.module_custom.databinding.ItemVideoContentLayout2Binding
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoPlayActivity : BaseActivity<ActivityVideoPlayLayoutBinding>(){

    /**
     * Null until the first video plays, then replaced on every play, so onBackPressed and
     * onDestroy always see the one for the current video.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Index into the chosen category's children, set once at launch; taps on the list do not
     * update it.
     */
    private var selectVideoPos = 0

    companion object {
        /**
         * initExtra reads these extras back: typePos picks the category in videos.json and pos
         * picks the video within it. Either out of range makes the list indexing there throw.
         */
        fun start(activity: FragmentActivity, typePos: Int,pos: Int) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("typePos", typePos)
            intent.putExtra("pos", pos)
            activity.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityVideoPlayLayoutBinding =
        ActivityVideoPlayLayoutBinding.inflate(layoutInflater)


    override fun initView()= binding.run{
        StatusBarUtils.setStatusBarWhite(this@VideoPlayActivity, "#000000")
        // This must run before initExtra, because initExtra calls submitList on the lateinit
        // adapter that this step assigns.
        initVideoContentAdapter(this)
        initExtra()
    }

    private fun initExtra() {
        // A missing extra falls back to 0, so the first video of the category plays.
        selectVideoPos=intent.getIntExtra("pos",0)

        val json = AssetsUtils.getAssetFileContent(this, "videos.json")
        // With no asset content, the list stays empty and nothing plays.
        if (json != null){
            val type = object : TypeToken<MutableList<VideoPlayEntity>>() {}.type
            val list = GsonUtils.fromJson<MutableList<VideoPlayEntity>>(json, type)
            //显示
            videoContentAdapter.submitList(list[intent.getIntExtra("typePos",0)].children)
            //播放
            handlerVideoPlay(list[intent.getIntExtra("typePos",0)].children[selectVideoPos])
        }

    }

    /**
     * 列表适配器
     */
    private lateinit var videoContentAdapter: ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayout2Binding>
    private fun initVideoContentAdapter(binding: ActivityVideoPlayLayoutBinding)= binding.run{
        rvContent.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item, including the last, gets 15dp of space below it.
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@VideoPlayActivity, 15F))
            }
        })

        rvContent.bindAdapter<VideoPlayChildren, ItemVideoContentLayout2Binding> {
            layoutManger = LinearLayoutManager(this@VideoPlayActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            onBindView { itemBinding, bean, position ->
                itemBinding.tvTitle.text=bean.title
                Glide.with(this@VideoPlayActivity).load(bean.cover).into(itemBinding.ivContent)
                // A new random count is drawn on every bind, so a row scrolled away and back can
                // show, for example, 6123 and then 8450.
                itemBinding.tvViews.text = "${Int.randomRange(5000, 9000)}人已观看"
            }

            onItemClick { _, bean, _ ->
                handlerVideoPlay(bean)
            }

        }.also {
            videoContentAdapter = it
        }
    }

    private fun handlerVideoPlay(
        data: VideoPlayChildren,
    )=binding.run{
        //增加title
        videoPlayer.titleTextView.visibility = View.VISIBLE
        //设置返回键
        videoPlayer.backButton.visibility = View.VISIBLE
        // The listener of the video played before is released before a new one registers.
        orientationUtils?.releaseListener()
        // This is bound to the same player view each time, so a list tap replaces the video in
        // place rather than opening a new player.
        orientationUtils = OrientationUtils(this@VideoPlayActivity, videoPlayer)
        // Fullscreen is routed through this activity's orientationUtils, whose screenType
        // onBackPressed later checks.
        videoPlayer.fullscreenButton.setOnClickListener { orientationUtils?.resolveByClick() }
        videoPlayer.isTouchWiget = true
        videoPlayer.backButton.setOnClickListener { onBackPressed() }
        videoPlayer.needOrientationUtils = false
        // In GSY, the second argument asks the player to cache while it plays; the title also
        // appears in the header text below.
        videoPlayer.setUp(data.oss_url, true, data.title)
        videoPlayer.startPlayLogic()
        tvTitle.text=data.title
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // Releases the orientation listener so its callbacks stop once the activity is gone.
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    @Deprecated("")
    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        //释放所有
        binding.videoPlayer.videoAllCallBack = null
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape, the player fills the window and the status bar is hidden, through the
        // insets controller on API 30 and above or FLAG_FULLSCREEN below that.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
            layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.videoPlayer.layoutParams = this
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        // In portrait, the fixed 200dp player height returns and the status bar is shown again,
        // undoing the landscape branch.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
           val layoutParams: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
            layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = DensityUtil.dp2px(this@VideoPlayActivity,200F)
                binding.videoPlayer.layoutParams = this
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }
}
