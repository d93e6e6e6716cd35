// Stand-in for Drake Net's HttpFailureException.
package com.drake.net.exception

import okhttp3.Request

class HttpFailureException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null
) : NetException(request, message, cause)
