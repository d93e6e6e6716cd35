/*
 * Shows a list of menu entries as a horizontally paged grid inside a home list row. bindMenus
 * styles the row card for some type codes, sizes the ViewPager to one or two rows of dp_84 and
 * asks buildPages to split itemData into pages of 5 or 10. Each page becomes a ParentMenuV2Data
 * that MyPagerAdapter turns into a five-column grid, and onToolsBind makes each cell report a
 * click event and then navigate. The type code also picks the page id sent with those events.
 */
package com.ralnevan.android.module.main.home.item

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
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemHomeToolsMenuChildBinding
import com.ralnevan.android.databinding.ItemHomeToolsMenusTwoBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.vh.ParentMenuV2Data
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter

/**
 * itemData must hold HomeMenuBean entries whatever T is, because buildPages casts it to
 * List<HomeMenuBean>.
 */
class HomeMenuItem<T>(val type: Int, data: List<T>) : BindableItem<List<T>, ViewBinding>(data) {

    /**
     * A new adapter is made on every bindMenus call, so its view cache lasts only for that bind.
     */
    inner class MyPagerAdapter(
        private val data: List<ParentMenuV2Data>
    ) :
        PagerAdapter() {
        /**
         * Page views by position; entries stay here after destroyItem, so a page seen again reuses
         * its grid instead of inflating and filling it again.
         */
        private val viewMap: MutableMap<Int, View> = LinkedHashMap()

        private fun onToolsBind(data: HomeMenuBean, binding: ItemHomeToolsMenuChildBinding) {
            binding.bean = data

            // TextUtils.isEmpty is true for null as well as empty, so the bubble shows only when
            // there is text.
            binding.tvRecommend.visibility =
                if (TextUtils.isEmpty(data.bubbleContent)) View.GONE else View.VISIBLE

            binding.executePendingBindings()

            binding.root.setPressAlpha()
                .setOnClickListener {
                    // 40001 and 40013 each have their own page id; every other type shares the
                    // fallback.
                    val pageId = when (type) {
                        40001 -> {
                            "P_SKTY0123"
                        }
                        40013 -> {
                            "P_SKTY0076"
                        }
                        else -> {
                            "P_SKTY0121"
                        }
                    }
                    val pageContent = JSONObject().apply {
                        put("page_id", pageId)
                        put("name", data.name)
                    }.toJSONString()
                    // The click is reported before navigating, with page_id and the menu name as a
                    // JSON string.
                    EventUploader.reportEventWithDetail(
                        "A_SKTY0121000280",
                        pageContent
                    )
                    val nb = NavigatorBeanFactory.create(
                        data.actionId,
                        null,
                        data.actionParams,
                        data.actionUrl,
                        null
                    )
                    NavigatorRouter.getInstance().navigateFromCurrent(nb)
                }
        }


        override fun getCount(): Int {
            return data.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so the view and the key are
            // compared directly.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewMap[position]?.let {
                container.removeView(it)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A cached view is reused for this position; otherwise one grid page is inflated and
            // filled.
            val v = viewMap[position] ?: let {
                val binding: ItemHomeToolsRecyclerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(container.context),
                        R.layout.item_home_tools_recycler,
                        container,
                        false
                    )
                // Five columns, scrolling disabled
                binding.recyclerview.grid(5, RecyclerView.VERTICAL, false, false).setup {
                    addType<HomeMenuBean> { R.layout.item_home_tools_menu_child }
                    onBind {
                        // The cell binding is made lazily by calling the generated static
                        // bind(View) through reflection and is stored on the holder, so later
                        // binds of that holder skip the reflection.
                        val bd = viewBinding ?: (ItemHomeToolsMenuChildBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as ViewBinding).also { viewBinding = it }
                        if (bd !is ItemHomeToolsMenuChildBinding) return@onBind
                        onToolsBind(getModel(), bd)
                    }
                }.addModels(data[position].menus)
                binding.executePendingBindings()
                viewMap.put(position, binding.root)
                binding.root
            }
            // The view is attached whether it is new or cached; destroyItem only detaches it.
            container.addView(v)
            return v
        }

    }

    private fun bindMenus(
        binding: ItemHomeToolsMenusTwoBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)

        // These menu types are drawn as a rounded white card with side margins
        if (type == 40001 ||
            type == 40013 ||
            type == 40014 ||
            type == 40002 ||
            type == 40009
        ) {
            val rv = binding.root
            rv.background = ContextCompat.getDrawable(rv.context, R.drawable.bg_btn_rect_round_white_r8)
            rv.layoutParams = (rv.layoutParams as? RecyclerView.LayoutParams)?.apply {
                marginStart = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
                marginEnd = binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
            }
        }

        val parentsMenu = mutableListOf<ParentMenuV2Data>()
        val menuCount = (itemData as List<*>).size
        val lp = binding.viewPagerTop.layoutParams
        // Ten or more menus use pages of ten in two rows. The pager is two dp_84 rows tall, minus
        // dp_8 when there are exactly ten, which fit on one page.
        if (menuCount >= 10) {
            lp.height = if (menuCount == 10) {
                binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84) * 2 -
                        binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_8)
            } else {
                binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84) * 2
            }
            parentsMenu.addAll(buildPages(binding, menuCount, 10))
        } else {
            // Fewer than ten use single-row pages of five, e.g. 7 menus give pages of 5 and 2.
            parentsMenu.addAll(buildPages(binding, menuCount, 5))

            // This must come after buildPages, which makes the indicator visible for any count
            // other than 5. Counts below 5 form one partial page and still end with it hidden.
            // With 0 menus there are no pages.
            if (menuCount <= 5) {
                lp.height = binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84)
                binding.indicator.visibility = View.GONE
            } else {
                lp.height = binding.viewPagerTop.resources.getDimensionPixelSize(R.dimen.dp_84)
            }
        }
        binding.viewPagerTop.layoutParams = lp
        val adapter = MyPagerAdapter(parentsMenu)
        binding.viewPagerTop.adapter = adapter
        binding.indicator.setPager(binding.viewPagerTop)
        binding.executePendingBindings()
    }

    // Splits the menus into pages of at most limitCount entries
    private fun buildPages(
        binding: ItemHomeToolsMenusTwoBinding,
        menuCount: Int,
        limitCount: Int
    ): List<ParentMenuV2Data> {
        val list = mutableListOf<ParentMenuV2Data>()
        // One exact page takes the whole itemData list and needs no indicator.
        if (menuCount == limitCount) {
            ParentMenuV2Data().apply {
                menus = this@HomeMenuItem.itemData as List<HomeMenuBean>
                list.add(this)
            }
            binding.indicator.visibility = View.GONE
        } else {
            // Ceiling division: 13 menus with a limit of 10 give 13/10+1 = 2 pages.
            val total = if (menuCount % limitCount == 0) {
                menuCount / limitCount
            } else {
                menuCount / limitCount + 1
            }
            binding.indicator.visibility = View.VISIBLE
            for (x in 0 until total) {
                ParentMenuV2Data()
                    .apply {
                        // Full pages take a limitCount slice and the last runs to menuCount, so 13
                        // with limit 10 gives [0,10) and [10,13). subList returns views backed by
                        // itemData, not copies.
                        if (menuCount > (x + 1) * limitCount) {
                            menus = (this@HomeMenuItem.itemData as List<HomeMenuBean>).subList(
                                x * limitCount,
                                (x + 1) * limitCount
                            )
                            list.add(this)
                        } else {
                            menus = (this@HomeMenuItem.itemData as List<HomeMenuBean>).subList(
                                x * limitCount,
                                menuCount
                            )
                            list.add(this)
                        }
                    }
            }
        }
        return list
    }


    public override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindMenus(binding as ItemHomeToolsMenusTwoBinding, holder)
    }
}
