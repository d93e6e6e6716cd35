/*
 * Holds title strings; getRegular yields the first one, or null when the list is null or empty.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.Keep

/**
 * 高亮显示的内容
 */
@Keep
class HeightLightNews{

    var title: List<String>? = null

    fun getRegular(): String?{
        return if (title.isNullOrEmpty()) null else title!![0]
    }
}
