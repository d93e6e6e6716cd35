package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

/**
 * 问答: the QA row (type 5), which carries no data.
 */
@Keep
class QAMissionBean(override var type: Int = 5) : PointHomeItem {
    override fun upData(newItem: PointHomeItem?) {}
}
