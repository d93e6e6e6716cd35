/*
 * Adapts banner items for the banner widget. createImageView inflates one page layout per item,
 * and displayImage finds that page's image view and loads the item's image URL into it.
 */
package com.ralnevan.android.module.operation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface
import com.ralnevan.android.R
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.utils.ViewImageUtils

/**
 * @desc BannerImageLoader
 */
class BannerImageLoader : ImageLoaderInterface<View> {
    @SuppressLint("InflateParams")
    override fun createImageView(context: Context): View {
        // Inflated with no parent, so the layout's root layout params are ignored and the banner
        // sets its own.
        return LayoutInflater.from(context).inflate(R.layout.item_home_news_banner, null)
    }

    override fun displayImage(context: Context, bean: Any, view: View) {
        val imageView = view.findViewById<ImageView>(R.id.iv_image)!!
        // Items that are not a BannerBean leave the page image unchanged.
        if (bean is BannerBean) {
            ViewImageUtils.loadImage(imageView, bean.imgUrl)
        }
    }
}
