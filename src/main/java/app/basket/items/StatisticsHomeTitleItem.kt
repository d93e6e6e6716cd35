/*
 * Binds a team-name header row from BasketBaseInfo and also hands the layout a highlighted flag
 * chosen by the caller.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo

/**
 * 统计 主客队名字
 */
class StatisticsHomeTitleItem(
    private val baseInfo: BasketBaseInfo,
    private val highlighted: Boolean
) : HiBindDataItem<BasketBaseInfo>(data = baseInfo) {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_statistics_home_title
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable ids
        holder.binding.setVariable(226, baseInfo)
        // Both variables are set on every bind, so a recycled row never keeps the previous row's
        // flag.
        holder.binding.setVariable(152,highlighted)
    }
}
