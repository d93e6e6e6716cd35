/*
 * Maps network failures to user-facing messages. handleError sorts errors into ones that are only
 * logged and ones passed to onError. onError picks a localized string by exception type, logs the
 * stack trace and shows the string as a toast. DefaultErrorHandler uses both default methods
 * unchanged.
 */
package app.net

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
import com.drake.net.utils.TipUtils
import java.net.UnknownHostException
import com.drake.net.Net
import com.drake.net.NetConfig

interface ErrorHandler {

    fun handleError(error: Throwable, view: View) {
        // these errors are only logged, everything else goes to onError
        val isValidError = error is ConvertException
                || error is RequestParamsException
                || error is ResponseException
                || error is NullPointerException
        // For example, a ConvertException is only logged here, while an UnknownHostException goes
        // on to onError and produces a toast.
        if (isValidError) {
            Net.printStackTrace(error)
        } else {
            onError(error)
        }
    }

    companion object {

        @JvmField
        val DEFAULT: DefaultErrorHandler = DefaultErrorHandler
    }

    /**
     * Also callable directly, which is how the ConvertException, RequestParamsException,
     * ResponseException and NullPointerException branches below can be reached.
     */
    fun onError(error: Throwable) {
        // when takes the first matching branch, so a subtype listed after its supertype would get
        // the supertype's text. NetException is kept near the end to catch the remaining network
        // errors. A timeout message inserts error.message into the string, and ResponseException
        // shows its own message text.
        val message = when (error) {
            is UnknownHostException -> NetConfig.app.getString(R.string.net_host_error)
            is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
            is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> NetConfig.app.getString(R.string.net_connect_timeout_error, error.message)
            is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
            is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
            is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
            is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
            is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
            is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
            is ResponseException -> error.message
            is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
            is NetException -> NetConfig.app.getString(R.string.net_error)
            else -> NetConfig.app.getString(R.string.net_other_error)
        }
        // The stack trace is logged for every error before the toast appears.
        Net.printStackTrace(error)
        TipUtils.toast(message)
    }

    /**
     * Uses handleError and onError as defined above.
     */
    object DefaultErrorHandler : ErrorHandler

}
