/*
 * Tests that the article list shows three bundled articles and that tapping the second starts
 * ArticleDetailsActivity. That activity is then built from the captured intent to check its title
 * and the HTML given to its WebView.
 */
package com.lanrania.module_custom.ui.activity

import android.os.Looper
import android.widget.TextView
import com.lanrania.module_custom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleListActivityTest {

    @Test
    fun listsTheBundledArticlesAndOpensOne() {
        val list = Robolectric.buildActivity(ArticleListActivity::class.java).setup().get()
        // Idling lets the list bind before its rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = list.binding.rvContent
        assertEquals(3, rv.adapter!!.itemCount)
        assertEquals("调音的基本方法", rv.getChildAt(1).findViewById<TextView>(R.id.tvTitle).text.toString())

        rv.getChildAt(1).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, intent.component?.className)
        // Building the detail screen from the captured intent checks that its extras alone are
        // enough to show the article.
        val article = Robolectric.buildActivity(ArticleDetailsActivity::class.java, intent).setup().get()
        assertEquals("调音的基本方法", article.binding.tvTitle.text.toString())
        // The shadow WebView keeps the last loadDataWithBaseURL call, so the page body can be
        // searched for text it should contain.
        assertTrue(shadowOf(article.binding.webView).lastLoadDataWithBaseURL.data.contains("82.4Hz"))
    }
}
