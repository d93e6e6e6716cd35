/*
 * Binds a three-tab header for the exponent list and keeps it in step with the view model's
 * selectType. On bind, the current type picks the highlighted tab; a tap maps the tab back to a
 * type through switchSelectType. Both when blocks use the same mapping (tab 0 to 6, tab 1 to 5,
 * tab 2 to 7), so changing one requires changing the other.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2

class ExponentTabItem(val model: BasketExponentViewModel) :
    HiBindDataItem<String>() {

    override fun getItemLayoutRes(): Int = R.layout.item_basket_ball_exponent

    override fun onBindData(viewHolder: HiBindViewHolder, position: Int) {
        bindView(viewHolder, position)
    }

    private fun bindView(viewHolder: HiBindViewHolder, position: Int) {
        // 403: data-binding variable id of the view model
        viewHolder.binding.setVariable(403, model)

        viewHolder.binding.root.findViewById<DataTabCategoryView2>(R.id.tab_layout1)!!.let {
            it.setItems(arrayOf("让分", "胜负", "总分"), null, null)
            // A null or unmatched selectType leaves the tab view's current selection untouched.
            val selectType = model.selectType.value as Int?
            when (selectType) {
                6 -> {
                    it.setCurrent(0)
                }
                5 -> {
                    it.setCurrent(1)
                }
                7 -> {
                    it.setCurrent(2)
                }
            }
            it.setCallback { index ->
                onTabSelected(index.toInt())
            }
        }
    }

    /**
     * 父Tab切换
     */
    private fun onTabSelected(tabIndex: Int) {
        // Indices outside 0..2 change nothing in the view model.
        when (tabIndex) {
            0 -> {
                model.switchSelectType(6)
            }
            1 -> {
                model.switchSelectType(5)
            }
            2 -> {
                model.switchSelectType(7)
            }
        }
    }

}
