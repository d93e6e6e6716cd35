/*
 * Mutable bag of inputs for composing or editing a post: ids and names of the post, area, topic,
 * live stream, match and theme, plus local-path and share-image data. Everything starts null, zero
 * or false, except mSportId, which starts at Sport.DEFAULT's id.
 */
package com.ralnevan.android.module.community.bean

import com.ralnevan.android.module.main.live.bean.Sport

class TrendsEditParam() {

    //帖子id
    var postId: String? = null

    //专区图标
    var areaIcon: String? = null

    //专区id，讨论区id
    var areaId: String? = null

    //专区名
    var areaName: String? = null

    //当前直播id
    var liveId: String? = null

    var tab = 0

    var topicId: String? = null

    var topicName: String? = null

    var pageId: String? = null

    //运动类型id
    var mSportId: Int = Sport.DEFAULT.sportId

    //比赛id
    var mMatchId: String? = null

    // 比赛列表
    var matches: List<TrendsMatchInfo>? = null

    var trialId: String? = null

    /**
     * Nullable, so an unset source stays distinct from any numeric type.
     */
    var sourceType: Int? = null

    //已保存的选中专题 Json
    var themeJson: String? = null

    var localPath: String? = null

    var liveShare: Boolean = false

    var shareBase64Img: String? = null
}
