/*
 * Immutable result of a signature change, with a success flag and message.
 */
package com.ralnevan.android.module.user.edit

data class SignatureModifyUiStatus(
    val isSucceed: Boolean,
    val msg: String
) {
    override fun toString(): String {
        return "SignatureModifyUiStatus(isSucceed=$isSucceed, msg=$msg)"
    }
}
