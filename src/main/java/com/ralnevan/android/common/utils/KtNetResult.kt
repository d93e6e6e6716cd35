package com.ralnevan.android.common.utils

import androidx.annotation.Keep

/**
 * Kotlin 网络结果类
 */
@Keep
class KtNetResult<T> {
    companion object {
        const val FAILURE = -1    // 发生错误
        const val SUCCESS = 0     // 成功加载
        const val EMPTY = 1
    }

    var code: Int = -1
    var message: String = ""
    var data: T? = null
    var stampTime: Long = 0
    var currentTimeStamp: Long = 0
    var status: Int = -1

    /**
     * A status outside the three constants leaves loadStatus untouched. The default status -1
     * equals FAILURE, so an unset result maps to 2.
     */
    fun setLoadingStatus(loadStatus: androidx.databinding.ObservableInt) {
        when(status){
            FAILURE -> loadStatus.set(2)
            SUCCESS -> loadStatus.set(0)
            EMPTY -> loadStatus.set(1)
        }
    }

    /**
     * Called on the main thread once a request's result is known (path and action of the
     * request). No listener is registered for it in this version, as with the view models'
     * startHttpCallback.
     */
    fun reportResult(path: String, action: String) {
    }
}
