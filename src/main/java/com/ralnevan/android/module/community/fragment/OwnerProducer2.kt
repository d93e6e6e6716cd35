/*
 * Forwards each call to the wrapped owner producer without caching, so every invoke runs that
 * producer again.
 */
package com.ralnevan.android.module.community.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
