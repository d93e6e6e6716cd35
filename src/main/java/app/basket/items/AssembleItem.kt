/*
 * Binds one AssembleData entry into a list row and sizes the row's text view to fit it. onBindData
 * hands the entry and its position to the layout through data-binding variables, then widens
 * zero_text from the entry's width.
 */
package app.basket.items

import android.widget.TextView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean

class AssembleItem(
    private val assembleData: BasketBallOutBean.AssembleData
) : HiBindDataItem<BasketBallOutBean.AssembleData>(data = assembleData) {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ball_outeam_item
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // data-binding variable ids of the bound item and its position
        holder.binding.setVariable(226, assembleData)
        holder.binding.setVariable(281, position)
        // The layout must contain zero_text, or the non-null assertion throws during binding.
        val findViewById = holder.binding.root.findViewById<TextView>(R.id.zero_text)!!
        val layoutParams = findViewById.layoutParams
        // The dimension is in pixels and truncated by toInt, so if dp_28 resolves to 42.0 px, a
        // data width of 100 gives a view width of 142.
        layoutParams.width =
            assembleData.width + (App.getInstance().resources.getDimension(R.dimen.dp_28)).toInt()
        // Assigning layoutParams back asks for a new layout pass, so the new width is actually
        // applied.
        findViewById.layoutParams = layoutParams
    }
}
