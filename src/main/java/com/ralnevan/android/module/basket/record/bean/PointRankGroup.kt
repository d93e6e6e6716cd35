/*
 * A java.io.Serializable group of ranking results under one group name, with both fields nullable.
 */
package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PointRankGroup:Serializable {



    var groupName:String? = null

    var rankingResults: List<PointRank>? = null




}
