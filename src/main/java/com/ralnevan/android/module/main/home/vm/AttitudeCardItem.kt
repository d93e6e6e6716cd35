/*
 * Binds one attitude card into a recycler row: the card data, the tab from the shared config and a
 * per-item config copy go into the data-binding layout, and the copy is then bound to the row's
 * inner match list and tag layout. The shared config is only read, and each item writes its
 * settings into its own private copy.
 */
package com.ralnevan.android.module.main.home.vm

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.customeView.NoTouchRecyclerView
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean

class AttitudeCardItem(
    val data: HomeAttitudeNetBean,
    private val config: AttitudeCardViewModel
) : HiBindDataItem2<HomeAttitudeNetBean>(data) {

    /**
     * Owned by this item alone, so copying settings into it on each bind never changes the config
     * shared with other items.
     */
    private val configState = AttitudeCardViewModel()

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as HiBindViewHolder2
        (holder.binding as ItemAttitudeCardCommonBinding).item = data
        (holder.binding as ItemAttitudeCardCommonBinding).tabBean = config.tabBean
        (holder.binding as ItemAttitudeCardCommonBinding).config = configState
        configState.pageType = config.pageType
        configState.sourceType = config.sourceType
        configState.paddingStart = config.paddingStart
        configState.paddingBottom = config.paddingBottom
        configState.paddingEnd = config.paddingEnd
        configState.paddingTop = config.paddingTop
        configState.lotteryType = config.lotteryType
        configState.sport = config.sport
        configState.roundedBackground = config.roundedBackground
        // Runs after every setting has been copied, so bind works with this item's page, sport and
        // padding values.
        configState.bind(
            c = data,
            recyclerView = (holder.binding as ItemAttitudeCardCommonBinding).recycleMatch,
            tag = (holder.binding as ItemAttitudeCardCommonBinding).llTag,
            null,
        )
        (holder.binding as ItemAttitudeCardCommonBinding).executePendingBindings()
    }

    override fun getItemLayoutRes(): Int = R.layout.item_attitude_card_common
}
