/*
 * Lists the scores of one singer. start passes a title and a singer. initView shows the title,
 * spaces the rows and binds each score's cover, singer, title and like icon. initData reads
 * data.json, parses all scores and keeps those whose singer equals the extra. Tapping a row
 * serialises the score to JSON and opens it through MusicScoreDetailsActivity.startWithGate.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.utils.AssetsUtils
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.ActivityMusicScoreListLayoutBinding
import com.lanrania.module_custom.databinding.ItemHotShopContentLayoutBinding
import com.lanrania.module_custom.entity.MusicScoreEntity
import com.lanrania.module_custom.utils.LikeUtils

/**
 * The scores of the bundled data.json by one singer; a tap opens the score through the tab's gate.
 */
class MusicScoreListActivity : BaseActivity<ActivityMusicScoreListLayoutBinding>() {

    companion object {
        fun start(activity: FragmentActivity, title: String, singer: String) {
            val intent = Intent(activity, MusicScoreListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("singer", singer)
            activity.startActivity(intent)
        }
    }

    private lateinit var contentAdapter: ViewBindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding>

    override fun createViewBinding(): ActivityMusicScoreListLayoutBinding =
        ActivityMusicScoreListLayoutBinding.inflate(layoutInflater)

    override fun initView() = binding.run {
        ivBack.setOnClickListener { finish() }
        tvTitle.text = intent.getStringExtra("title")
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 20dp below every row. For example, at density 3.0 this is 20 × 3.0 + 0.5 = 60
                // px.
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@MusicScoreListActivity, 20f))
            }
        })
        contentAdapter = rvContent.bindAdapter<MusicScoreEntity, ItemHotShopContentLayoutBinding> {
            onBindView { holder, data, _ ->
                Glide.with(this@MusicScoreListActivity).load(data.cover).into(holder.ivContent)
                holder.tv1.text = data.singer
                holder.tv2.text = data.title
                // The icon is drawn from the stored like on every bind, so a recycled row never
                // keeps the icon of the score it showed before.
                showLike(holder, data)
                // The listener captures this row's holder and data and is replaced on each bind.
                // After the toggle it redraws only this row's icon.
                holder.ivLike.setOnClickListener {
                    if (LikeUtils.checkSaveLike(data)) LikeUtils.deleteLike(data) else LikeUtils.saveLike(data)
                    showLike(holder, data)
                }
            }
            onItemClick { _, itemData, _ ->
                MusicScoreDetailsActivity.startWithGate(this@MusicScoreListActivity, GsonUtils.toJson(itemData))
            }
        }
    }

    override fun initData() {
        // A missing or unreadable asset returns before anything is submitted, leaving the list
        // empty.
        val json = AssetsUtils.getAssetFileContent(this, "data.json") ?: return
        val type = object : TypeToken<MutableList<MusicScoreEntity>>() {}.type
        val list = GsonUtils.fromJson<MutableList<MusicScoreEntity>>(json, type)
        val singer = intent.getStringExtra("singer")
        // This is an exact string match. If the singer extra is absent, it is null and matches
        // only scores whose singer is also null.
        contentAdapter.submitList(list.filter { it.singer == singer })
    }

    /**
     * Used by both bind and the like tap, so both choose the image the same way from LikeUtils.
     */
    private fun showLike(holder: ItemHotShopContentLayoutBinding, data: MusicScoreEntity) {
        holder.ivLike.setImageResource(
            if (LikeUtils.checkSaveLike(data)) R.mipmap.icon_like_sel else R.mipmap.icon_like_unsel
        )
    }
}
