/*
 * Binds a home list row that shows a vertical list of themes, each with a title bar and a
 * horizontal strip of news cards. bind pulls the theme beans out of the HomeItem and builds the
 * outer adapter only once per view holder. The outer adapter's onBind gets or creates each theme's
 * item binding and refills that theme's inner HiAdapter. Tapping a theme title opens TopicActivity
 * and logs a tracking event.
 */
package com.ralnevan.android.module.main.home.vh

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeThemeBinding
import com.ralnevan.android.databinding.ItemHomeThemeContainerBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.main.home.HomeItem
import com.ralnevan.android.module.main.home.bean.net.HomeChannelThemeBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.utils.ViewContextUtils
import java.lang.reflect.InvocationTargetException

class HomeThemeVh(
    val mContext: Context,
    val mViewModel: HomeChildViewModel,
    private val mBinding: ItemHomeThemeContainerBinding
) : BaseHomeViewHolder(mBinding) {

    /**
     * Last list bound to this holder; kept so that rebinding with the same data can be skipped.
     */
    private var recordData: Any? = null

    override fun bind(item: HomeItem, viewModel: HomeChildViewModel) {
        val data = item.getDataList(HomeChannelThemeBean::class.java) ?: return
        // Compared with ==, so an equal list also skips rebinding, not only the same instance.
        if (data == recordData) return
        recordData = data
        var adapter = mBinding.recycler.adapter as? BindingAdapter
        if (adapter == null) {
            // The setup block runs only on the first bind, so the viewModel it captures comes from
            // that first call; later binds only swap models below.
            adapter = mBinding.recycler.linear().setup {
                addType<HomeChannelThemeBean>(R.layout.item_home_theme)
                onBind {
                    val bean = getModelOrNull<HomeChannelThemeBean>() ?: return@onBind
                    bean.infoList?.let { infoList ->
                        // Create the item binding lazily through its generated static bind(View)
                        val binding = (if (viewBinding == null) {
                            try {
                                val newBinding = ItemHomeThemeBinding::class.java.getMethod("bind", View::class.java)
                                    .invoke(null, itemView) as? ItemHomeThemeBinding
                                viewBinding = newBinding
                                newBinding
                            } catch (e: InvocationTargetException) {
                                null
                            }
                        } else {
                            viewBinding as? ItemHomeThemeBinding
                        }) ?: return@onBind
                        binding.setTitle(bean.name)
                        binding.layoutTitle.setOnClickListener { onThemeTitleClick(bean, it) }
                        // The inner recycler is configured only once, so rebinding a recycled row
                        // does not stack extra dividers.
                        if (binding.recycler.adapter == null) {
                            binding.recycler.adapter = HiAdapter(mContext)
                            binding.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                            binding.recycler.addItemDecoration(Custom10Divider())
                        }
                        val innerAdapter = binding.recycler.adapter as HiAdapter?
                        val items = ArrayList<Any>()
                        infoList.forEach {
                            // Only layouts 1 and 2 produce a card; any other value adds nothing.
                            if (it.contenLayout == 1) {
                                items.add(HomeNewsSingleItem(mContext, mViewModel, it, bean.name))
                            } else if (it.contenLayout == 2) {
                                items.add(HomeNewsMultiItem(mContext, mViewModel, it, bean.name))
                            }
                        }
                        // Counts raw infos, not built cards: three infos that all have layout 3
                        // still add this tile, so the strip shows only it.
                        if (infoList.size >= 3) {
                            items.add(HomeMoreItem(viewModel))
                        }
                        // Clearing first swaps out the cards left from whatever theme this
                        // recycled row showed before.
                        innerAdapter?.clearItems()
                        innerAdapter?.addItems(items, true)
                    }
                }
            }
        }
        adapter.models = data
    }

    private fun onThemeTitleClick(item: HomeChannelThemeBean, view: View?) {
        // Repeated fast taps on the title are ignored.
        if (ClickGuard.isFastClick(view)) return
        val themeId: String? = item.themeId
        // Without a themeId there is no navigation and no tracking event.
        if (themeId.isNullOrEmpty()) return
        val context = ViewContextUtils.findContext(view) ?: return
        TopicActivity.start(context, item.themeId, item.name)
        // The event is sent after the activity starts, with the theme name and id packed into a
        // JSON string.
        EventTracker.track("A_SKTY0123000390", buildJsonObject {
            this.put("name", item.name)
            this.put("id", item.themeId)
        }.toString())
    }
}
