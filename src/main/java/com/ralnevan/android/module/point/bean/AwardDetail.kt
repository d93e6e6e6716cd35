/*
 * Holds one reward's name and quantity, defaulting to an empty name and zero.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class AwardDetail {
    //物品名称
    var rewardName = ""

    //物品数量
    var rewardNumber = 0
}
