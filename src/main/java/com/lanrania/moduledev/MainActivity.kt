/*
 * Builds the tab screen in code: a vertical LinearLayout with a weighted FrameLayout as the
 * fragment container above a TabLayout. One fragment per entry of tabs is either created or, after
 * recreation, taken back from the fragment manager by the tag tab0, tab1 or tab2. A fresh start
 * adds all three in one transaction and hides every one but the first.
 */
package com.lanrania.moduledev

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lanrania.module_custom.ui.CourseFragment
import com.lanrania.module_custom.ui.HomeFragment
import com.lanrania.module_custom.ui.MusicScoreFragment

/**
 * 启动页: 调音器、工具与课程、曲谱三个标签. 切换标签时显示对应的 fragment 并隐藏其余的,
 * 所以 BaseVisibleFragment 的 onVisible/onHidden 会随之触发.
 */
class MainActivity : AppCompatActivity() {

    /**
     * A tab's position is the index of its fragment and the number in its tag, so the order
     * matters.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "调音器" to ::HomeFragment,
        "工具" to ::CourseFragment,
        "曲谱" to ::MusicScoreFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabLayout = TabLayout(this).apply { id = android.R.id.tabs }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the container all the height the tab bar leaves. add()
            // and the fragment manager's restore both find the container by its id.
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(tabLayout, MATCH_PARENT, WRAP_CONTENT)
        })

        // After a recreation the fragment manager has restored the fragments with their tags.
        val fragments = tabs.mapIndexed { i, (_, create) -> supportFragmentManager.findFragmentByTag("tab$i") ?: create() }
        // On recreation this is skipped, and the restored fragments keep the attached and hidden
        // state they had.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                fragments.forEachIndexed { i, fragment ->
                    add(android.R.id.tabcontent, fragment, "tab$i")
                    if (i > 0) hide(fragment)
                }
            }.commit()
        }
        tabs.forEach { (title, _) -> tabLayout.addTab(tabLayout.newTab().setText(title)) }
        // The listener is attached only after this, so the selection runs no transaction. It moves
        // the tab bar to the fragment that is showing, or to tab 0 when indexOfFirst gives -1.
        tabLayout.getTabAt(fragments.indexOfFirst { !it.isHidden }.coerceAtLeast(0))?.select()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                supportFragmentManager.beginTransaction().apply {
                    fragments.forEachIndexed { i, fragment -> if (i == tab.position) show(fragment) else hide(fragment) }
                }.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
