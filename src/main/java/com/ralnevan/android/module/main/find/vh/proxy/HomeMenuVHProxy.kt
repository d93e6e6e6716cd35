/*
 * Binds a row of home menu shortcuts as a ViewPager. The menu list is split into pages, the pager
 * height is set from the item count, and each page is a five-column grid. The nested
 * MyPagerAdapter inflates each page once and keeps it by position. A tap on a menu item navigates
 * through NavigatorRouter and then reports an event whose page_id depends on the page id taken
 * from the provider.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBinding
import com.ralnevan.android.databinding.ItemHomeToolsMenusPagerBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.syviZo.ViewHolderProxy

class HomeMenuVHProxy(private val provider: FindPage) :
    ViewHolderProxy<ViewBinding, Any?>(R.layout.item_home_tools_menus_pager){

    companion object

    // Up to 5 items or exactly 10 stay on one page; 6..9 split into 5 + rest; more than 10 go in pages of 10.
    fun <T> List<T>.splitIntoPages(): List<List<T>> {
        val size = this.size
        // For example, 7 items give pages of 5 and 2, and 23 items give pageCount (23 + 9) / 10 =
        // 3, with pages [0,10), [10,20) and [20,23); each page is a subList view over the model
        // list.
        return if (size > 5 && size != 10) {
            if (size < 10) {
                listOf(subList(0,5),subList(5,size))
            } else {
                val pageCount = (size + 9) / 10
                List(pageCount) { index ->
                    val start = index * 10
                    val end = minOf(size, (index + 1) * 10)
                    subList(start, end)
                }
            }
        } else listOf(this)
    }

    fun bindMenuPager(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeToolsMenusPagerBinding,
        model: TypeList<HomeMenuBean>
    ) {
        val menuPages = model.splitIntoPages()
        // The indicator shows only when there is more than one page.
        viewBinding.indicator.isVisible = menuPages.size > 1
        viewBinding.viewPagerTools.layoutParams?.let { layoutParams ->
            layoutParams.height = when {
                model.size < 10 -> {
                    viewBinding.indicator.resources.getDimensionPixelSize(R.dimen.dp_84)
                }

                model.size == 10 -> {
                    viewBinding.indicator.resources.getDimensionPixelSize(R.dimen.dp_84) * 2 -
                            viewBinding.indicator.resources.getDimensionPixelSize(R.dimen.dp_8)
                }

                else -> {
                    viewBinding.indicator.resources.getDimensionPixelSize(R.dimen.dp_84) * 2
                }
            }
            // Assigning layoutParams back makes the view take the new height.
            viewBinding.viewPagerTools.layoutParams = layoutParams
        }
        // A new adapter is built on each bind, so its page cache starts empty for every model.
        viewBinding.viewPagerTools.adapter = MyPagerAdapter(menuPages, provider.pageId())
        viewBinding.indicator.setPager(viewBinding.viewPagerTools)
    }

    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        position: Any?
    ) {
        bindMenuPager(
            holder,
            binding as ItemHomeToolsMenusPagerBinding,
            position as TypeList<HomeMenuBean>
        )
    }

    class MyPagerAdapter(private val data: List<List<HomeMenuBean>>,val pageId:Int) : PagerAdapter() {
        /**
         * Holds page root views by position and keeps them after destroyItem, so a page the user
         * returns to is reused instead of inflated again.
         */
        private val viewMap:MutableMap<Int,View>  = mutableMapOf()

        override fun getCount(): Int {
            return data.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page's root view itself, so the key object and the view
            // are compared directly.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var result = viewMap[position]
            if(result==null){
                val binding = DataBindingUtil.inflate<ItemHomeToolsRecyclerBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container,
                    false
                )
                with(binding.recyclerview){
                    // Scrolling is turned off so the grid stays within the fixed pager height set
                    // in bindMenuPager.
                    grid(5, scrollEnabled = false).setup {
                        addType<HomeMenuBean>(R.layout.item_home_tools_menu_child)
                        onBind {
                            when (val binding = getBinding<ViewBinding>()) {
                                is ItemHomeToolsMenuChildBinding -> {
                                    onToolsBind(getModel(), binding)
                                }
                            }
                        }
                    }.addModels(data[position])
                }
                binding.executePendingBindings()
                viewMap[position] = binding.root
                result = binding.root
            }
            container.addView(result)
            return result
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Only removes the view from the container; the cached view stays in viewMap.
            viewMap[position]?.let {
                container.removeView(it)
            }
        }

        private fun onToolsBind(data: HomeMenuBean, binding: ItemHomeToolsMenuChildBinding) {
            binding.setBean(data)
            // The recommend bubble shows only when bubbleContent is non-empty.
            binding.tvRecommend.isVisible = !TextUtils.isEmpty(data.bubbleContent)
            binding.executePendingBindings()
            binding.root.setPressAlpha().setOnClickListener {
                val bean = NavigatorBeanFactory.create(data.actionId, null, data.actionParams, data.actionUrl, null)
                NavigatorRouter.getInstance().navigateFromCurrent(bean)
                // Page ids 2000 and 2001 report one page tag, and every other id reports the
                // other.
                val menu1 = when (pageId) {
                    2000, 2001 -> "P_SKTY0076"
                    else -> "P_SKTY0121"
                }
                val params = JSONObject().apply {
                    put("page_id", menu1)
                    put("name", data.name)
                }
                EventUploader.reportEventWithDetail("A_SKTY0121000280", params.toJSONString())
            }
        }
    }

}
