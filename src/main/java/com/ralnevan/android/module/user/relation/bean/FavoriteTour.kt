/*
 * A kept data holder for one match entry: name, picture, hit counts, hit value and attitude count.
 */
package com.ralnevan.android.module.user.relation.bean

import androidx.annotation.Keep

@Keep
class FavoriteTour {

    //比赛名称
    var tourName: String? = null

    //图片
    var pic: String? = null

    var historyLh = 0

    //命中数
    var hitCount = 0

    //比赛ID
    var tourId = 0

    //命中价值
    var hitValue = 0

    //当前态度数
    var attitudeCount = 0
}
