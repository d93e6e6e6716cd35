/*
 * Shows a two-column grid of hot themes inside a home list row and links a "more" button to the
 * topic list. bind takes the Theme list from the payload. Only when that list is a different
 * object from the last one does it push the list into the lazily built adapter, replace the "more"
 * click listener and flush pending bindings. Clicks on each grid cell are handled by
 * ThemeHotItemCallback, which is attached to the adapter's item binding when the adapter is built.
 */
package com.ralnevan.android.module.community.vh

import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemCommunityThemeHotBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.TopicListActivity
import com.ralnevan.android.module.community.bean.Theme
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.utils.ActivityUtils
import recycler.RecyclerItemBinding

class CommunityThemeHotVH(val mBinding: ItemCommunityThemeHotBinding) :
    BaseHomeViewHolder(mBinding) {
    /**
     * Lazy, but first read in init when it is assigned to the RecyclerView, so it is really built
     * during construction; the SparseArray passed to the item binding starts empty.
     */
    private val adapter: SimpleRecyclerViewAdapter<Theme> by lazy {
        val sparseArray = SparseArray<Any>()
        val itemBinding = RecyclerItemBinding(R.layout.item_community_theme_hot_item, sparseArray)
        itemBinding.setItemBindCallback(ThemeHotItemCallback())
        SimpleRecyclerViewAdapter(itemBinding)
    }

    init {
        mBinding.recyclerHotTopic.apply {
            layoutManager = GridLayoutManager(mBinding.root.context, 2)
            adapter = this@CommunityThemeHotVH.adapter
        }
    }

    private var itemList: List<Theme>? = null

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        //当前数据为空时
        if (item == null) return
        val list = item.getListData(Theme::class.java)
        //刷新比较
        if (list == null || list !== itemList) {
            itemList = list
            adapter.setItems(itemList)

            //跳转社区话题列表
            mBinding.tvMore.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                val ctx = ActivityUtils.getContextFromView(it) ?: return@setOnClickListener
                TopicListActivity.start(ctx)
                EventUploader.reportEvent("A_SQ0067000256")
            }
            mBinding.executePendingBindings()
        }
    }

}
