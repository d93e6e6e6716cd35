// Stand-in for Drake Net's URLParseException.
package com.drake.net.exception

import okhttp3.Request

class URLParseException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null
) : NetException(request, message, cause)
