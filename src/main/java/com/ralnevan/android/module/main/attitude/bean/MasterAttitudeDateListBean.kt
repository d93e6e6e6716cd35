/*
 * Response model holding vipType and a list of dates, each pairing a gameTime with its
 * MasterAttitudeDistBean list; every field may be null.
 */
package com.ralnevan.android.module.main.attitude.bean

import java.util.ArrayList

class MasterAttitudeDateListBean {
    //是否是会员
    var vipType : Int? = null
    //大师态度分布数据集合
    var distributionDateList : ArrayList<MasterAttitudeDateBean>? = null

    class MasterAttitudeDateBean {
        //日期
        var gameTime : String? = null
        //大师态度分布数据集合
        var distributionList : ArrayList<MasterAttitudeDistBean>? = null
    }
}
