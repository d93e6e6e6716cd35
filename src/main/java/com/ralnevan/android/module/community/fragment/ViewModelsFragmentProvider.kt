/*
 * Builds a lazy ViewModel delegate for a Fragment, resolving the store owner once and creating the
 * ViewModel on first access through ViewModelLazy.
 */
package com.ralnevan.android.module.community.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 以 [Fragment] 为默认 owner 的 ViewModel 委托：owner 惰性获取一次；
 * extras 依次取 extrasProducer、owner 的默认 extras、[CreationExtras.Empty]。
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.devhubViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null
): Lazy<VM> {
    // Shared by the store and extras producers, so ownerProducer runs at most once.
    val owner by lazy { ownerProducer() }
    // The factory always comes from this fragment even when ownerProducer supplies another owner;
    // owner extras are used only if it offers a default factory.
    return ViewModelLazy(
        VM::class,
        storeProducer = { owner.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = {
            extrasProducer?.invoke()
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
    )
}
