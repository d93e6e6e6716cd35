/*
 * Holds eight BqcBean lists and a teamSide number decoded with kotlinx.serialization; every field
 * has a default, so absent keys give empty lists and zero.
 */
package com.ralnevan.android.module.main.match.analysis.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class AnalysisBqcNetBean(

    val bqc10: List<BqcBean> = emptyList(),
    val bqc20: List<BqcBean> = emptyList(),
    val bqcHa10: List<BqcBean> = emptyList(),
    val bqcHa20: List<BqcBean> = emptyList(),
    val bqcHaT10: List<BqcBean> = emptyList(),
    val bqcHaT20: List<BqcBean> = emptyList(),
    val bqcT10: List<BqcBean> = emptyList(),
    val bqcT20: List<BqcBean> = emptyList(),
    val teamSide: Int = 0,
)
