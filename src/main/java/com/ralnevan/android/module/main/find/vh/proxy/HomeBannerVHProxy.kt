/*
 * Shows a paged image banner as a list item and reports banner exposure and clicks.
 * onCreateViewHolder clears the item's background and padding. onBindViewHolder turns each
 * BannerBean into a BannerUrl kept in the shared bannerUrls list, hands that list to the banner
 * widget along with a lazily built loader, and attaches page-change and click listeners. The
 * loader inflates one page view per image and fills its image and title from a BannerUrl. Page
 * selections and clicks look up the BannerBean by position. Each reports an event whose code
 * depends on whether provider is the focus page, and clicks also navigate.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.reflect.TypeList
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeBannerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.utils.PerformanceUtils
import com.syviZo.ViewHolderProxy

class HomeBannerVHProxy(private val provider: FindPage) :
    ViewHolderProxy<ViewBinding, Any?>(R.layout.item_home_banner) {

    /**
     * Rebuilt on every bind and given to the banner as its image list, so it holds the urls of the
     * item bound last.
     */
    private val bannerUrls = ArrayList<BannerUrl>()
    /**
     * Built on first use, then reused for every bind of this proxy.
     */
    private val loader: ImageLoaderInterface<View> by lazy { createLoader() }

    /**
     * index records the bean's position; the loader reads only url and title.
     */
    private data class BannerUrl(val index: Int, val url: String, val title: String)

    override fun onBindViewHolder(vh: BindingAdapter.BindingViewHolder, b: ViewBinding, m: Any?) {
        /**
         * The binding must be an ItemHomeBannerBinding, or the cast throws.
         */
        bindBanners(vh, b as ItemHomeBannerBinding, m as TypeList<BannerBean>)
    }

    override fun onCreateViewHolder(vh: BindingAdapter.BindingViewHolder, b: ViewBinding) {
        setupView(vh, b as ItemHomeBannerBinding)
    }



    private fun setupView(vh: BindingAdapter.BindingViewHolder, b: ItemHomeBannerBinding) {
        b.bgHomeBanner.setBackgroundColor(Color.TRANSPARENT)
        b.bgHomeBanner.setPadding(0, 0, 0, 0)
        PerformanceUtils.optimizeBanner(b.banner)
    }

    private fun bindBanners(
        vh: BindingAdapter.BindingViewHolder,
        b: ItemHomeBannerBinding,
        banners: TypeList<BannerBean>
    ) {
        // Clearing first keeps urls from an earlier bind out of the list; binding 3 banners after
        // 5 leaves exactly 3.
        bannerUrls.clear()
        for (i in banners.indices) {
            banners[i].run { bannerUrls.add(BannerUrl(i, imgUrl, name)) }
        }
        // Set again on each bind, so the listener captures the current vh and banners.
        b.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                try {
                    // Without a RecyclerView parent, nothing is reported.
                    val rv = vh.itemView.parent as? RecyclerView ?: return
                    // Report exposure only while resumed and the banner is near the top of the list
                    val needReport =
                        vh.itemView.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.isAtLeast(
                            Lifecycle.State.RESUMED
                        ) == true && (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()!! <= 4
                    // getOrNull skips positions past the end of banners, so no event is sent for
                    // them.
                    if (needReport) banners.getOrNull(position)?.apply {
                        val json = JSONObject().apply {
                            put("id", id)
                            put("index", position)
                            put("name", actionName)
                        }
                        // The event code differs between the focus page and other pages; the JSON
                        // carries id, page position and actionName.
                        if (FindPage.isFocusPage(provider)) {
                            EventUploader.reportEventWithDetail("A_SKTY0076000274", json.toJSONString())
                        } else {
                            EventUploader.reportEventWithDetail("A_SKTY0121000247", json.toJSONString())
                        }
                    }
                } catch (t: Throwable) {
                }
            }
        })
        b.banner.setBannerStyle(1)
            .setImages(bannerUrls)
            .setIndicatorGravity(7)
            .setImageLoader(loader)
            .start()
        // The click position indexes banners the same way page selection does.
        b.banner.setOnBannerListener { p: Int ->
            onBannerClick(
                b,
               banners,
                this,
                p
            )
        }
    }

    companion object {

        /**
         * Lives in the companion, so it captures no proxy state; each page is
         * item_home_news_banner inflated without a parent.
         */
        private fun createLoader() = object : ImageLoaderInterface<View> {
            @SuppressLint("InflateParams")
            override fun createImageView(context: Context): View {
                return LayoutInflater.from(context)
                    .inflate(R.layout.item_home_news_banner, null)
            }

            // path is an entry of bannerUrls; for any other type, the image and title are left
            // untouched.
            override fun displayImage(context: Context, path: Any, view: View) {
                view.findViewById<ImageView>(R.id.iv_image).apply {
                    (path as? BannerUrl)?.let {
                        GlideImageLoader.loadUrl(
                            this,
                            it.url,
                            R.color.black_alpha_02,
                            R.color.black_alpha_02,
                            false
                        )
                    }
                }
                view.findViewById<TextView>(R.id.tv_title)?.apply {
                    (path as? BannerUrl)?.apply {
                        // A null or empty title hides the view; BannerUrl(0, url, "") shows only
                        // the image.
                        if (TextUtils.isEmpty(title)) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setText(title)
                        }
                    }
                }
            }
        }

        /**
         * Static, so the proxy is passed in to reach provider.
         */
        private fun onBannerClick(
            b: ItemHomeBannerBinding,
            banners: TypeList<BannerBean>,
            proxy: HomeBannerVHProxy,
            position: Int
        ) {
            // A rapid repeat click on the banner is dropped before any navigation or report.
            if (CommonUtils.isRepeatedClick(b.banner)) return
            banners.getOrNull(position)?.apply {
                // Navigates with the bean's action fields and name, then reports the click.
                NavigatorRouter.getInstance3()
                    .navigateFromCurrent(
                        NavigatorBeanFactory.create(
                            actionId,
                            actionName,
                            actionParams,
                            actionUrl,
                            name
                        )
                    )
                val json = JSONObject().apply {
                    put("index", position)
                    put("id", id)
                    put("name", actionName)
                }
                // Same split as for exposure, using a different pair of event codes.
                if (FindPage.isFocusPage(proxy.provider)) {
                    EventUploader.reportEventWithDetail("A_SKTY0076000275", json.toJSONString())
                } else {
                    EventUploader.reportEventWithDetail("A_TD0121000146", json.toJSONString())
                }
            }
        }
    }
}
