/*
 * Binds a statistics header row from BasketBaseInfo with a caller-chosen highlighted flag; the
 * only difference from StatisticsHomeTitleItem is the layout it returns.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo

/**
 * 统计标题
 */
class StatisticsTitleItem(
    private val baseInfo: BasketBaseInfo,
    private val highlighted: Boolean
) : HiBindDataItem<BasketBaseInfo>(data = baseInfo) {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_statistics_title
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable ids
        holder.binding.setVariable(226, baseInfo)
        // The flag is fixed at construction, so changing the highlight takes a new item.
        holder.binding.setVariable(152,highlighted)
    }
}
