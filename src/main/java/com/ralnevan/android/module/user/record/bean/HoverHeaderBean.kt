package com.ralnevan.android.module.user.record.bean

import androidx.annotation.Keep
import com.drake.brv.item.ItemHover

/**
 * 悬停分区标题
 */
@Keep
class HoverHeaderBean : ItemHover {
    /**
     * 标题文案
     */
    var content: String = ""

    /**
     * 为 true 时该条目悬停吸顶
     */
    override var itemHover: Boolean = true
}
