/*
 * Lists the articles from the bundled articles.json. initView gives every row a bottom gap and
 * binds each cover with Glide and each title. initData then reads and parses the asset and submits
 * the list. contentAdapter is lateinit and assigned in initView, so initData must run after it.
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
import com.lanrania.module_custom.databinding.ActivityArticleLayoutBinding
import com.lanrania.module_custom.databinding.ItemArticleContentLayoutBinding
import com.lanrania.module_custom.entity.ArticleEntity

/**
 * The articles of the bundled articles.json; a tap opens one.
 */
class ArticleListActivity : BaseActivity<ActivityArticleLayoutBinding>() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, ArticleListActivity::class.java))
        }
    }

    private lateinit var contentAdapter: ViewBindAdapter<ArticleEntity, ItemArticleContentLayoutBinding>

    override fun createViewBinding(): ActivityArticleLayoutBinding =
        ActivityArticleLayoutBinding.inflate(layoutInflater)

    override fun initView() = binding.run {
        ivBack.setOnClickListener { finish() }
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the bottom offset is set, including under the last item. For example, at
                // density 2.0 this is 15 × 2.0 + 0.5 = 30 px.
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@ArticleListActivity, 15f))
            }
        })
        contentAdapter = rvContent.bindAdapter<ArticleEntity, ItemArticleContentLayoutBinding> {
            onBindView { holder, data, _ ->
                Glide.with(this@ArticleListActivity).load(data.cover).into(holder.ivContent)
                holder.tvTitle.text = data.title
            }
            // The tapped ArticleEntity travels as JSON text because the intent extra is a string,
            // and the details screen parses it back.
            onItemClick { _, itemData, _ ->
                ArticleDetailsActivity.start(this@ArticleListActivity, GsonUtils.toJson(itemData))
            }
        }
    }

    override fun initData() {
        // An unreadable asset gives null, and the method returns with the list left empty.
        val json = AssetsUtils.getAssetFileContent(this, "articles.json") ?: return
        // The TypeToken keeps the generic element type, which Gson needs in order to build
        // ArticleEntity items rather than maps.
        val type = object : TypeToken<MutableList<ArticleEntity>>() {}.type
        contentAdapter.submitList(GsonUtils.fromJson<MutableList<ArticleEntity>>(json, type))
    }
}
