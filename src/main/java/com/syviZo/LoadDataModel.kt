/*
 * Mutable load status for a footer row, starting at loading; constants mark no-more and error.
 */
package com.syviZo

data class LoadDataModel(var loadStatus: Int = LOAD_STATUS_LOADING) {
    companion object {
        const val LOAD_STATUS_LOADING = 0
        const val LOAD_STATUS_NO_MORE = 2
        const val LOAD_STATUS_ERROR = 3
    }
}
