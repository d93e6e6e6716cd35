/*
 * Shows a placeholder row whose only content is the text property, which falls back to a default
 * string when the caller gives none.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder

class InjuryEmptyItem(
    var text: String = "暂无伤停"
) : HiBindDataItem<InjuryEmptyItem>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_fore_hurt_empty
    }

    /**
     * The text is read at bind time, so reassigning it changes only later binds.
     */
    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable id of the bound item
        holder.binding.setVariable(226, text)
    }
}
