/*
 * Describes a successful reward result and moves it through a Parcel: a code, several text fields,
 * an optional action id and url, a point total and a list of AwardInfo. writeToParcel and the
 * Parcel constructor must stay in lockstep, with nine values in the same order. Reordering or
 * adding a field on only one side shifts every later read.
 */
package com.ralnevan.android.module.point.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AwardSucceedBean() : Parcelable {
    var code = 0

    //额外参数
    var params: String? = null

    //描述
    var content: String? = null

    var actionId: Int? = null

    var actionUrl: String? = null

    //行为描述
    var behaviorDesc: String? = null
    var point = 0

    //标题
    var title: String? = null
    var awardList: List<AwardInfo>? = null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(params)
        parcel.writeString(content)
        // actionId is a nullable Int, so writeValue stores a type tag that lets null survive. On
        // the read side, the safe cast turns anything that is not an Int into null.
        parcel.writeValue(actionId)
        parcel.writeString(actionUrl)
        parcel.writeString(behaviorDesc)
        parcel.writeInt(point)
        parcel.writeString(title)
        // writeTypedList writes a length, or -1 for a null list, and then each AwardInfo through
        // its own writeToParcel. createTypedArrayList with AwardInfo's CREATOR reverses this,
        // giving null back for a null list.
        parcel.writeTypedList(awardList)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        code = parcel.readInt()
        params = parcel.readString()
        content = parcel.readString()
        actionId = parcel.readValue(Int::class.java.classLoader) as? Int
        actionUrl = parcel.readString()
        behaviorDesc = parcel.readString()
        point = parcel.readInt()
        title = parcel.readString()
        awardList = parcel.createTypedArrayList(AwardInfo)
    }

    companion object CREATOR : Parcelable.Creator<AwardSucceedBean> {
        override fun createFromParcel(parcel: Parcel): AwardSucceedBean {
            return AwardSucceedBean(parcel)
        }

        override fun newArray(size: Int): Array<AwardSucceedBean?> {
            return arrayOfNulls(size)
        }
    }
}
