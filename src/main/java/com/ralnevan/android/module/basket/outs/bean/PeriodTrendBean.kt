/*
 * Serializable record of one period's trend values, with its period type and time.
 */
package com.ralnevan.android.module.basket.outs.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import serializers.FloatListSerializer

/**
 * Every field has a default, so missing keys decode without error.
 */
@Serializable
@Keep
data class PeriodTrendBean(
    @Serializable(with = FloatListSerializer::class)
    val periodTrend: List<Float> = listOf(),
    val periodType: Int = 0,
    val time: Int = 0,
)
