// Stand-in for Drake Net's DownloadFileException.
package com.drake.net.exception

import okhttp3.Request

class DownloadFileException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null
) : NetException(request, message, cause)
