/*
 * Binds one team entry of the line-up screen into its generated binding and opens the player page
 * when the content area is tapped. The item passes the team info to the adapter base as its data.
 */
package app.basket.items

import android.view.View
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentForeCastItemBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel
import com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils

class LineUpTeamItem(
    val teamInfo: HomeTeamInfoAndAwayTeamInfo,
    val viewModel: BasketBallLineUpViewModel,
    val highlight: Boolean
) : HiBindDataItem<HomeTeamInfoAndAwayTeamInfo>(teamInfo) {

    override fun getItemLayoutRes(): Int = R.layout.fragment_fore_cast_item

    override fun onBindData(viewHolder: HiBindViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    private fun openPlayerPage(view: View) {
        // The page is launched only when the view resolves to a BaseActivity; a null or other
        // context makes the tap do nothing. The id sent is teamInfo.id converted to text.
        ActivityUtils.getContextFromView(view)?.let {
            if (it is BaseActivity) {
                BasketballPlayerMainActivity.launch(
                    it,
                    this@LineUpTeamItem.teamInfo.id.toString()
                )
            }
        }
    }


    private fun bindView(viewHolder: HiBindViewHolder, position: Int) {
        val binding = viewHolder.binding

        // A holder whose binding belongs to another layout fails this check, and then no model or
        // click handler is set.
        if (binding is FragmentForeCastItemBinding) {
            binding.model = teamInfo
            binding.layoutContent.setOnClickListener { openPlayerPage(it) }
            // Applies the new model immediately so a reused row does not briefly show the previous
            // team's values.
            binding.executePendingBindings()
        }
    }

}
