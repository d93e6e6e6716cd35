/*
 * Shows a hot special area block in the home feed as a five-column grid of area items plus a
 * "more" link. The grid adapter is built lazily and attached in init, and AreaHotItemListener
 * handles each item's taps. bind takes the HotSpecialArea out of the payload and pushes it into
 * the header binding and the grid.
 */
package com.ralnevan.android.module.community.vh

import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemCommunityAreaHotBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.ZoneActivity
import com.ralnevan.android.module.community.bean.HotSpecialArea
import com.ralnevan.android.module.community.bean.HotSpecialAreaItem
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.utils.ActivityUtils
import recycler.RecyclerItemBinding

class CommunityAreaHotVH(val mBinding: ItemCommunityAreaHotBinding) :
    BaseHomeViewHolder(mBinding) {
    private val adapter: SimpleRecyclerViewAdapter<HotSpecialAreaItem> by lazy {
        val sparseArray = SparseArray<Any>()
        val itemBinding =
            RecyclerItemBinding(R.layout.item_community_area_hot_item, sparseArray)
        itemBinding.setItemBindCallback(AreaHotItemListener())
        SimpleRecyclerViewAdapter(itemBinding)
    }

    init {
        mBinding.rvList.apply {
            layoutManager = GridLayoutManager(mBinding.root.context, 5)
            adapter = this@CommunityAreaHotVH.adapter
        }
    }

    private var data: HotSpecialArea? = null

    override fun bind(
        item: EventPayload?,
        viewModel: HomeChildViewModel?
    ) {
        if (item == null) return
        val item = item.getDataAs(HotSpecialArea::class.java)
        // A null area still passes this check, clearing the header binding and giving the grid a
        // null list.
        if (item == null || item !== data) {
            mBinding.item = item
            // Null entries are dropped so the grid gets only real items; a null item list is
            // passed on as null.
            adapter.setItems(item?.items?.filterNotNull())
            mBinding.tvMore.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                ActivityUtils.getContextFromView(it)?.let {
                    ZoneActivity.open(it)
                    EventUploader.reportEvent("A_SQ0067000254")
                }
            }
            // Applies the binding at once so the header and grid match the new area before the row
            // is laid out.
            mBinding.executePendingBindings()
        }
    }
}
