/*
 * Keeps the liked MusicScoreEntity items as one JSON array string under the MMKV key LIKE. Every
 * call reads and parses the whole string, and the write paths save the whole list back. Entries
 * are matched by desc alone. saveLike appends without checking, so the same desc can be stored
 * twice unless the caller checks with checkSaveLike first.
 */
package com.lanrania.module_custom.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lanrania.lib_base.mmkv.MMKVUtils
import com.lanrania.module_custom.entity.MusicScoreEntity

object LikeUtils {

    private const val LIKE = "LIKE"


    fun getLikeArray(): MutableList<MusicScoreEntity> {
        // When nothing has been saved, the default is returned and the else branch yields a new
        // empty list.
        val jsonStr = MMKVUtils.get(LIKE, "")!!
        return if (jsonStr.isNotEmpty()) {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // MusicScoreEntity objects rather than maps.
            GsonUtils.fromJson(jsonStr, object : TypeToken<MutableList<MusicScoreEntity>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    /**
     * Returns on the first desc match. For example, with a stored list whose desc values are "A"
     * and "B", data with desc "B" returns true.
     */
    fun checkSaveLike(data: MusicScoreEntity): Boolean {
        getLikeArray().apply {
            forEach { item ->
                if (item.desc == data.desc) {
                    return true
                }
            }
        }
        return false
    }

    fun saveLike(data: MusicScoreEntity) {
        val jsonStr = MMKVUtils.get(LIKE, "")!!
        if (jsonStr.isNotEmpty()) {
            GsonUtils.fromJson<MutableList<MusicScoreEntity>>(jsonStr, object : TypeToken<MutableList<MusicScoreEntity>>() {}.type).apply {
                add(data)
                MMKVUtils.save(LIKE, GsonUtils.toJson(this))
            }
        } else {
            mutableListOf<MusicScoreEntity>().apply {
                add(data)
                MMKVUtils.save(LIKE, GsonUtils.toJson(this))
            }

        }
    }

    fun deleteLike(data: MusicScoreEntity) {
        val jsonStr = MMKVUtils.get(LIKE, "")!!
        if (jsonStr.isNotEmpty()) {
            GsonUtils.fromJson<MutableList<MusicScoreEntity>>(jsonStr, object : TypeToken<MutableList<MusicScoreEntity>>() {}.type).apply {
                // Removes every entry with the same desc, so duplicates added by saveLike all go
                // at once. If nothing is stored, nothing is written.
                removeAll { item -> item.desc == data.desc }
                MMKVUtils.save(LIKE, GsonUtils.toJson(this))
            }
        }
    }
}
