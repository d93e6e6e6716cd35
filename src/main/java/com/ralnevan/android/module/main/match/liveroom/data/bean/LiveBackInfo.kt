/*
 * Packs a playback flag and a live ID into a Parcel as two ints so the value can pass between
 * Android components.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveBackInfo(
    val hasPlayBackUrl: Boolean,
    val playBackLiveId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveBackInfo> {
        override fun createFromParcel(parcel: Parcel): LiveBackInfo {
            // Reads must follow the write order in writeToParcel, or the fields swap; the flag
            // comes back true for any nonzero int.
            return LiveBackInfo(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveBackInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasPlayBackUrl) 1 else 0)
        parcel.writeInt(playBackLiveId)
    }
}
