/*
 * Holds topic name and brief highlight lists, exposing only each list's first entry.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep

@Keep
class TopicHeightLight {
    var themeName: MutableList<String>? = null
    var themeBrief: MutableList<String>? = null

    /**
     * Null when themeName is null or empty, otherwise its first element; themeBriefRegular applies
     * the same rule to themeBrief.
     */
    val titleRegular: String?
        get() {
            return if (themeName.isNullOrEmpty()) {
                null
            } else themeName?.get(0)
        }

    val themeBriefRegular: String?
        get() {
            if(themeBrief.isNullOrEmpty()){
                return null
            }
            return themeBrief?.get(0)
        }
}
