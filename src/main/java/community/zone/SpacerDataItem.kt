/*
 * A blank, full-width colored strip used as a list spacer, with its height given in dp.
 * getItemView builds the TextView, and bindItem reapplies the height and color on every bind, so a
 * recycled view always shows this item's own values.
 */
package community.zone

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.adapter.HiViewHolder

class SpacerDataItem(private val height: Int = 10, private val color: Int = 0) : HiDataItem<Any, HiViewHolder>(null) {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        bindItem(holder as HiViewHolder, position)
    }

    override fun getItemView(parent: ViewGroup): View {
        return TextView(parent.context).apply {
            setBackgroundColor(color)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dpToPxGlobal(height)
            )
        }
    }

    fun bindItem(holder: HiViewHolder, position: Int) {
        val view = holder.itemView as TextView

        val layoutParams = view.layoutParams
        // The dp value is converted on each bind, so the default of 10 dp becomes 10 times the
        // screen density in pixels. A color of 0 is fully transparent.
        layoutParams.height = CommonUtils.dpToPxGlobal(height)
        view.layoutParams = layoutParams

        view.setBackgroundColor(color)
    }
}
