package com.ralnevan.android.module.main.live.track.bean

import androidx.annotation.Keep

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 赔率设置条件
 */
@Keep
@Serializable
data class DataTrackOddMoveBean(
    // 当前指数配置
    var exponentListVOS: List<ExponentVOSBean> = listOf(),
    var isVip: Int = 0,
    var listTotal: Int = 0,
) {
    //本地操作的临时变量
    @Transient
    var oddMoveList: CopyOnWriteArrayList<ExponentVOSBean> = CopyOnWriteArrayList()
}
