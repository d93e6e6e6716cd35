/*
 * Groups four handicap strings for one odds entry; every field is nullable and starts unset.
 */
package com.ralnevan.android.module.main.match.odds.bean

class HandicapCollectBean {

    var europeHandicap: String? = null      //欧赔简版
    var hongKongHandicap: String? = null    //港盘盘区投注的指数
    var lineHandicap: String? = null    //对应的总->让球
    var europeHandicapDxq: String? = null      //欧赔大小球

}
