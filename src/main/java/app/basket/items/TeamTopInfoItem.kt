/*
 * Binds BasketBaseInfo into the team top info row, giving the object to the base class as its data
 * and to the layout through one variable.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo

/**
 * 球队顶部信息
 */
class TeamTopInfoItem (
    private val baseInfo: BasketBaseInfo
) : HiBindDataItem<BasketBaseInfo>(data = baseInfo) {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ballout_team_top_info
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable id of the bound item
        holder.binding.setVariable(226, baseInfo)
    }
}
