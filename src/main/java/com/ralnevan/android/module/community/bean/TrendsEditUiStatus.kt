/*
 * UiStatus extended with edit-screen state; every field starts null, so submitSucceed null means
 * no result yet.
 */
package com.ralnevan.android.module.community.bean

import com.ralnevan.android.ui.base.UiStatus

class TrendsEditUiStatus : UiStatus() {
    //详情
    var trendsDetail: InfoPost? = null

    //是否发布成功
    var submitSucceed: Boolean? = null

    //提交结果
    var submitResult: TrendsSubmitResult? = null

    //比赛关联的专区与话题
    var areaAndTopicBean: AreaAndTopicBean? = null

}
