/*
 * Binds one HomeInjuryAndAwayInjury record into an injury row by handing the whole record to the
 * layout through a single data-binding variable.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.lineup.bean.HomeInjuryAndAwayInjury

class InjuryItem(
    private val injury: HomeInjuryAndAwayInjury
) : HiBindDataItem<InjuryItem>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basketball_fore_hurt
    }

    /**
     * Nothing else is done here, so whatever the row shows comes from the layout's use of that
     * variable.
     */
    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable id of the bound item
        holder.binding.setVariable(226, injury)
    }

}
