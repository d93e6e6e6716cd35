/*
 * Holds the points home page data and applies a sign-in reward locally.
 */
package com.ralnevan.android.module.point.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.ralnevan.android.module.user.AccountProxy

@Keep
class PointHomeBean {

    var point: Int = 0
    var acquirePoint: Int = 0
    var signInfoDTO: SignDataBean? = null
    var dailyMissionDTOList: List<MissionItemBean>? = null
    var newMissionDTOList: List<MissionItemBean>? = null
    var goodsDTOList: List<PointPrizeItemBean>? = null
    var currentTimeStamp: Long? = null
    var signDay: String = ""


    /**
     * Adds the reward to both acquirePoint and point and copies the new total into AccountProxy's
     * user. It increments signDay only when it is a non-empty digit string, e.g. "3" becomes "4".
     * The isEmpty check keeps parseInt from being called on an empty value.
     */
    fun addSignPoint(signPoint: Int) {
        acquirePoint += signPoint
        point += signPoint
        AccountProxy.getInstance().user.point = point
        if (!TextUtils.isEmpty(signDay) && TextUtils.isDigitsOnly(signDay)){
            signDay = (Integer.parseInt(signDay) + 1).toString()
        }
    }
}
