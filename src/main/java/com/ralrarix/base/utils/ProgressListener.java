/*
 * Callback for download progress: bytes read so far, expected total, and whether the stream has
 * ended.
 */
package com.ralrarix.base.utils;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
