/*
 * Binds a team title row from a name, a photo URL and a highlighted flag, each set as its own
 * data-binding variable.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder

/**
 * 球队标题
 */
class TeamTitleItem(
    private val highlighted: Boolean,
    private val titleName: String,
    private val photoUrl: String,
) : HiBindDataItem<TeamTitleItem>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_one_team_title
    }

    /**
     * No data is passed to the base class, so these values exist only in this item's fields.
     */
    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable ids
        holder.binding.setVariable(356, titleName)
        holder.binding.setVariable(391, photoUrl)
        holder.binding.setVariable(152,highlighted)
    }
}
