// Stand-in for Drake Net's HttpResponseException (a failure that carries the response).
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException(
    open val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
