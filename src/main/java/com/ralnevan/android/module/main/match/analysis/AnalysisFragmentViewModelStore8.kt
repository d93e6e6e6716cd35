/*
 * Returns the view model store of the lazily resolved owner, forcing the Lazy on first call.
 */
package com.ralnevan.android.module.main.match.analysis

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNUSED")
internal class AnalysisFragmentViewModelStore8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
