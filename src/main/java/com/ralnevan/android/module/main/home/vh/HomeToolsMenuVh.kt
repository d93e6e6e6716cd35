/*
 * Shows home menu entries as a swipeable banner whose pages are grids of up to five columns. bind
 * takes the HomeMenuBean list from the payload and keeps it in mData. It styles the card for some
 * page ids, sets the banner height from the item count and cuts mData into pages of 5 or 10 with
 * getRelParentData. It then hands the pages to the banner. BannerViewPageAdapter fills each page's
 * grid, and each cell click reports an event and navigates using the bean's action fields.
 */
package com.ralnevan.android.module.main.home.vh

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemHomeToolsMenuBinding
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.ralrarix.base.utils.CommonUtils as DensityUtils
class HomeToolsMenuVh(var viewModel: HomeChildViewModel, private val mBinding: ItemHomeToolsMenuBinding)
    : BaseHomeViewHolder(mBinding) {

    /**
     * The last bound list. bind uses it to skip rebuilding, and getRelParentData reads its slices
     * from it, so bind must assign it before paging.
     */
    private var mData: List<HomeMenuBean>? = null

    init {
        // The banner is set up once per holder, with manual paging, no looping and a slider
        // indicator; bind later only changes height, indicator visibility and pages.
        mBinding.banner
            .setPageStyle(0)//样式
            .setAdapter(BannerViewPageAdapter())//设置适配器
            .setIndicatorGravity(0)//指示器 的对齐方式
            .setAutoPlay(false)  //自动播放
            .setCanLoop(false)//是否可以循环播放
            .setIndicatorStyle(4)//指示器外观样式
            .setIndicatorSlideMode(2)//指示器Slide 的模式
            .setIndicatorHeight(DensityUtils.dp2px(4f))//高度
            .setRoundCorner(DensityUtils.dp2px(10f))//圆角
            .setPageMargin(DensityUtils.dp2px(0f))//页面间距
            .setRevealWidth(DensityUtils.dp2px(0f))//控制露出另外两页的宽度
            .setIndicatorSliderGap(DensityUtils.dp2px(4f))//Slide间隔
            .setIndicatorMargin(0, 0, DensityUtils.dp2px(8f), DensityUtils.dp2px(4f))//指示器外边距
            .setIndicatorSliderColor(
                HtmlColorUtils.getColorCompat(mBinding.root.context,R.color.color_e8e8e8),
                HtmlColorUtils.getColorCompat(mBinding.root.context,R.color.color_e9274a)
            )//设置指示器颜色
            .setIndicatorSliderWidth(DensityUtils.dp2px(4f), DensityUtils.dp2px(12f))//最小宽度 = indicatorHeight
    }

    /**
     * Splits mData into pages of pageSize and toggles the indicator as a side effect. When size
     * equals pageSize, one page gets the whole list and the indicator is hidden. Otherwise each
     * page is a subList view of mData, so size must not exceed mData's size.
     */
    private fun getRelParentData(size: Int, pageSize: Int): List<ParentMenuData> {
        val list = arrayListOf<ParentMenuData>()
        if (size == pageSize) {
            ParentMenuData().also {
                it.menus = mData
                list.add(it)
            }
            mBinding.banner.setIndicatorVisibility(View.GONE)
            return list
        }
        mBinding.banner.setIndicatorVisibility(View.VISIBLE)
        // Ceiling division, for example size 23 and pageSize 10 gives 3 pages: [0,10), [10,20) and
        // [20,23).
        val pageCount = if (size % pageSize == 0) size / pageSize else size / pageSize + 1
        for (index in 0 until pageCount) {
            ParentMenuData().apply {
                // Any page before the last takes a full pageSize slice, and the last page ends at
                // size.
                if (size > (index + 1) * pageSize) {
                    menus = mData?.subList(index * pageSize, (index + 1) * pageSize)
                    list.add(this)
                } else {
                    menus = mData?.subList(index * pageSize, size)
                    list.add(this)
                }
            }
        }
        return list
    }

    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {
        val listData = item.getListData(HomeMenuBean::class.java)
        if (listData.isNullOrEmpty()) {
            return
        }
        // Kotlin == on lists compares the elements, so a new list with equal contents also skips
        // the rebuild.
        if (mData == listData) {
            return
        }
        mData = listData
        val list = arrayListOf<ParentMenuData>()

        // Only these currentPage values get the white rounded background and 8dp side margins, and
        // nothing here undoes them for other values.
        if (viewModel.currentPage.get() == 40001
            || viewModel.currentPage.get() == 40013
            || viewModel.currentPage.get() == 40014
            || viewModel.currentPage.get() == 40002
            || viewModel.currentPage.get() == 40009) {
            mBinding.root.background = ContextCompat.getDrawable(mBinding.root.context,R.drawable.bg_btn_rect_round_white_r8)
            mBinding.root.layoutParams = (mBinding.root.layoutParams as? RecyclerView.LayoutParams)?.also {
                it.marginStart = mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                it.marginEnd = mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
            }
        }

        val size = mData?.size ?: 0
        val layoutParams = mBinding.banner.layoutParams
        // With 10 or more items, a page holds two rows (10 items) and the banner is two 84dp rows
        // tall, less 8dp when there are exactly 10. With fewer items, a page holds one row of 5
        // and the banner is 84dp tall, so 7 items give pages of 5 and 2.
        if (size >= 10) {
            when {
                size == 10 -> {
                    layoutParams.height = mBinding.banner.resources.getDimensionPixelSize(R.dimen.dp_84) * 2 - mBinding.banner.resources.getDimensionPixelSize(R.dimen.dp_8)
                }

                else -> {
                    layoutParams.height = mBinding.banner.resources.getDimensionPixelSize(R.dimen.dp_84) * 2
                }
            }
            list.addAll(getRelParentData(size, 10))
        } else {
            when {
                size == 5 -> {
                    layoutParams.height = mBinding.banner.resources.getDimensionPixelSize(R.dimen.dp_84)
                }

                else -> {
                    layoutParams.height = mBinding.banner.resources.getDimensionPixelSize(R.dimen.dp_84)
                }
            }
            list.addAll(getRelParentData(size, 5))
        }
        // Assigning the params back is what makes the new height take effect.
        mBinding.banner.layoutParams = layoutParams
        // Builds the banner pages from the list, one BannerViewPageAdapter page per
        // ParentMenuData.
        mBinding.banner.create(list)
        mBinding.executePendingBindings()
    }

    inner class BannerViewPageAdapter : BaseBannerAdapter<ParentMenuData>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home_tools_recycler
        }

        override fun bindData(holder: BaseViewHolder<ParentMenuData>?, data: ParentMenuData?, position: Int, pageSize: Int) {
            // Each page binding sets up the page's RecyclerView again as a 5-column grid that
            // shows only HomeMenuBean rows.
            val build = holder?.findViewById<RecyclerView>(R.id.recyclerview)?.grid(5)
                ?.setup {
                    addType<HomeMenuBean>(R.layout.item_home_tools_menu_child)
                    onBind {
                        // The child binding is made once per BRV holder by calling the generated
                        // static bind(View) through reflection. It is cached in viewBinding, so
                        // later binds of that holder reuse it.
                        val binding = if (viewBinding == null) {
                            val method = ItemHomeToolsMenuChildBinding::class.java.getMethod("bind", View::class.java)
                            val invoke = method.invoke(null, itemView)
                            viewBinding = invoke as ViewBinding
                            viewBinding as ViewBinding
                        } else {
                            viewBinding as ViewBinding
                        }
                        if (binding is ItemHomeToolsMenuChildBinding) {
                            onToolsBind(getModel<HomeMenuBean>(), binding)
                        }
                    }
                }
            // A null page leaves the grid without models.
            if (data != null) {
                build?.addModels(data.menus)
            }
        }

        /**
         * Binds a single menu cell: data binding gets the bean, and the recommend tag shows only
         * when bubbleContent is neither null nor empty.
         */
        private fun onToolsBind(data: HomeMenuBean, mBinding: ItemHomeToolsMenuChildBinding) {
            mBinding.bean = (data)
            mBinding.tvRecommend.visibility = if (TextUtils.isEmpty(data.bubbleContent)) View.GONE else View.VISIBLE
            mBinding.executePendingBindings()

            mBinding.root.setPressAlpha().setOnClickListener {
                // The page id is read when the cell is clicked, not when it is bound: 40001 and
                // 40013 have their own ids, and every other value gets the third.
                val pageId = when (viewModel.currentPage.get()) {
                    40001 -> "P_SKTY0123"
                    40013 -> "P_SKTY0076"
                    else -> "P_SKTY0121"
                }

                val jsonObj = JSONObject()
                jsonObj["page_id"] = pageId
                jsonObj["name"] = data.name
                // The click is reported with the page id and the item name as JSON, and only then
                // does the router navigate.
                EventUploader.reportEventWithDetail("A_SKTY0121000280", jsonObj.toJSONString())
                val navigatorBean = NavigatorBeanFactory.create(data.actionId, null, data.actionParams, data.actionUrl, null)
                NavigatorRouter.getInstance().navigateFromCurrent(navigatorBean)
            }
        }
    }
}
