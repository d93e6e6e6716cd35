// Stand-in for Drake Net's RequestParamsException.
package com.drake.net.exception

import okhttp3.Response

class RequestParamsException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : HttpResponseException(response, message, cause)
