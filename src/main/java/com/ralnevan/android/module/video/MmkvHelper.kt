/*
 * Reads and writes boolean flags in the default MMKV store; reads fall back to false, and writes
 * are dropped, when MMKV throws.
 */
package com.ralnevan.android.module.video

import com.tencent.mmkv.MMKV

object MmkvHelper {

    fun getBoolean2(key: String): Boolean {
        return try {
            MMKV.defaultMMKV().getBoolean(key, false)
        } catch (t: Throwable) {
            false
        }
    }

    fun putBoolean2(key: String, value: Boolean) {
        try {
            MMKV.defaultMMKV().putBoolean(key, value)
        } catch (t: Throwable) {
        }
    }
}
