/*
 * Pairs a user with a session card configuration; both fields default to empty instances, so
 * neither is null.
 */
package com.ralnevan.android.module.sales.mastercard.bean

import androidx.annotation.Keep

import com.ralnevan.android.module.community.bean.UserInfo

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MasterCardConfigBean(
    var userInfoDTO: UserInfo = UserInfo(),
    var sessionCardConfig: SessionCardBean = SessionCardBean()
)
