package com.ralnevan.android.module.scheme.detail.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 作者数据
 *
 */
@Keep @Serializable
class OpinionDetailAuthInfo {
    //头像
    var faceUrl: String = ""

    //昵称
    var nickName: String = ""


    /**
     * 加密后的手机号
     */
    var phoneText: String = ""

    //个性签名
    var signature: String = ""

    //标签
    var tag: String = ""

    //用户tentant_code
    var tenantCode: String = ""

    /**
     * 用户tenantId
     */
    var tenantId: String = ""

    /**
     * 用户授权类型
     */
    var thirdPartType: String = ""

    /**
     * 用户userId
     */
    var userId: String = ""

    //用户uuid
    var uuid: String = ""
}
