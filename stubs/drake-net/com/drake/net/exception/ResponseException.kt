// Stand-in for Drake Net's ResponseException (the server answered with a business error).
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val bizCode: Int = 0,
    val tag: Any? = null
) : HttpResponseException(response, message, cause)
