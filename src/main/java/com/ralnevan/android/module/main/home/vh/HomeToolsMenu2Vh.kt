/*
 * Shows the home tools menu as pages of icons in a ViewPager. bind caches the HomeMenuBean list in
 * mData and sizes the pager. It then splits the list into ParentMenuV2Data pages with
 * getRelParentData and installs a new MyPagerAdapter. Each page is a five-column grid whose cells,
 * through onToolsBind, show an optional bubble and on tap report an event and navigate to the
 * item's action. Both bind and getRelParentData set the indicator's visibility, so the order of
 * those writes decides the final state.
 */
package com.ralnevan.android.module.main.home.vh

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBinding
import com.ralnevan.android.databinding.ItemHomeToolsMenusTwoBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.item.ParentMenuV2Data
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter

/**
 * 首页工具菜单
 */
class HomeToolsMenu2Vh(var viewModel: HomeChildViewModel, private val mBinding: ItemHomeToolsMenusTwoBinding) : BaseHomeViewHolder(mBinding) {

    /**
     * Holds the last bound menu list. bind skips when the new list equals it, and getRelParentData
     * slices its pages from it, so it must be set before that call.
     */
    private var mData: List<HomeMenuBean?>? = null

    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {
        // A null or empty list leaves the view unchanged, so menuSize below is at least 1.
        item.getListData(HomeMenuBean::class.java).takeIf { !it.isNullOrEmpty() }?.run {
            if (mData == this) return
            mData = this

            // On these page values the card gets a white rounded background and 8dp start and end
            // margins.
            if (viewModel.currentPage.get() == 40001
                || viewModel.currentPage.get() == 40013
                || viewModel.currentPage.get() == 40014
                || viewModel.currentPage.get() == 40002
                || viewModel.currentPage.get() == 40009) {


                mBinding.root.background =
                    ContextCompat.getDrawable(mBinding.root.context, R.drawable.bg_btn_rect_round_white_r8)
                mBinding.root.layoutParams =
                    (mBinding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                        marginStart = mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                        marginEnd = mBinding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                    }
            }


            val listData = ArrayList<ParentMenuV2Data>() // 一共多少页数据
            val menuSize = mData?.size ?: 0
            val layoutParams = mBinding.viewPagerTop.layoutParams
            // Ten or more items use pages of ten, shown as two rows of five, with the pager two
            // 84dp rows tall. Exactly ten items fit one page and the pager is 8dp shorter,
            // 2*84dp-8dp. Fewer than ten items use one-row pages of five.
            if (menuSize >= 10) {
                if (menuSize == 10) {
                    layoutParams.height =
                        2 * mBinding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84) - mBinding.viewPagerTop.resources.getDimensionPixelSize(
                            R.dimen.dp_8
                        )
                } else {
                    layoutParams.height = 2 * mBinding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84)
                }
                listData.addAll(getRelParentData(menuSize = menuSize, pageSize = 10)) // 把所有item分成一页页展示
            } else {
                listData.addAll(getRelParentData(menuSize = menuSize, pageSize = 5)) // 把所有item分成一页页展示
                // This runs after getRelParentData, so for 1 to 4 items, where that call made the
                // indicator visible, the indicator ends up hidden.
                if (menuSize <= 5) {
                    layoutParams.height = mBinding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84)
                    mBinding.indicator.visibility = View.GONE
                } else {
                    layoutParams.height = mBinding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84)
                }
            }

            // The params are assigned back so the new height takes effect. A new adapter is built
            // on each bind, so cached page views never carry over between binds.
            mBinding.viewPagerTop.layoutParams = layoutParams
            mBinding.viewPagerTop.adapter = MyPagerAdapter(listData)
            mBinding.indicator.setPager(mBinding.viewPagerTop)

            mBinding.executePendingBindings()
        }
    }


    /**
     * Splits mData into pages of pageSize in order. A list of exactly pageSize becomes one page
     * holding mData itself, with the indicator hidden.
     */
    private fun getRelParentData(menuSize: Int, pageSize: Int): List<ParentMenuV2Data> {
        val listData = ArrayList<ParentMenuV2Data>()
        if (menuSize == pageSize) {
            val parentMenuV2Data = ParentMenuV2Data()
            parentMenuV2Data.menus = mData
            listData.add(parentMenuV2Data)
            mBinding.indicator.visibility = View.GONE
            return listData
        }
        mBinding.indicator.visibility = View.VISIBLE
        // The page count is the rounded-up quotient. For example, 13 items with pageSize 10 give 2
        // pages, [0,10) and [10,13); 7 items with pageSize 5 give [0,5) and [5,7).
        val pageCount = if (menuSize % pageSize == 0) {
            menuSize / pageSize
        } else {
            menuSize / pageSize + 1
        }
        for (count in 0 until pageCount) {
            val parentMenuV2Data = ParentMenuV2Data()
            // Full pages end at (count+1)*pageSize; the last page ends at menuSize, so subList
            // never passes the end of the list.
            if (menuSize > (count + 1) * pageSize) {
                parentMenuV2Data.menus = mData?.subList(count * pageSize, (count + 1) * pageSize)
                listData.add(parentMenuV2Data)
            } else {
                parentMenuV2Data.menus = mData?.subList(count * pageSize, menuSize)
                listData.add(parentMenuV2Data)
            }
        }
        return listData
    }

    /**
     * Pager adapter whose page objects are the page views themselves, kept in viewMap by position.
     */
    @Suppress("DEPRECATION")
    inner class MyPagerAdapter(private val data: List<ParentMenuV2Data>) : PagerAdapter() {
        private val viewMap: MutableMap<Int, View> = mutableMapOf()

        /**
         * The view leaves the container but stays in viewMap, so instantiateItem reuses it without
         * inflating again when the page returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewMap[position]?.let { container.removeView(it) }
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view = viewMap[position]

            if (view == null) {
                val binding: ItemHomeToolsRecyclerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container,
                    false
                )
                // Builds a five-column grid with its own scrolling off, one cell per HomeMenuBean
                // of this page, each cell bound through onToolsBind.
                binding.recyclerview.grid(5, scrollEnabled = false).setup {
                    addType<HomeMenuBean>(R.layout.item_home_tools_menu_child)
                    onBind {
                        (getBinding<ViewBinding>() as? ItemHomeToolsMenuChildBinding)?.apply {
                            onToolsBind(getModel<HomeMenuBean>(), this)
                        }

                    }
                }.addModels(data[position].menus)
                binding.executePendingBindings()
                viewMap[position] = binding.root
                view = binding.root
            }
            container.addView(view)
            return view
        }

        /**
         * instantiateItem returns the page view itself, so a page is matched by equality with that
         * view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }


        private fun onToolsBind(data: HomeMenuBean, binding: ItemHomeToolsMenuChildBinding) {
            binding.bean = data

            // The bubble shows only when bubbleContent is non-empty.
            binding.tvRecommend.visibility = if (TextUtils.isEmpty(data.bubbleContent)) View.GONE else View.VISIBLE
            binding.executePendingBindings()
            UiHelper.setPressAlpha(binding.root).setOnClickListener {
                var pageId = ""
                // The page id comes from the view model's current page at tap time, not at bind
                // time; every other page value shares the last id.
                when (viewModel.currentPage.get()) {
                    40001 -> {
                        pageId = "P_SKTY0123"
                    }

                    40013 -> {
                        pageId = "P_SKTY0076"
                    }

                    else -> pageId = "P_SKTY0121"
                }
                // The event is reported before navigating and carries page_id and the item's name.
                JSONObject().apply {
                    put("page_id", pageId)
                    put("name", data.name)
                }.run {
                    EventUploader.reportEventWithDetail(
                        "A_SKTY0121000280",
                        toJSONString()
                    )
                }
                // Builds the target from the item's action id, params and url, then opens it from
                // the current screen.
                val navigatorBean = NavigatorBeanFactory.create(
                    data.actionId,
                    null,
                    data.actionParams,
                    data.actionUrl,
                    null
                )
                NavigatorRouter.getInstance().navigateFromCurrent(navigatorBean)
            }
        }

    }
}
