package com.ralnevan.android.common

/**
 * Load states of a page. The ordinals are the statuses of LoadingLayout: 0 content, 1 empty,
 * 2 error, 3 no network, 4 loading.
 */
enum class DataLoadEnum {
    LOADED, EMPTY, ERROR, NO_NETWORK, LOADING
}
