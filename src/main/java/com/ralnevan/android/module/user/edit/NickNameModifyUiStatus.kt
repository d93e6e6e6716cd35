/*
 * Immutable result of a nickname change, with a success flag and message.
 */
package com.ralnevan.android.module.user.edit

data class NickNameModifyUiStatus(
    val isSucceed: Boolean,
    val msg: String
) {
    override fun toString(): String {
        return "NickNameModifyUiStatus(isSucceed=$isSucceed, msg=$msg)"
    }
}
