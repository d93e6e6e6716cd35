/*
 * Carries one live room's data between Android components by flattening it by hand into a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must always change together. Nullable nextLiveTime and pullUrl
 * are each preceded by an int flag. CREATOR hands parcels to that constructor.
 */
package com.ralnevan.android.module.main.match.liveroom.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * 直播间数据
 */
@Keep
data class LiveRoomBean(
    // 主播ID
    var anchorId: String? = "",
    // 主播头像
    val avatar: String? = "",
    // 直播间ID
    var liveId: String = "",
    // 直播间公告
    val liveNotice: String? = "",
    // 直播状态
    var liveStatus: Int = 0,
    // 直播间标题
    val liveTitle: String? = "",
    // 下场直播时间
    val nextLiveTime: Long? = 0,
    // 主播昵称
    val nick: String? = "",
    // 拉流URL
    val pullUrl: PullUrl? = null,
    // 推流状态
    val pushStatus: Int = 0,
    // 房间禁止状态，缺省为0
    var roomForbidStatus: Int = 0,
    // 房间ID
    val roomId: String = "",
    val wshost: String = "",
    // 关联赛事ID
    var matchId: String? = null,
) : Parcelable {
  /**
   * Reads must mirror writeToParcel exactly; a null read for liveId, roomId or wshost throws
   * NullPointerException through !!.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readString(),
      parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcelableCreator<PullUrl>().createFromParcel(parcel),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString())

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(anchorId)
    dest.writeString(avatar)
    dest.writeString(liveId)
    dest.writeString(liveNotice)
    dest.writeInt(liveStatus)
    dest.writeString(liveTitle)
    // Flag 0 means null; flag 1 is followed by the long, so nextLiveTime = 0 returns as 0, not
    // null.
    if (nextLiveTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(nextLiveTime)
    }
    dest.writeString(nick)
    if (pullUrl == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      pullUrl.writeToParcel(dest, flags)
    }
    dest.writeInt(pushStatus)
    dest.writeInt(roomForbidStatus)
    dest.writeString(roomId)
    dest.writeString(wshost)
    dest.writeString(matchId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LiveRoomBean> {
    override fun createFromParcel(parcel: Parcel): LiveRoomBean {
      return LiveRoomBean(parcel)
    }

    /**
     * Slots start null.
     */
    override fun newArray(size: Int): Array<LiveRoomBean?> {
      return arrayOfNulls(size)
    }
  }
}
