/*
 * Mutable holder for updateTime, ovalue, ovalue0, an isShow Int and a FieldsDTO list, all starting
 * null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class LineChatDTO {
    var updateTime: String? = null

    var ovalue: String? = null

    var isShow: Int? = null
    var fieldsDTO: List<FieldsDTO>? = null
    var ovalue0: String? = null
}
