/*
 * Shows video categories as a horizontal row of titles and the selected category's videos as a
 * vertical list below it, with two image buttons that open tool activities. initView sets up the
 * button handlers and creates both adapters. initData reads videos.json off the main thread,
 * parses it into videoPlayArray, then fills the title row and shows the children of the category
 * at curTypePos. curTypePos is the shared state: title binding uses it for the highlight,
 * handlerContent uses it to pick which videos to show, and a video click passes it to
 * VideoPlayActivity.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.evnotix.metronome.JPQMainActivity
import com.bumptech.glide.Glide
import com.renbera.module_xuni_jita.VirtualGuitarActivity
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.randomRange
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_ad_switch_manager.utils.AdFunClickUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentCourseLayoutBinding
import com.lanrania.module_custom.databinding.ItemArticleTypeLayoutBinding
import com.lanrania.module_custom.databinding.ItemVideoContentLayoutBinding
import com.lanrania.module_custom.entity.VideoPlayChildren
import com.lanrania.module_custom.entity.VideoPlayEntity
import com.lanrania.module_custom.ui.activity.VideoPlayActivity
import com.lanrania.module_custom.utils.AdSimpleUtils
import com.rz.lib_user.UserConfigUtils
import com.rz.lib_user.UserInfoManger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseFragment : BaseFragment<FragmentCourseLayoutBinding>() {

    /**
     * Index into videoPlayArray of the selected category; starts at the first category and changes
     * only when a title is clicked.
     */
    private var curTypePos = 0

    lateinit var typeContentAdapter: ViewBindAdapter<VideoPlayEntity, ItemArticleTypeLayoutBinding>

    /**
     * Parsed categories, each holding its videos as children; replaced as a whole on the IO thread
     * and read on the main thread.
     */
    var videoPlayArray = mutableListOf<VideoPlayEntity>()

    override fun createViewBinding(): FragmentCourseLayoutBinding {
        return FragmentCourseLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        // VIP users go straight in; otherwise, when checkShowUser is true, the launch is handed to
        // checkShowPay as a callback, so it runs only if that helper calls it; in every other case
        // it opens directly.
        binding.iv1.setOnClickListener {
            if (UserInfoManger.checkVip()) {
                startActivity(Intent(requireActivity(), VirtualGuitarActivity::class.java))
            } else {
                if (UserConfigUtils.checkShowUser()) {
                    AdSimpleUtils.checkShowPay(requireActivity(), 2) {
                        startActivity(Intent(requireActivity(), VirtualGuitarActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireActivity(), VirtualGuitarActivity::class.java))
                }
            }

        }

        // Same three-way gate as iv1, launching JPQMainActivity instead.
        binding.iv2.setOnClickListener {
            if (UserInfoManger.checkVip()) {
                startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
            } else {
                if (UserConfigUtils.checkShowUser()) {
                    AdSimpleUtils.checkShowPay(requireActivity(), 2) {
                        startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
                    }
                } else {
                    startActivity(Intent(requireActivity(), JPQMainActivity::class.java))
                }
            }

        }
        // Both adapters are lateinit and are assigned in these two calls, so any use of them
        // before this point throws.
        binding.initTitleAdapter()

        binding.initVideoContentAdapter()

    }

    override fun initData() {

        // Reading the asset and parsing with Gson run on IO; the adapter updates switch to Main
        // because RecyclerView adapters belong to the UI thread. If the content is null, nothing
        // is submitted and both lists stay empty.
        lifecycleScope.launch(Dispatchers.IO) {
            val jsonString = AssetsUtils.getAssetFileContent(requireContext(), "videos.json")

            jsonString?.let {
                val listType = object : TypeToken<List<VideoPlayEntity>>() {}.type
                // The property gets a new list reference, which is then submitted to the title
                // adapter.
                videoPlayArray = GsonUtils.fromJson(it, listType)

                withContext(Dispatchers.Main) {
                    typeContentAdapter.submitList(videoPlayArray)
                    // Runs after the titles are submitted, so the first load shows the children of
                    // category 0.
                    handlerContent()
                }
            }
        }

    }

    private fun handlerContent() {
        // This needs curTypePos to be a valid index. With an empty category list,
        // videoPlayArray[0] throws.
        videoContentAdapter.submitList(videoPlayArray[curTypePos].children)
    }

    private fun FragmentCourseLayoutBinding.initTitleAdapter() {
        rvTitle.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Puts a 15 dp gap to the right of each title; dp2px converts it to pixels for the
                // current density.
                outRect.set(0, 0, DensityUtil.dp2px(requireContext(), 15f), 0)
            }
        })
        typeContentAdapter =
            rvTitle.bindAdapter<VideoPlayEntity, ItemArticleTypeLayoutBinding>(isDiffCallback = false) {

                layoutManger = LinearLayoutManager(requireActivity()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

                onBindView { holder, data, position ->

                    if (curTypePos == position) {
                        holder.tvTitle.setTextColor(Color.BLACK)
                        holder.tvTitle.setBackgroundResource(R.drawable.shape_type_sel_bg)
                    } else {
                        holder.tvTitle.setTextColor(Color.WHITE)
                        holder.tvTitle.setBackgroundResource(R.drawable.shape_type_un_sel_bg)
                    }

                    holder.tvTitle.text = data.title
                }

                // Diffing is off, and the highlight depends on curTypePos rather than on item
                // data. Every row must be rebound so the old selection loses its selected
                // background.
                onItemClick { holder, itemData, position ->
                    curTypePos = position

                    // Swaps the lower list to the clicked category's videos before the title row
                    // is redrawn.
                    handlerContent()

                    typeContentAdapter.notifyDataSetChanged()
                }
            }
    }

    /**
     * Adapter for the videos of the selected category; handlerContent resubmits its list whenever
     * the category changes.
     */
    private lateinit var videoContentAdapter: ViewBindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>

    private fun FragmentCourseLayoutBinding.initVideoContentAdapter() {

        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Puts a 15 dp gap below each video row.
                outRect.set(0, 0, 0, DensityUtil.dp2px(requireContext(), 15f))
            }
        })

        videoContentAdapter =
            rvContent.bindAdapter<VideoPlayChildren, ItemVideoContentLayoutBinding>(isDiffCallback = false) {

                layoutManger = LinearLayoutManager(requireActivity()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }

                onBindView { holder, data, position ->

                    holder.tvTitle.text = data.title

                    // Glide is tied to the activity and loads the cover URL or path from the data
                    // into ivContent.
                    Glide.with(requireActivity()).load(data.cover).into(holder.ivContent)
                    // The count does not come from the data; a new random value between 5000 and
                    // 9000 is drawn on every bind, so a row can show a different number after it
                    // scrolls back into view. The suffix means "people have watched".
                    holder.tvViews.text =
                        Int.randomRange(5000, 9000).toString() + "人已观看"

                }

                onItemClick { holder, itemData, position ->

                    if (AdFunClickUtils.checkShowAd(1)) {
                        val isVip = UserInfoManger.checkVip()
                        AdShowHelper.loadHalfInteractionAd(
                            requireActivity(),
                            isVip,
                            "home_video_half_interaction" //首页视频 点击列表
                        )
                    }

                    // Passes two indices instead of the item: the category index and the row
                    // position within that category's children.
                    VideoPlayActivity.start(requireActivity(), curTypePos, position)
                }
            }

    }

}
