/*
 * Carries a match room's team names, tournament name, game time, gameId and bookNumber, and packs
 * them into an Android Parcel so they can be passed between components. writeToParcel and CREATOR
 * must keep the same field order.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomInfo(
    val awayTeamName: String,
    val bookNumber: Int,
    val gameId: Int,
    val gameTime: String,
    val homeTeamName: String,
    val tournamentName: String,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that order,
     * so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awayTeamName)
        parcel.writeInt(bookNumber)
        parcel.writeInt(gameId)
        parcel.writeString(gameTime)
        parcel.writeString(homeTeamName)
        parcel.writeString(tournamentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomInfo> = object : Parcelable.Creator<RoomInfo> {
            override fun createFromParcel(parcel: Parcel): RoomInfo {
                // The !! on each readString throws if a string slot was written as null.
                return RoomInfo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RoomInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
