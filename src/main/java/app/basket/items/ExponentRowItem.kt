/*
 * Binds one row of the exponent list through data binding, handing the layout both the row bean
 * and the shared view model. Rows are striped with alternating background colors. The caller
 * supplies rowIndex, so the striping follows that index rather than the adapter position.
 */
package app.basket.items

import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean

class ExponentRowItem(
    val viewModel: BasketExponentViewModel,
    val data: BasketExponentBean,
    val rowIndex: Int
) :
    HiBindDataItem<String>() {

    override fun getItemLayoutRes(): Int = R.layout.item_basket_ball_exponentlist

    override fun onBindData(viewHolder: HiBindViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    private fun bindView(viewHolder: HiBindViewHolder, position: Int) {
        // 19 and 403: data-binding variable ids of the row data and the view model
        viewHolder.binding.setVariable(19, data)
        viewHolder.binding.setVariable(403, viewModel)

        // Even indices get white and odd ones the alternate color; for example, rowIndex 0 and 2
        // are white while 1 and 3 are tinted. Both branches set a color, so a reused view never
        // keeps the other stripe.
        if (rowIndex % 2 == 0) {
            viewHolder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.white
                )
            )
        } else {
            viewHolder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_f3f6fb
                )
            )
        }
    }

}
