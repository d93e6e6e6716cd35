/*
 * Adapts a lambda into a ViewModelStoreOwner Function0; each invoke calls the lambda again, with
 * no caching.
 */
package com.ralnevan.android.module.user.center.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProvider: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
