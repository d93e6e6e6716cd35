// Stand-in for Drake Net's NetException (base of the request exceptions).
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause) {

    override fun getLocalizedMessage(): String? {
        return if (message == null) "${request.url}" else "$message (${request.url})"
    }
}
