/*
 * Holds a stream's four pull addresses as a Parcelable, so it can be passed through Intents or
 * Bundles.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PullUrl(
    val flvUrl: String,

    val m3u8Url: String,

    val rtmUrl: String,

    val rtmpUrl: String
) : Parcelable
