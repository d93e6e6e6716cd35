/*
 * Parcelable tour record holding attitude, hit and recent hit-rate statistics plus id, name and
 * picture. Every field is nullable and defaults to null.
 */
package com.ralnevan.android.module.main.home.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FavoriteTourInfo(
    var attitudeCount: Int? = null,

    var hitCount: Int? = null,

    var hitValue: Int? = null,

    var pic: String? = null,

    var tourId: String? = null,

    var tourName: String? = null,

    var recentLh: Int? = null,

    var recentMaxHitRate: Int? = null,

    var recentMhrCount: Int? = null,

    var recentMhrHitCount: Int? = null,
) :
    Parcelable
