/*
 * Returns the ViewModelStore of an owner that is resolved lazily on first use, so later calls
 * reuse the same owner.
 */
package com.ralnevan.android.module.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
