/*
 * Feeds a paged, load-more news list built on BaseLoadMoreAdapter, choosing for each item between
 * a four-picture layout and a one-picture layout, both with a buy date. getViewType picks the type
 * code and createView inflates the matching holder. bindView then hands that holder the item
 * together with the caller's listener, or a DefaultInformationClickListener when none is set.
 */
package com.ralnevan.android.module.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.information.viewholder.Information1PicWithBuyDateViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicWithBuyDateViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class InformationAdapter(adapterConfig: BaseLoadMoreAdapter.LoadMoreConfig) :
    BaseLoadMoreAdapter<HomeNewsBean>(adapterConfig) {

    /**
     * ITEM_TYPE0 selects the four-picture layout and ITEM_TYPE1 the single-picture one; ITEM_TYPE0
     * can only be changed from inside this class.
     */
    val ITEM_TYPE1 = 1
    var ITEM_TYPE0 = 0
        private set
    /**
     * When non-null, used instead of defaultListener each time a row is bound.
     */
    var onItemClickListener: NewsClickListener? = null

    var defaultListener: NewsClickListener = DefaultInformationClickListener()

    override fun bindView(holder: BaseLoadMoreViewHolder?, position: Int) {
        // Holders of any other type are skipped here and get no data.
        if (holder is BaseInformationViewHolder) {
            holder.bindData(onItemClickListener ?: defaultListener, getListItem(position))
        }
    }

    override fun getViewType(position: Int): Int {
        // An item for which HomeNewsUtils.splitCoverImages returns true gets the four-picture
        // layout; every other item gets the single-picture one.
        return if (HomeNewsUtils.splitCoverImages(getListItem(position))) {
            ITEM_TYPE0
        } else {
            ITEM_TYPE1
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int): BaseInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE0) {
            Information4PicWithBuyDateViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_4_with_buy_date,
                    parent,
                    false
                )
            )
        } else if (viewType == ITEM_TYPE1) {
            Information1PicWithBuyDateViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_1_with_buy_date,
                    parent,
                    false
                )
            )
        } else {
            // Any other type code falls back to the four-picture layout, so createView always
            // returns a holder.
            Information4PicWithBuyDateViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_home_news_item_4_with_buy_date,
                    parent,
                    false
                )
            )
        }
    }

    override fun getCount(): Int {
        // Counts the base class's items list directly.
        return items.size
    }

}
