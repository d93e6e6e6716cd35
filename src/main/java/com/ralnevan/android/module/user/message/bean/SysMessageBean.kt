/*
 * Holds unread counts and latest notices of two kinds; initData copies each count onto its notice
 * and lists them.
 */
package com.ralnevan.android.module.user.message.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class SysMessageBean {
    // "数量-违规通知"
    var violationNoticeUnread = 0
    // "数量-系统通知"
    var systemNoticeUnread = 0
    // "最新系统通知"
    var latestSystemNotice : LatestNoticeBean? = null
    // "最新违规通知"
    var latestViolationNotice : LatestNoticeBean? = null

    fun initData(): List<LatestNoticeBean> {
        val datas = ArrayList<LatestNoticeBean>()
        // Sets fields on the notice itself; a null notice is skipped, so the result has zero to
        // two items, system (type 0) first.
        latestSystemNotice?.apply {
            noticeType = 0
            num = systemNoticeUnread
            datas.add(this)
        }
        latestViolationNotice?.apply {
            noticeType = 1
            num = violationNoticeUnread
            datas.add(this)
        }
        return datas
    }
}
