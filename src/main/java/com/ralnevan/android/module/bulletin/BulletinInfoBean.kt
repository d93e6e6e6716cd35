/*
 * Holds one bulletin as parsed from the server's JSON `data` object, plus two helpers that give
 * the layout display-ready text.
 */
package com.ralnevan.android.module.bulletin

import java.io.Serializable

class BulletinInfoBean : Serializable {

    var id : Long = 0

    var title : String? = null

    var createTime : String? = null

    var content : String? = null

    //1中奖公告，其余为系统公告
    var type : Int? = 2

    var actionId : Int? = null

    var startTime : String? = null

    var actionParams : String? = null

    /**
     * Returns `createTime` unchanged, or "" when it is null or empty, so the binding never
     * receives null.
     */
    fun calculateTime(): String {
        return if (createTime.isNullOrEmpty()) {
            ""
        } else {
            createTime!!
        }
    }

    /**
     * Only type 1 gives the prize-notice title; null, the default 2 or any other value gives the
     * system-notice title.
     */
    fun getBulletinTitleByType(): String {
        return if (type == 1) {
            "中奖公告"
        } else {
            "系统公告"
        }
    }
}
