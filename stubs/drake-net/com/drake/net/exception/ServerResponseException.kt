// Stand-in for Drake Net's ServerResponseException.
package com.drake.net.exception

import okhttp3.Response

class ServerResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : HttpResponseException(response, message, cause)
