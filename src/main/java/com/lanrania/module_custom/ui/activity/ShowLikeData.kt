/*
 * Shows the empty-state label or the list, depending on whether any entries exist, then passes the
 * entries to the adapter.
 */
package com.lanrania.module_custom.ui.activity

import com.lanrania.lib_base.ext.invisible
import com.lanrania.lib_base.ext.visible
import com.lanrania.module_custom.entity.MusicScoreEntity

internal fun CollectActivity.showLikeData(data: List<MusicScoreEntity>) {
    if (data.isEmpty()) {
        binding.tvNoData.visible()
        binding.rvContent.invisible()
    } else {
        binding.tvNoData.invisible()
        binding.rvContent.visible()
    }
    // Runs in both cases, so an empty list is submitted as well.
    contentAdapter.submitList(data)
}
