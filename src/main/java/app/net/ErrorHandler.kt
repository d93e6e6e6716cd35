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
import v1.a_2
import v1.b_2

interface ErrorHandler {

    fun handleError(error: Throwable, view: View) {
        // these errors are only logged, everything else goes to onError
        val isValidError = error is ConvertException
                || error is RequestParamsException
                || error is ResponseException
                || error is NullPointerException
        // These four types never reach onError from here, so their branches below apply only when
        // onError is called directly.
        if (isValidError) {
            a_2.b(error)
        } else {
            onError(error)
        }
    }

    companion object {

        /**
         * JvmField exposes the shared handler to Java as a plain static field.
         */
        @JvmField
        val DEFAULT: DefaultErrorHandler = DefaultErrorHandler
    }

    fun onError(error: Throwable) {
        // The first matching branch wins, so a subclass of NetException must stay above the
        // NetException branch.
        val message = when (error) {
            is UnknownHostException -> b_2.a.a().getString(R.string.net_host_error)
            is URLParseException -> b_2.a.a().getString(R.string.net_url_error)
            is NetConnectException -> b_2.a.a().getString(R.string.net_connect_error)
            is NetSocketTimeoutException -> b_2.a.a().getString(R.string.net_connect_timeout_error, error.message)
            is DownloadFileException -> b_2.a.a().getString(R.string.net_download_error)
            is ConvertException -> b_2.a.a().getString(R.string.net_parse_error)
            is RequestParamsException -> b_2.a.a().getString(R.string.net_request_error)
            is ServerResponseException -> b_2.a.a().getString(R.string.net_server_error)
            is NullPointerException -> b_2.a.a().getString(R.string.net_null_error)
            is NoCacheException -> b_2.a.a().getString(R.string.net_no_cache_error)
            is ResponseException -> error.message
            is HttpFailureException -> b_2.a.a().getString(R.string.request_failure)
            is NetException -> b_2.a.a().getString(R.string.net_error)
            else -> b_2.a.a().getString(R.string.net_other_error)
        }
        a_2.b(error)
        // For a ResponseException without a message, this passes null.
        TipUtils.c(message)
    }

    object DefaultErrorHandler : ErrorHandler

}
