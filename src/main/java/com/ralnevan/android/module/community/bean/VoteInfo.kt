/*
 * Holds a vote's options, deadline, participant count and the user's own choice, and works out
 * from them whether voting is still open and what the vote button says; voteBtnText relies on
 * enableVote first and only then uses flag to tell voted from ended.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.ralrarix.base.utils.DateUtils
import java.util.Date

@Keep
class VoteInfo {

    /**
     * 投票的详情信息
     */
    var options: ArrayList<VoteOption>? = null

    /**
     * 投票类型
     */
    var voteType: Int? = null

    /**
     * 投票的截止时间
     */
    var expireTime: String? = null

    /**
     * 参与投票人数
     */
    var joinCount: Int? = null

    /**
     * 我的投票记录
     */
    var option: Int? = null

    /**
     * 是否已投票
     */
    var flag: Boolean? = null

    fun getVoteOptionBean(position: Int): VoteOption? {
        // A position at or past the end of options, or a null options list, gives null.
        return if (position < (options?.size ?: 0)) options?.get(position) else null
    }

    fun enableVote(): Boolean {
        var result = true
        if (flag == true) {
            result = false
        } else {
            if (!expireTime.isNullOrEmpty()) {
                val expireTimeDate = DateUtils.parseWithPatternOrNull(expireTime, DateUtils.dateTimePattern)
                // A deadline that fails to parse keeps voting open; a deadline of 10:00 is still
                // open at exactly 10:00 and closed from 10:00:01.
                result = expireTimeDate == null || !Date().after(expireTimeDate)
            }
        }
        return result
    }

    fun voteBtnText(): String {
        return if (enableVote()) "投票" else if (flag == true) "已投票" else "投票已结束"
    }
}
