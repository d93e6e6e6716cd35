/*
 * Supplies CreationExtras by trying three sources in order: the caller's producer, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.ralnevan.android.module.main.match.analysis

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNUSED")
internal class AnalysisFragmentViewModelExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * When a producer is given, the lazy owner is never touched by this call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty
}
