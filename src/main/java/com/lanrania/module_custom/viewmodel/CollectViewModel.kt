package com.lanrania.module_custom.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.entity.MusicScoreEntity

/**
 * Holds the liked scores that the favourites screen shows.
 */
class CollectViewModel : BaseViewModel() {

    val likeArray = MutableLiveData<List<MusicScoreEntity>>()

    fun updateLikeArray(array: List<MusicScoreEntity>) {
        likeArray.value = array
    }
}
