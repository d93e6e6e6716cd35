/*
 * Holds a reward response and maps it onto an AwardSucceedBean for display.
 */
package com.ralnevan.android.module.point.bean

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class RewardResultBean {
    var rewardDTOList: List<AwardDetail?>? = null
    var actionId = 0
    var params: String? = null
    var actionUrl: String? = null
    var behaviorDesc: String? = null
    var content: String? = null

    //标题
    var rewardMessage: String? = null

    //默认值 "0"
    var initValue: String = "0"


    //转换为 AwardSucceedBean
    fun toAwardSucceedBean(): AwardSucceedBean {
        // The result always gets code 2, copies the action fields unchanged and takes
        // rewardMessage as its title.
        val bean = AwardSucceedBean()
        bean.code = 2
        bean.actionId = actionId
        bean.params = params
        bean.actionUrl = actionUrl
        bean.behaviorDesc = behaviorDesc
        bean.content = content
        bean.title = rewardMessage

        // awardList is set only when the reward list is non-empty; otherwise the new bean keeps
        // its own default. Each detail's name and number are copied in list order.
        if (!rewardDTOList.isNullOrEmpty()) {
            val list: MutableList<AwardInfo> = ArrayList(
                rewardDTOList!!.size
            )
            for (detail in rewardDTOList!!) {
                val info = AwardInfo()
                info.rewardName = detail!!.rewardName
                info.rewardNumber = detail.rewardNumber
                list.add(info)
            }
            bean.awardList = list
        }
        // "120" sets point to 120, and "-5" or "12a" fails isDigitsOnly. A digit string too large
        // for Int makes toIntOrNull return null, so point is left unset.
        if (TextUtils.isDigitsOnly(initValue)) {
            initValue.toIntOrNull()?.let { bean.point = it }
        }
        return bean
    }
}
