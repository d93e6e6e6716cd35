/*
 * View model that sets `pageType` to 2 when it is created.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application

open class TrendsCommentDetailViewModel(app: Application) :
    BaseTrendsViewModel(app) {
    init {
        pageType = 2
    }
}
