package com.ralnevan.android.customeView.auto

import app.net.b_2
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
import v1.a_2
import java.net.UnknownHostException

/**
 * 网络错误处理：将异常转换为提示文案并弹出；状态页错误只对部分异常弹出提示。
 */
class NetErrorHandler: b_2 {


    override fun a(
        throwable: Throwable,
        container: View
    ) {
        // Only these four types reach onError and show a toast. Every other throwable goes to
        // a_2.b only, with no message shown.
        when (throwable) {
            is ConvertException,
            is RequestParamsException,
            is ResponseException,
            is NullPointerException -> onError(throwable)

            else -> a_2.b(throwable)
        }

    }


    override fun onError(throwable: Throwable) {

        // Branches are matched top to bottom. NetException and else only catch what no more
        // specific branch above has matched, so new cases must go above them.
        val message = when (throwable) {
            is UnknownHostException -> v1.b_2.a.a().getString(R.string.net_host_error)
            is URLParseException -> v1.b_2.a.a().getString(R.string.net_url_error)
            is NetConnectException -> v1.b_2.a.a().getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> v1.b_2.a.a().getString(
                R.string.net_connect_timeout_error,
                throwable.message
            )

            is DownloadFileException -> v1.b_2.a.a().getString(R.string.net_download_error)
            is ConvertException -> v1.b_2.a.a().getString(R.string.net_parse_error)
            is RequestParamsException -> v1.b_2.a.a().getString(R.string.net_request_error)
            is ServerResponseException -> v1.b_2.a.a().getString(R.string.net_server_error)
            is NullPointerException -> v1.b_2.a.a().getString(R.string.net_null_error)
            is NoCacheException -> v1.b_2.a.a().getString(R.string.net_no_cache_error)
            is ResponseException -> throwable.message
            is HttpFailureException -> v1.b_2.a.a().getString(R.string.request_failure)

            is NetException -> v1.b_2.a.a().getString(R.string.net_error)
            else -> v1.b_2.a.a().getString(R.string.net_other_error)
        }

        // Every throwable is passed to a_2.b before the toast, including those routed here from
        // a().
        a_2.b(throwable)
        message.showToast()

    }


}
