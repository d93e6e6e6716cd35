/*
 * Binds one row of player statistics, with an away-side player on the left, a home-side player on
 * the right, and an optional divider. A tap on either half goes to the view model's player dialog,
 * passing that side's player id and a flag that is true for away and false for home.
 */
package app.basket.items

import android.view.View
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBasketballBastGameBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel
import com.ralnevan.android.module.basket.lineup.bean.OptimumScoreBean

/**
 * 球员数据条目展示
 */
class PlayerStatsItem(
    val data: OptimumScoreBean,
    val hideDivider: Boolean,
    val viewModel: BasketBallLineUpViewModel
) : HiBindDataItem<OptimumScoreBean>(data) {

    override fun getItemLayoutRes(): Int = R.layout.fragment_basketball_bast_game

    override fun onBindData(viewHolder: HiBindViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    private fun bindView(viewHolder: HiBindViewHolder, position: Int) {
        // 183: data-binding variable id of the layout
        viewHolder.binding.setVariable(183, data)

        // The divider is set both ways on each bind so a reused view does not keep the previous
        // row's visibility. A layout without tv_view is skipped by the ?. calls.
        val dividerView = viewHolder.findViewById<View>(R.id.tv_view)
        if (hideDivider) {
            dividerView?.setVisibility(View.GONE)
        } else {
            dividerView?.setVisibility(View.VISIBLE)
        }
        val binding = viewHolder.binding

        if (binding is FragmentBasketballBastGameBinding) {
            binding.viewLeft.setOnClickListener { onAwayPlayerClick(it) }
            binding.viewRight.setOnClickListener { onHomePlayerClick(it) }
        }
        // Flushes the bindings for the new data at once, before the row is drawn.
        viewHolder.binding.executePendingBindings()
    }

    fun onAwayPlayerClick(view: View) {
        // The player id is null when awayStatistics is null, and the view model receives that null
        // as is.
        viewModel.onBasketballPlayerDialogOpenClick(view, data.awayStatistics?.playerId, true)
    }

    fun onHomePlayerClick(view: View) {
        viewModel.onBasketballPlayerDialogOpenClick(view, data.homeStatistics?.playerId, false)
    }

}
