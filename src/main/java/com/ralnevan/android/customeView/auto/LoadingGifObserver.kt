/*
 * Lifecycle observer that, when its owner is destroyed, recycles the GifDrawable currently shown
 * by the wrapped GifImageView and leaves any other drawable untouched.
 */
package com.ralnevan.android.customeView.auto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * 绑定到宿主生命周期的观察者：onDestroy 时对 [gifView] 当前的 GifDrawable 调用 recycle()。
 */
class LoadingGifObserver(private val gifView: GifImageView) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        val drawable = gifView.drawable as? GifDrawable
        drawable?.recycle()
    }
}
