/*
 * Shows a swipeable banner row inside a RecyclerView list, with one slide per BannerBean, and
 * reports events when a slide is shown or tapped. On each bind, onBind first copies the non-null
 * entries of itemData into banners. It then sets the background and padding from the page code,
 * attaches the page-change and click listeners, and gives the banner its slides, image loader and
 * start() call. Both listeners use the slide index to look up banners, so that list has to be
 * filled before the banner starts. The lazy imageLoader inflates a layout for each slide and fills
 * it from the bean passed as path.
 */
package com.ralnevan.android.module.main.home.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.ralrarix.base.ui.widget.banner.ImageLoaderInterface
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeBannerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter

class HomeBannerItem(private val page: Int, itemData: List<BannerBean?>?) :
    BindableItem<List<BannerBean?>?, ItemHomeBannerBinding>(itemData) {

    /**
     * Non-null copy of itemData, rebuilt on each bind; the slide index from either listener is
     * used as a direct index into this list.
     */
    private val banners = mutableListOf<BannerBean>()
    /**
     * Created on first use and then kept for the life of this item, so later binds pass the same
     * loader object to the banner.
     */
    private val imageLoader by lazy {
        object : ImageLoaderInterface<View> {

            @SuppressLint("InflateParams")
            override fun createImageView(context: Context): View {
                // Inflated without a parent; the returned root is the whole slide and holds both
                // iv_image and tv_title.
                return LayoutInflater.from(context).inflate(R.layout.item_home_news_banner, null)
            }

            override fun displayImage(context: Context, path: Any?, imageView: View?) {
                // path is an element of the list passed to setImages, here a BannerBean; any other
                // type, or a null view, leaves the slide unchanged.
                if (imageView == null || path !is BannerBean) return
                imageView.findViewById<ImageView>(R.id.iv_image)?.apply {
                    // The same color resource is passed for both of the two resource arguments.
                    GlideImageLoader.loadUrl(this,path.imgUrl, R.color.black_alpha_02, R.color.black_alpha_02, false)
                }
                imageView.findViewById<TextView>(R.id.tv_title)?.apply {
                    // An empty or null name hides the title. Both branches set visibility
                    // explicitly, so the result never depends on the view's earlier state.
                    if (TextUtils.isEmpty(path.name)) {
                        visibility = View.GONE
                        return@apply
                    }
                    visibility = View.VISIBLE
                    text = path.name
                }
            }
        }
    }

    private fun setBanners(itemData: List<BannerBean?>?) {
        // Clearing first means a rebind replaces entries instead of adding to them; a null
        // itemData leaves the list empty.
        banners.clear()
        itemData?.filterNotNull()?.let { banners.addAll(it) }
    }

    override fun onBind(binding: ItemHomeBannerBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)
        // Must come before setImages and the listeners below, because both read banners.
        setBanners(itemData)
        // The six listed codes get a transparent background, and any other page gets white.
        when (page) {
            40001 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))

            40002 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))

            40003 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))

            40008 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))

            40009 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))

            40013 -> binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
            else -> {
                Log.e("asd","page:$page")
                binding.bgHomeBanner.setBackgroundColor(ColorUtils.getColor(R.color.white))
            }
        }
        val margin =
            App.instance.resources.getDimensionPixelOffset(R.dimen.dp_10)
        // Example: 40014 gets zero padding but keeps the white background from the block above,
        // while 40005 gets white plus dp_10 on top and bottom.
        when (page) {
            40001,
            40002,
            40003,
            40008,
            40009,
            40013,
            40014 -> binding.bgHomeBanner.setPadding(0, 0, 0, 0)
            else -> binding.bgHomeBanner.setPadding(0, margin, 0, margin)
        }

        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Only report exposure while the host is resumed
                val isResumed = runCatching {
                    binding.banner.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                }.getOrNull() == true
                if (!isResumed) return
                binding.run {
                    (holder.adapter.rv?.layoutManager as? LinearLayoutManager)?.apply {
                        // Nothing is reported if the layout manager is not a LinearLayoutManager,
                        // or if the first visible adapter position is above 4.
                        if (findFirstVisibleItemPosition() > 4) return
                        val bannerBean = banners[position]
                        val jsonObject = JSONObject().apply {
                            put("id", bannerBean.id)
                            put("index", position)
                            put("name", bannerBean.actionName)
                        }
                        // Each page code has its own exposure event, and 40002 and 40009 share
                        // one. Pages without a branch here, such as 40003, report nothing.
                        if (page == 40001) {
                            EventUploader.reportEventWithDetail("A_SKSY0123000246", jsonObject.toJSONString())
                        }
                        if (page == 40002 || page == 40009) {
                            EventUploader.reportEventWithDetail("A_SKTY0121000247", jsonObject.toJSONString())
                        }
                        if (page == 40005) {
                            EventUploader.reportEventWithDetail("A_SKTY0023000248", jsonObject.toJSONString())
                        }
                        if (page == 40013) {
                            EventUploader.reportEventWithDetail("A_SKTY0076000274", jsonObject.toJSONString())
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Called after the listeners are set; start() runs with the banners just rebuilt above.
        binding.banner.apply {
            setBannerStyle(BANNER_STYLE)
            setImages(banners)
            setIndicatorGravity(INDICATOR_GRAVITY)
            setImageLoader(imageLoader)
            start()
        }
        // it is the tapped slide index, and this is the HomeBannerItem passed on so onBannerClick
        // can read its banners and page.
        binding.banner.setOnBannerListener {
            onBannerClick(binding, this, it)
        }

    }

    /**
     * The repeated-click guard is keyed on the banner view and blocks both navigation and
     * reporting. Navigation runs before the event is built.
     */
    private fun onBannerClick(binding: ItemHomeBannerBinding, item: HomeBannerItem, it: Int) {
        if (CommonUtils.isRepeatedClick(binding.banner)) return
        val bannerBean = item.banners[it]
        NavigatorRouter.getInstance3()
            .navigateFromCurrent(
                NavigatorBeanFactory.create(
                    bannerBean.actionId, bannerBean.actionName, bannerBean.actionParams,
                    bannerBean.actionUrl, bannerBean.name
                )
            )
        val jsonObject = JSONObject().apply {
            put("index", it)
            put("id", bannerBean.id)
            put("name", bannerBean.actionName)
        }
        // Click events differ from exposure events: 40009 reports on exposure but not on click,
        // and 40003 reports on click only.
        when (item.page) {
            40001 -> {
                EventUploader.reportEventWithDetail("A_SKTY0121000719", jsonObject.toJSONString())
            }

            40002, 40003 -> {
                EventUploader.reportEventWithDetail("A_TD0121000146", jsonObject.toJSONString())
            }

            40005 -> {
                EventUploader.reportEventWithDetail("A_SKTY0023000249", jsonObject.toJSONString())
            }

            40013 -> {
                EventUploader.reportEventWithDetail("A_SKTY0076000275", jsonObject.toJSONString())
            }

            else -> {}
        }
    }

    companion object {
        const val BANNER_STYLE = 1
        const val INDICATOR_GRAVITY = 7
    }
}
