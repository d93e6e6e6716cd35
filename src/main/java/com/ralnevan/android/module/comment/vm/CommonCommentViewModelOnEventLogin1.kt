/*
 * Puts the given page layout into its loading state when invoked; that is the only action this
 * event handler takes.
 */
package com.ralnevan.android.module.comment.vm

import androidx.lifecycle.LifecycleOwner
import com.drake.brv.BindingAdapter
import com.ralnevan.android.customeView.auto.PageAutoLayout
import kotlinx.coroutines.CoroutineScope

internal class CommonCommentViewModelOnEventLogin1 {

    suspend operator fun invoke(scope: CoroutineScope, layout: PageAutoLayout, adapter: BindingAdapter, owner: LifecycleOwner) {
        layout.showLoading()
    }
}
