/*
 * Uploads a file through ObsUploader and passes the callback the uploaded path, or null on
 * failure; the async variant runs the same blocking call on DelayedRunner's executor.
 */
package com.ralnevan.android.module.scan

import runner.DelayedRunner
import upload.ObsUploader
import java.io.File

object FileUploader {
    /**
     * 同步上传,注意不能在主线程调用
     */
    fun uploadSync(file: File, function: (String?) -> Unit) {
         val result = ObsUploader().upload(1, file)
        if (!result.isSuccessful()) {
            // Every unsuccessful result maps to null, so callers cannot tell failure causes apart.
            function(null)
        } else {
            function((result.getData() as ObsUploader.UploadResult).getPath())
        }
    }

    /**
     * 异步上传
     */
    fun uploadAsync(file: File, callBack: (String?) -> Unit) {
        DelayedRunner.executor().execute { uploadSync(file, callBack) }
    }
}
