/*
 * Empty serializable marker class, kept through code shrinking by @Keep.
 */
package com.ralnevan.android.module.basket.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class ForecastEmptyBean
