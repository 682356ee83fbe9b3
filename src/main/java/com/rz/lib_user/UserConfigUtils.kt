package com.rz.lib_user

import com.lanrania.lib_base.mmkv.MMKVUtils
import com.rz.lib_user.service.UserConfigService

object UserConfigUtils {

    /**
     * Whether paid functions go through the pay gate. Shown unless the server's configuration
     * turns it off.
     */
    fun checkShowUser(): Boolean = UserConfigService.showUser ?: true

    /**
     * Spends one of the free uses the server grants the function at funPos. False when none is
     * granted or all are spent; the spent count is kept per function.
     */
    fun checkFreeUse(funPos: Int): Boolean {
        val freeCount = UserConfigService.freeCounts?.firstOrNull { it.fun_pos == funPos }?.free_count
            ?: return false
        val key = "free_use_$funPos"
        val used = MMKVUtils.get(key, 0L)
        if (used >= freeCount) return false
        MMKVUtils.save(key, used + 1)
        return true
    }
}
