/*
 * Shows a vertical list of themes, each with a title and a horizontal strip of topic cards.
 * bindThemeList reuses or sets up a BindingAdapter on the outer list and gives it itemData.
 * bindThemeAdapter registers the row layout and sends each row bind to bindThemeNews. That method
 * fills the title, links the title to openTheme and rebuilds the row's HiAdapter items from the
 * theme's infoList.
 */
package com.ralnevan.android.module.main.home.item

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeThemeBinding
import com.ralnevan.android.databinding.ItemHomeThemeContainerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.main.home.bean.net.HomeChannelThemeBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.utils.ActivityUtils
import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class HomeThemeItem(data: List<HomeChannelThemeBean>, private val newsListener: NewsClickListener) : BindableItem<List<HomeChannelThemeBean>, ViewBinding>(
    data
) {

    private fun bindThemeAdapter(holder: BindingAdapter.BindingViewHolder, item: HomeThemeItem, setup: BindingAdapter, it: RecyclerView) {
        setup.addType<HomeChannelThemeBean> { R.layout.item_home_theme }
        setup.onBind {
            bindThemeNews(
                holder,
                item, this
            )
        }
    }

    private fun bindThemeNews(holder: BindingAdapter.BindingViewHolder, item: HomeThemeItem, themeOnBind: BindingAdapter.BindingViewHolder) {
        // Rows with no model or no infoList are left as they are.
        val protected = themeOnBind.getModelOrNull<HomeChannelThemeBean>() ?: return
        val infoList = protected.infoList ?: return

        // The row binding is made once through the generated static bind(View) and stored on the
        // holder; if that call throws, the row is skipped.
        val binding: ItemHomeThemeBinding = (if (themeOnBind.viewBinding == null) {
            try {
                (ItemHomeThemeBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, themeOnBind.itemView) as? ItemHomeThemeBinding).also { themeOnBind.viewBinding = it }
            } catch (_: InvocationTargetException) {
                null
            }
        } else {
            themeOnBind.viewBinding as? ItemHomeThemeBinding
        }) ?: return

        binding.title = protected.name

        binding.layoutTitle.setOnClickListener {
            openTheme(protected, it)
        }

        // Adapter, layout manager and divider are set only on a row view's first bind, so recycled
        // rows don't stack dividers.
        if (binding.recycler.adapter == null) {
            val adapter = HiAdapter(holder.context)
            binding.recycler.adapter = adapter
            binding.recycler.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
            binding.recycler.addItemDecoration(Custom10Divider())
        }

        val adapter = binding.recycler.adapter as HiAdapter?

        val list = ArrayList<Any>()
        // contenLayout 1 becomes a picture card and 2 a video card; any other value is dropped.
        infoList.forEach {
            if (it.contenLayout == 1) {
                list.add(TopicPicItem(holder.context, item.newsListener, it, protected.name))
            } else if (it.contenLayout == 2) {
                list.add(TopicVideoItem(holder.context, item.newsListener, it, protected.name))
            }
        }

        // The more card depends on infoList size, not on the cards kept. For example, 3 entries
        // with one unknown layout still get it.
        if (infoList.size >= 3) {
            list.add(TopicMoreItem(holder.context, item.newsListener))
        }

        // Clearing first drops cards left from a theme that was bound to this recycled row before.
        adapter?.clearItems()
        adapter?.addItems(list, true)
    }

    private fun openTheme(bean: HomeChannelThemeBean, view: View) {
        // Repeated taps are ignored, and nothing opens or is reported without a themeId.
        if (CommonUtils.isRepeatedClick(view)) return

        if (!bean.themeId.isNullOrEmpty()) {
            ActivityUtils.getContextFromView(view)?.let {
                TopicActivity.start(it, bean.themeId, bean.name)
                val json = buildJsonObject {
                    put("name", bean.name)
                    put("id", bean.themeId)
                }
                EventUploader.reportEventWithDetail("A_SKTY0123000390", json.toString())
            }
        }

    }

    private fun bindThemeList(binding: ItemHomeThemeContainerBinding, holder: BindingAdapter.BindingViewHolder) {
        super.onBind(binding, holder)

        // An existing BindingAdapter is reused, so rebinding this item only swaps its models.
        val adapter = binding.recycler.adapter as? BindingAdapter ?: binding.recycler.linear().setup {
            bindThemeAdapter(holder, this@HomeThemeItem, this, it)
        }

        adapter.models = itemData as List<Any?>

    }

    public override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindThemeList(binding as ItemHomeThemeContainerBinding, holder)
    }
}
