/*
 * Holds a community user's profile as a bean that kotlinx or Java serialization can carry; only
 * focusState notifies bound views when it changes, while every other field updates silently.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Serializable
@Keep
class UserInfo: BaseObservable(), java.io.Serializable {
    var phoneText: String? = null//用户手机号
    var signature: String? = null //用户个性签名
    var tag: String? = null// 用户标签
    var thirdPartType: String? = null

    /*默认qkdata*/
    var tenantCode: String? = "qkdata"
    var tenantId: Int? = 500
    var userAvatar: String? = null//用户头像
    var faceUrl: String? = null
    var userId: Long? = null
    var userName: String? = null
    var nickName: String? = null//用户昵称
    var lhVipStatus: Int? = null
    var userLevel: Int? = null//用户等级
    var userLevelDesc: String? = null

    /**
     * The setter stores the value first, then notifies, so bound views read the new value; the
     * hardcoded id must match the generated binding id.
     */
    @Bindable
    var focusState:Int? = null
        set(value) {
            field = value
            // data binding id of focusState
            notifyPropertyChanged(91)
        }

}
