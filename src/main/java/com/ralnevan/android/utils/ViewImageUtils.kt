/*
 * View extension helpers: the screen width, Glide image loads into an ImageView or into a view's
 * background, click debouncing, detaching a view, selecting a tab in a LinearLayout, and applying
 * a typeface to a view tree. Background loads use a CustomViewTarget, which sets the background
 * from the loaded image, the error drawable or the placeholder. A Sport football id picks the
 * football default header, and any other id picks the basketball one. ViewImageUtils gives Java
 * callers static entry points to the same helpers.
 */
package com.ralnevan.android.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.main.live.bean.Sport

val View.screenWidth: Int
    get() {
        // Gives 0 when any link in the chain is null instead of throwing.
        return context?.applicationContext?.resources?.displayMetrics?.widthPixels ?: 0
    }

fun loadBasketballImage(view: View, url: String,sportId:Int) {
    view.loadBasketballBackground(url,sportId)
}

fun loadSportHeader(view: View, url: String,sportId:Int) {
    view.loadSportHeaderImage(url,sportId)
}

fun ImageView.loadImage(url: String) {
    val options: RequestOptions = RequestOptions()
        .placeholder(R.color.black_alpha_02)
        .error(R.color.black_alpha_02)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // Using the application context ties the request to the app's lifetime rather than to the
    // screen that shows the image.
    Glide.with(context.applicationContext).load(url).apply(options).into(this)
}

fun View.loadBasketballBackground(url: String, sportId: Int) {
    // The memory cache is skipped, but both the original and the decoded image are kept on disk;
    // the same drawable is used as placeholder and as error image.
    val options: RequestOptions = RequestOptions()
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.bg_basketball_main)
        .placeholder(R.drawable.bg_basketball_main)
        .dontAnimate()
    Glide.with(context).load(url).apply(options).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            background = errorDrawable
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            background = placeholder
        }
    })
}

fun View.loadSportHeaderImage(url: String, sportId: Int) {
    // The image is decoded at the view's width and height as read when the call is made, then
    // fitted with centerInside.
    val options: RequestOptions = RequestOptions()
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(if(sportId == Sport.FOOTBALL.sportId)R.drawable.bg_football_header_default else R.drawable.bg_basketball_header_default)
        .placeholder(if(sportId == Sport.FOOTBALL.sportId)R.drawable.bg_football_header_default else R.drawable.bg_basketball_header_default)
        .override(this.width, this.height)
        .dontAnimate()

    // A CustomViewTarget is tied to the view, so a newer load replaces this one and the background
    // goes back to the placeholder when the request is cleared.
    Glide.with(context).load(url).apply(options).centerInside().into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            background = resource
            val imageHeight = resource.bounds.height()
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            background = errorDrawable
        }
        override fun onResourceCleared(placeholder: Drawable?) {
            background = placeholder
        }
    })
}

fun View.loadSportHeaderImageWithCallback(url: String, sportId: Int,callBack:(height:Int)->Unit) {
    val options: RequestOptions = RequestOptions()
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(if(sportId == Sport.FOOTBALL.sportId)R.drawable.bg_football_header_default else R.drawable.bg_basketball_header_default)
        .placeholder(if(sportId == Sport.FOOTBALL.sportId)R.drawable.bg_football_header_default else R.drawable.bg_basketball_header_default)
        .override(this.width, this.height)
        .dontAnimate()

    Glide.with(context).load(url).apply(options).centerInside().into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            background = resource
            // The callback gets the drawable's bounds height; it is not called when the load fails
            // or is cleared.
            callBack.invoke(resource.bounds.height())
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            background = errorDrawable
        }
        override fun onResourceCleared(placeholder: Drawable?) {
            background = placeholder
        }
    })
}

/**
 * This function is public and not inline so that the inline setSafeClickListener can call it; a
 * click that CommonUtils.isRepeatedClick reports for this view is dropped.
 */
fun dispatchClickIfNotFast(
    function: (view: View) -> Unit,
    it: View
) {
    if (CommonUtils.isRepeatedClick(it)) {
        return
    }
    function.invoke(it)
}

inline fun View.setSafeClickListener(noinline listener: (view: View) -> Unit) {
    // The listener is captured by this lambda, which is why it must be noinline.
    setOnClickListener {
        dispatchClickIfNotFast(listener, it)
    }
}
/**
 * 从父容器中移除自己
 */
fun View.removeFromParent() {
    // A view with no parent, or one whose parent is not a ViewGroup, is left as it is.
    val p = parent as? ViewGroup ?: return
    p.removeView(this)
}
fun LinearLayout.selectTab(index: Int, force: Boolean = false) {
    // An index outside 0 until childCount is ignored without any effect.
    if (index < 0 || index >= childCount) return

    // 已选中的下标记录在 tag 中，相同时不重复点击，除非强制
    val selected = getTag(com.google.android.material.R.id.selected) as? Int
    if (force || selected != index) {
        val targetTab = getChildAt(index)
        // This function only reads the tag; if nothing updates it, repeated calls with the same
        // index click again.
        targetTab.performClick()
    }
}

/**
 * 递归应用字体
 */
fun applyTypefaceRecursive(view: View, typeface: Typeface) {
    // Subclasses of TextView such as Button also get the typeface; views that are neither a
    // TextView nor a ViewGroup are skipped.
    when (view) {
        is TextView -> {
            view.typeface = typeface
        }
        is ViewGroup -> {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                applyTypefaceRecursive(child, typeface)
            }
        }
    }
}

/**
 * The helpers above for callers that name them as ViewImageUtils.xxx(...).
 */
object ViewImageUtils {
    @JvmStatic
    fun getScreenWidth(view: View): Int = view.screenWidth

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String) = imageView.loadImage(url)

    /**
     * The full package name is needed because the member has the same name; an unqualified call
     * would resolve to this method and call itself forever.
     */
    @JvmStatic
    fun loadBasketballImage(view: View, url: String, sportId: Int) =
        com.ralnevan.android.utils.loadBasketballImage(view, url, sportId)

    @JvmStatic
    fun loadSportHeader(view: View, url: String, sportId: Int) =
        com.ralnevan.android.utils.loadSportHeader(view, url, sportId)

    @JvmStatic
    fun loadSportHeaderImageWithCallback(view: View, url: String, sportId: Int, callBack: (height: Int) -> Unit) =
        view.loadSportHeaderImageWithCallback(url, sportId, callBack)

    @JvmStatic
    fun setSafeClickListener(view: View, listener: (view: View) -> Unit) = view.setSafeClickListener(listener)

    /**
     * Same as setSafeClickListener, so these clicks are debounced as well.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: (view: View) -> Unit) = view.setSafeClickListener(listener)

    @JvmStatic
    fun removeFromParent(view: View) = view.removeFromParent()

    @JvmStatic
    fun applyTypefaceRecursive(view: View, typeface: Typeface) =
        com.ralnevan.android.utils.applyTypefaceRecursive(view, typeface)
}
