/*
 * Function object that forwards to the owner producer; each call reruns the producer, so no owner
 * is cached here.
 */
package com.ralnevan.android.module.main.match.analysis

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNUSED")
internal class AnalysisFragmentOwnerProvider7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
