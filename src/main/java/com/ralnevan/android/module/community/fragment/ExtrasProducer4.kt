/*
 * Supplies CreationExtras for ViewModel creation. A non-null result from the caller's producer is
 * returned as is; otherwise the extras come from the lazily resolved owner's defaults.
 */
package com.ralnevan.android.module.community.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) {
            return extrasPromise
        }
        // The owner is only read on this path, when the producer is absent or returns null.
        val storeOwner = ownerDelegate.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras, so the result is never null.
            CreationExtras.Empty
        }
    }
}
