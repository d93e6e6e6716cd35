/*
 * Holds like and collect states with counts for a string-keyed item, plus type, vote info and
 * attitude collect state.
 */
package com.ralnevan.android.module.community.event

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.ArenaVoteInfo

/**
 * 点赞/收藏
 */
@Keep
class EventCommunityMood {
    var id: String? = null

    /** 点赞 */
    var like: Int? = null

    /** 点赞数量 */
    var likeCount: Int? = null

    /** 收藏 */
    var collect: Int? = null

    /** 收藏数量 */
    var collectCount: Int? = null

    var type: Int? = null
    /**
     * Non-nullable, so it reads false when never set.
     */
    var iSLock = false
    var vato: ArenaVoteInfo? = null
    var attitudeCollect: Int? = null
    var attitudeCollectCount: Int? = null
}
