/*
 * Shows a plain title row in the find list, filling its text from a HeaderItem on each bind.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeTitleBinding
import com.syviZo.ViewHolderProxy

/**
 * 发现页 - 列表标题项
 *
 * 责任：
 * - 在列表中渲染一个纯标题 UI
 */
class TitleProxy : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_home_title) {

    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        data: Any?,
    ) {
        val vb = binding as ItemHomeTitleBinding
        // The data must be a HeaderItem; any other type makes this cast throw.
        val model = data as HeaderItem

        vb.tvTitle.text = model.title
        // Flushes pending bindings so the title is applied in this bind pass.
        vb.executePendingBindings()
    }
}
