/*
 * Shows one article that arrives as JSON text. start puts the JSON in the intent under the key
 * "json". initData parses it back into an ArticleEntity, sets the title and loads the HTML content
 * into the web view.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.module_custom.databinding.ActivityArticleDetailsLayoutBinding
import com.lanrania.module_custom.entity.ArticleEntity

/**
 * One article (an ArticleEntity's JSON): its title and its HTML in the web view.
 */
class ArticleDetailsActivity : BaseActivity<ActivityArticleDetailsLayoutBinding>() {

    companion object {
        fun start(activity: FragmentActivity, json: String) {
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putExtra("json", json)
            activity.startActivity(intent)
        }
    }

    override fun createViewBinding(): ActivityArticleDetailsLayoutBinding =
        ActivityArticleDetailsLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val data = GsonUtils.fromJson(intent.getStringExtra("json"), ArticleEntity::class.java)
        binding.tvTitle.text = data.title
        // The content string goes in unencoded as text/html in utf-8. With a null base URL, the
        // page has no origin for relative links to resolve against.
        binding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null)
    }
}
