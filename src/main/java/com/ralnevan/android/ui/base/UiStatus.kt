/*
 * Mutable bundle of list-page UI state in which null means unset; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.ralnevan.android.ui.base

import androidx.annotation.Keep

@Keep
open class UiStatus {
    var loadingStatus: Int? = null
    var isRefreshing: Boolean? = null
    var errorMessage: String? = null
    var loadMoreError: Boolean? = null
    var lastItemLoadingStatus: Int? = null
    var noMoreData: Boolean? = null
    var isFirstPageData: Boolean? = null
}
