/*
 * A list item that shows one section title through data binding: it inflates its layout resource,
 * and each bind puts title into the binding.
 */
package app.basket.items

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder

class TitleItem(
    val title: String
) : HiBindDataItem<Any>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basket_ballout_title
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        bindTitle(holder as HiBindViewHolder, position)
    }

    fun bindTitle(holder: HiBindViewHolder, position: Int) {
        val binding = holder.getBinding()
        // 371 must match a variable the layout declares, or the title is not set.
        binding.setVariable(371, title)
    }
}
