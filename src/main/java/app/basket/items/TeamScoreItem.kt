/*
 * Binds one BasketBallTeamScoreBean into a team score row through a single data-binding variable.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean

/**
 * 得分
 */
class TeamScoreItem(
    private val scoreData: BasketBallTeamScoreBean
) : HiBindDataItem<BasketBallTeamScoreBean>(data = scoreData) {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_outteam_detail
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable id of the bound item
        holder.binding.setVariable(226, scoreData)
        // Pending binding updates run now instead of on the next frame, so the views already show
        // this bean when the bind call returns.
        holder.binding.executePendingBindings()
    }

}
