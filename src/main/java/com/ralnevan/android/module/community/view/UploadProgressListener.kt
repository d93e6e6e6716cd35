/*
 * Pushes each upload progress percentage into the video view's progress bar.
 */
package com.ralnevan.android.module.community.view

import app.net.PollingTask
import progress.UploadProgress

class UploadProgressListener(private val view: TrendsPostVideoView) : PollingTask() {

    override fun process(progress: UploadProgress) {
        view.mBinding?.progressView?.setProgress(progress.percent())
    }
}
