/*
 * Listener for share platforms: each platform pick submits subject "102" through CommonRepository,
 * with an empty string and a null callback.
 */
package com.ralnevan.android.module.main.mine

import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.utils.CommonRepository
import share.SharePlatformListener

class SharePlatformClickListener : SharePlatformListener() {
    override fun onShare(sharePlatform: SharePlatform) {
        CommonRepository.submitSubject("102", "", null)
    }
}
