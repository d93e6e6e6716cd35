/*
 * Stage record for kotlinx serialization; every field has a default, so JSON missing a field still
 * decodes.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class StagesBean {
    var id: String = ""
    var passStatus: Int = 0
    var publishStatus: Int = 0
    /**
     * Defaults to 1, unlike the 0 counters.
     */
    var stage: Int = 1
    var buyEndTime: String = ""
    var issueNum: String = ""
    var winNum: Int = 0
    var matchList: List<MatchList> = emptyList()
}
