/*
 * Holds the favourites list. onResume calls reload, which launches loadLikeArray in
 * lifecycleScope. Each new value of viewModel.likeArray reaches showLikeData through the observer
 * attached in initView. Each row's like icon is drawn as selected without asking LikeUtils. A tap
 * on the icon deletes that score and reloads.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityCollectLayoutBinding
import com.lanrania.module_custom.databinding.ItemHotShopContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils
import com.lanrania.module_custom.viewmodel.CollectViewModel
import kotlinx.coroutines.launch

/**
 * The liked scores (favourites), read again each time the screen comes back; tvNoData when there
 * are none. Its like icon takes a score out, a tap opens it through the tab's gate.
 */
class CollectActivity : BaseActivity<ActivityCollectLayoutBinding>() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, CollectActivity::class.java))
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same CollectViewModel across
     * configuration changes. It is first created when initView attaches the observer.
     */
    val viewModel by lazy { ViewModelProvider(this)[CollectViewModel::class.java] }

    lateinit var contentAdapter: ViewBindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding>

    override fun createViewBinding(): ActivityCollectLayoutBinding =
        ActivityCollectLayoutBinding.inflate(layoutInflater)

    override fun initView() = binding.run {
        ivBack.setOnClickListener { finish() }
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@CollectActivity, 20f))
            }
        })
        contentAdapter = rvContent.bindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding> {
            onBindView { holder, data, _ ->
                Glide.with(this@CollectActivity).load(data.cover).into(holder.ivContent)
                holder.tv1.text = data.singer
                holder.tv2.text = data.title
                // Every row on this screen is a liked score, so the icon needs no lookup.
                holder.ivLike.setImageResource(R.mipmap.icon_like_sel)
                holder.ivLike.setOnClickListener {
                    // Instead of removing the row from the adapter, reload reads the likes again.
                    LikeUtils.deleteLike(data)
                    reload()
                }
            }
            onItemClick { _, itemData, _ ->
                MusicScoreDetailsActivity.startWithGate(this@CollectActivity, GsonUtils.toJson(itemData))
            }
        }
        // With the activity as owner, values are delivered only while it is at least started, and
        // the observer is dropped when it is destroyed.
        viewModel.likeArray.observe(this@CollectActivity) { showLikeData(it) }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so likes changed on the details screen are picked
        // up.
        reload()
    }

    private fun reload() {
        // lifecycleScope cancels this coroutine if the activity is destroyed while it is still
        // running.
        lifecycleScope.launch { loadLikeArray() }
    }
}
