/*
 * Carries one reward's name and count through an Android Parcel. writeToParcel writes the name and
 * then the count, and the Parcel constructor reads them back in that same order. CREATOR rebuilds
 * instances through that constructor.
 */
package com.ralnevan.android.module.point.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AwardInfo() : Parcelable {
    //物品名称
    var rewardName: String? = ""

    //物品数量
    var rewardNumber = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardName)
        parcel.writeInt(rewardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel keeps no field names, so reads must follow the write order exactly. readString can
     * return null, which is why rewardName is nullable here while AwardDetail's is not.
     */
    constructor(parcel: Parcel) : this() {
        rewardName = parcel.readString()
        rewardNumber = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<AwardInfo> {
        override fun createFromParcel(parcel: Parcel): AwardInfo {
            return AwardInfo(parcel)
        }

        override fun newArray(size: Int): Array<AwardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
