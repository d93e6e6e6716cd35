package com.ralnevan.android.module.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResultCallback
import com.ralnevan.android.module.point.SignDataRepository
import com.ralnevan.android.module.point.bean.SignDataBean
import com.ralnevan.android.module.user.AccountProxy

/**
 * Today's sign-in state shared by the main screen and the mine tab, with the user's unread
 * message count and a signal to redraw the avatar. Logged out, the sign data is null.
 */
class SignViewModel : ViewModel() {
    val signData = MutableLiveData<SignDataBean?>()
    val unreadCount = MutableLiveData<Int>()
    val refreshFace = MutableLiveData<Boolean>()

    /** Without force, sign data already loaded is kept. */
    fun refresh(force: Boolean = false) {
        val account = AccountProxy.getInstance()
        refreshFace.value = account.isLoggedIn
        if (!account.isLoggedIn) {
            unreadCount.value = 0
            signData.value = null
            return
        }
        unreadCount.value = account.user?.messageUnReadCount ?: 0
        if (!force && signData.value != null) {
            return
        }
        SignDataRepository().fetchSignData(object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                signData.postValue(data as? SignDataBean)
            }

            override fun onFailure(error: Any?) {
            }
        })
    }
}
