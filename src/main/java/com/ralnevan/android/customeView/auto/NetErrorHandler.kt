/*
 * Turns network and conversion exceptions into user-facing messages and shows them as toasts, as
 * the app's ErrorHandler. handleError serves errors raised against a state container view: it
 * passes conversion, request-parameter, response and null-pointer exceptions to onError and only
 * logs every other throwable. onError maps any throwable to a string resource from the net
 * library, or to the exception's own text, then logs it and toasts it.
 */
package com.ralnevan.android.customeView.auto

import app.net.ErrorHandler
import android.view.View
import com.drake.net.R
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.ralnevan.android.common.utils.showToast
import com.drake.net.Net
import java.net.UnknownHostException

/**
 * 网络错误处理：将异常转换为提示文案并弹出；状态页错误只对部分异常弹出提示。
 */
class NetErrorHandler: ErrorHandler {


    override fun handleError(
        throwable: Throwable,
        container: View
    ) {
        // Only these four types produce a toast here; a NetConnectException, for example, is just
        // printed by Net.printStackTrace.
        when (throwable) {
            is ConvertException,
            is RequestParamsException,
            is ResponseException,
            is NullPointerException -> onError(throwable)

            else -> Net.printStackTrace(throwable)
        }

    }


    override fun onError(throwable: Throwable) {

        // Kotlin's when takes the first matching branch, so any listed type that extends
        // NetException is handled by its own branch before the general NetException one. The
        // timeout text formats the exception message into its resource, and ResponseException
        // shows its message as it is.
        val message = when (throwable) {
            is UnknownHostException -> com.drake.net.NetConfig.app.getString(R.string.net_host_error)
            is URLParseException -> com.drake.net.NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> com.drake.net.NetConfig.app.getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> com.drake.net.NetConfig.app.getString(
                R.string.net_connect_timeout_error,
                throwable.message
            )

            is DownloadFileException -> com.drake.net.NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> com.drake.net.NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> com.drake.net.NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> com.drake.net.NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> com.drake.net.NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> com.drake.net.NetConfig.app.getString(R.string.net_no_cache_error)
            is ResponseException -> throwable.message
            is HttpFailureException -> com.drake.net.NetConfig.app.getString(R.string.request_failure)

            is NetException -> com.drake.net.NetConfig.app.getString(R.string.net_error)
            else -> com.drake.net.NetConfig.app.getString(R.string.net_other_error)
        }

        // The stack trace is printed for every throwable, mapped or not, before the toast is
        // shown.
        Net.printStackTrace(throwable)
        message.showToast()

    }


}
