/*
 * Builds a plain full-width strip as a list row without a layout file. Its height comes from the
 * dp_8 dimension resource. The strip is colored when the view is created and again on every bind,
 * so a reused view always shows this item's color, which defaults to white.
 */
package app.basket.items

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.adapter.HiViewHolder

class DividerItem constructor(val itemId: Int, val color : Int = Color.WHITE) :
    HiDataItem<Int, HiViewHolder>(itemId) {

    override fun getItemView(parent: ViewGroup): View {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        view.setBackgroundColor(color)
        return view
    }
    override fun onBindData(viewHolder: HiViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    private fun bindView(viewHolder: HiViewHolder, position: Int){
        viewHolder.view.setBackgroundColor(color)
    }
}
