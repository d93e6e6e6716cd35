/*
 * Shows LadderItem rankings as horizontally scrolling pages of four in rvList, plus a marquee
 * notice in tvAwardInfo. The page adapter is built in init and binds every page with the
 * constructor's view model and its AttitudeCommonPlugin. Bind swaps the plugin on the row binding
 * and, only when the payload list differs from the last one, regroups the pages and resets the
 * marquee.
 */
package com.ralnevan.android.module.main.saiku.vh

import android.content.Context
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ItemSaikuAttitudeRankTianTiBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.BulletinBean
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin
import com.ralnevan.android.module.rank.bean.LadderItem
import recycler.RecyclerItemBinding

/**
 * 天梯显示Vh 对应 item_saiku_attitude_rank_tian_ti布局
 */
class SaikuAttitudeRankTianTiVh(
    val mContext: Context,
    val viewModel: HomeChildViewModel?,
    val mBinding: ItemSaikuAttitudeRankTianTiBinding
) : BaseHomeViewHolder(mBinding) {

    /**
     * Renames the JVM getter of this private delegated property so it does not clash with the
     * signature of getMAdapter below.
     */
    @get:JvmName("lazyMAdapter")
    private val mAdapter: SimpleRecyclerViewAdapter<List<LadderItem>> by lazy {
        val bindingSparseArray = SparseArray<Any>()
        // data binding variable ids of the item layout: view model and plugin
        bindingSparseArray.put(403, viewModel)
        bindingSparseArray.put(280, viewModel?.currentPlugIn as? AttitudeCommonPlugin)
        // Each adapter item is one page, a List<LadderItem> of at most four entries bound to
        // item_saiku_attitude_rank_item_4.
        val msgListBinding = RecyclerItemBinding(
            R.layout.item_saiku_attitude_rank_item_4, bindingSparseArray
        )
        SimpleRecyclerViewAdapter(msgListBinding)
    }

    private var mData: List<LadderItem>? = null

    init {
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = getMAdapter()
        }
    }

    /**
     * The viewModel parameter shadows the constructor property: only this row's plugin follows it,
     * while the adapter keeps the values captured at construction.
     */
    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        mBinding.plugin = viewModel?.currentPlugIn as? AttitudeCommonPlugin
        item ?: return
        val mItem: List<LadderItem>? = item.getListData(LadderItem::class.java)
        if (mData == mItem) return
        mData = mItem

        // group the items into pages of four
        val displayList = mutableListOf<List<LadderItem>>()
        var perList: MutableList<LadderItem> = mutableListOf()
        mItem?.let {
            for (item in it) {
                val index = it.indexOf(item)
                // Pages start at indexes 0, 4, 8 and so on: ten items give pages of 4, 4 and 2; a
                // null list leaves displayList empty and clears the adapter.
                if (index % 4 == 0) {
                    perList = mutableListOf()
                    displayList.add(perList)
                }
                perList.add(item)
            }
        }

        getMAdapter().setItems(displayList)


        // Reached only on changed data; the marquee is rebuilt each time with a single fixed
        // bulletin and no image.
        mBinding.tvAwardInfo.run {
            setShowImage(false)
            val list = mutableListOf<BulletinBean>()
            list.add(
                BulletinBean().apply {
                    setTitle("自S7赛季开始，天梯段位达一代宗师以上的用户，且历史表态内容言之有物，有理有据，则有机会被平台邀请成为态度大师。")
                }
            )
            setMarqueesAndRefresh(list)
        }
        mBinding.executePendingBindings()
    }

    private fun getMAdapter(): SimpleRecyclerViewAdapter<List<LadderItem>> = mAdapter
}
