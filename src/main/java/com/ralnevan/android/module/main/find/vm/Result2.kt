/*
 * Models a load as loading, a page of items with a more flag, or failure.
 */
package com.ralnevan.android.module.main.find.vm

sealed class Result2 {
    object Loading : Result2()
    data class Success(val data: List<Any?>, val hasMore: Boolean = true) : Result2()
    data class Error(val exception: Throwable) : Result2()
}
