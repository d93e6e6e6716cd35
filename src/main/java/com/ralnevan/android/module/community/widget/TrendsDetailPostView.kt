/*
 * Shows a post's header as a vertical layout by inflating its data-bound layout into itself and
 * filling it from an InfoPost. The binding is built lazily, but the init block reads it at once,
 * so the layout is always inflated and attached while the view is being constructed. After that,
 * bind sets the bean and the expanded flag, and hands the image container and the bean to
 * PostBindings.
 */
package com.ralnevan.android.module.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutTrendsDetalPostBinding
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost

import postbinding.PostBindings

/**
 * 资讯頂部，可收縮
 */
class TrendsDetailPostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attrs,def) {

    private val bindingLazy = lazy { inflateBinding(context,this) }

    val binding: LayoutTrendsDetalPostBinding
        get() = bindingLazy.value

    init {
        this.orientation = VERTICAL
        // The cast is a safe cast, so a context that is not a LifecycleOwner gives the config a
        // null owner.
        binding.config = CommunityMoodItemConfig(owner = context as? LifecycleOwner)

    }
    /**
     * isExpend defaults to true, so callers that pass only the bean get the expanded form.
     */
    fun bind(bean: InfoPost, isExpend: Boolean = true) {
        binding.bean = bean
        binding.expend = isExpend

        PostBindings.binder.bindPictures(binding.images, bean)
    }
    companion object{
        fun inflateBinding(context: Context, view: TrendsDetailPostView): LayoutTrendsDetalPostBinding {
            // attachToRoot is true, so the inflated layout is added as a child of this view rather
            // than returned loose.
            return DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_trends_detal_post,view,true)
        }
    }

}
