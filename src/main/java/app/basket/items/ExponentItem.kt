/*
 * A list item that inflates the top exponent layout and, on each bind, passes its view model to
 * the holder's data binding, where the layout reads its values.
 */
package app.basket.items

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel

class ExponentItem(
    val viewModel: BasketExponentViewModel
) : HiBindDataItem<Any>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_basket_ball_top_exponent
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        bindExponent(holder as HiBindViewHolder, position)
    }

    fun bindExponent(holder: HiBindViewHolder, position: Int) {
        val binding = holder.getBinding()
        // 403 is the binding variable id the layout has to declare; without a match the view model
        // is not bound.
        binding.setVariable(403, viewModel)
    }
}
