/*
 * Mutable task record for kotlinx.serialization, kept by @Keep from shrinker renaming or removal.
 * Every property is nullable with a null default, so fields missing from the input decode as null
 * rather than failing.
 */
package com.ralnevan.android.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class TimeTaskBean {
    var id: String? = null
    var appealType: Int? = null
    var actCode: String? = null
    var eventCode: String? = null
    var actUrl: String? = null
    var ruleCode: String? = null
    var name: String? = null
    var content: String? = null
    var behaviorDesc: String? = null
    var threshold: Int? = null
    var randomCategory: String? = null
    var type: Int? = null
    var times: Int? = null
    var awardType: Int? = null
    var awardValue: Int? = null
    var versions: String? = null
    var buttonBeginName: String? = null
    var buttonEndName: String? = null
    var icon: String? = null
    var actionId: Int? = null
    var status: Int? = null
    var params: String? = null
    var actionUrl: String? = null
}
