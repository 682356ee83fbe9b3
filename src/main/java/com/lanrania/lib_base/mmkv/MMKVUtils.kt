package com.lanrania.lib_base.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app. MMKV does not run on the JVM, so the values live in one
 * SharedPreferences file of the application.
 */
object MMKVUtils {

    private const val NAME = "mmkv_default"

    // The running application is looked up on each call (no context is handed in or kept), so the
    // store always belongs to the current process's application.
    private val prefs: SharedPreferences
        get() {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            return app.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        }

    fun save(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun get(key: String, defaultValue: String): String? = prefs.getString(key, defaultValue)

    fun get(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
}
