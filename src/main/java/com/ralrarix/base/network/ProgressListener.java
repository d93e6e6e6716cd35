/*
 * Receives upload progress as the total length first, then the bytes written so far.
 */
package com.ralrarix.base.network;

/**
 * 上传进度监听
 */
public interface ProgressListener {
    void onProgress(long totalBytes, long bytesWritten);
}
