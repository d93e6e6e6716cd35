/*
 * Gives the downloader a progress listener that ignores every update.
 */
package com.ralnevan.android.module.startup

import com.ralrarix.base.utils.ProgressListener

internal object DownloadProgressListener : ProgressListener {
    override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}
}
