/*
 * Share callback that, after a successful share on any platform, reports the share back through
 * CommonRepository using the subject ids captured at construction.
 */
package com.ralnevan.android.wap;

import com.ralnevan.android.common.share.SharePlatform;
import com.ralnevan.android.utils.CommonRepository;

import share.SharePlatformListener;

public class SubjectShareListener extends SharePlatformListener {
    private final NativeJsBridge bridge;
    private final String subjectId;
    private final String subjectSourceId;

    public SubjectShareListener(NativeJsBridge bridge, String subjectId, String subjectSourceId) {
        this.bridge = bridge;
        this.subjectId = subjectId;
        this.subjectSourceId = subjectSourceId;
    }

    /**
     * After the base handling, it first submits the subject, then reports the share, each with a
     * null last argument.
     */
    @Override
    public void onShareSuccess(SharePlatform platform) {
        super.onShareSuccess(platform);
        CommonRepository.submitSubject(subjectId, subjectSourceId, null);
        CommonRepository.reportShare(subjectSourceId, null);
    }
}
