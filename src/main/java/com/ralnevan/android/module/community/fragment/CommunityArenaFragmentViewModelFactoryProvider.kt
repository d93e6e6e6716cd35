/*
 * Acts as a deferred factory supplier: each call reads the lazily created owner and picks a
 * ViewModelProvider.Factory from it.
 */
package com.ralnevan.android.module.community.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Uses the owner's default factory when it has one, else the fragment's.
class CommunityArenaFragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here, not at construction, delays creating the owner until a
        // factory is first requested.
        val owner = ownerDelegate.value
        // The safe cast gives null for owners lacking a default factory, sending control to the
        // fallback.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
