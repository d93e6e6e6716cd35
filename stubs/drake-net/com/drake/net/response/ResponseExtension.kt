// Stand-in for Drake Net's Response.file() (writes a download's body to a file in the cache folder).
package com.drake.net.response

import com.drake.net.NetConfig
import com.drake.net.exception.DownloadFileException
import okhttp3.Response
import java.io.File

fun Response.file(): File? {
    val body = body ?: return null
    val name = request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
    val file = File(NetConfig.app.cacheDir, name)
    try {
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    } catch (e: Exception) {
        throw DownloadFileException(request, e.message, e)
    }
    return file
}
