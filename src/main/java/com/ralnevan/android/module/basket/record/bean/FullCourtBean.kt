/*
 * Holds nullable all, away and home integer totals labelled by a type string, serializable with
 * kotlinx.serialization.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 数据总和
 */
@Serializable
@Keep
class FullCourtBean {
    var all: Int? = null

    var away: Int?= null

    var home: Int? = null

    var type: String? = null
}
