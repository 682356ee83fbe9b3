package com.lanrania.module_custom.ui.activity

import com.lanrania.module_custom.utils.LikeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the liked entries in the caller's context, then hands them over on the main thread.
internal suspend fun CollectActivity.loadLikeArray() {
    val array = LikeUtils.getLikeArray()
    // Only the handover switches to Main, so the read stays on whatever dispatcher the caller
    // uses.
    withContext(Dispatchers.Main) {
        viewModel.updateLikeArray(array)
    }
}
