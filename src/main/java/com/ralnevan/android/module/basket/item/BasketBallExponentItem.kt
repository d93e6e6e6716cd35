/*
 * Binds one list row to BasketExponentViewModel: the model goes into the layout's data binding,
 * then a three-tab category view is wired in both directions. The tab shown follows the model's
 * selectType, and a tap on a tab calls switchSelectType with the matching type code.
 */
package com.ralnevan.android.module.basket.item

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2

class BasketBallExponentItem(val model: BasketExponentViewModel) : HiBindDataItem<Any>() {

    override fun getItemLayoutRes(): Int = R.layout.item_basket_ball_exponent

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // 398: data binding variable id of the view model
        holder.binding.setVariable(398, model)
        // If the layout has no such view, the row keeps its binding but gets no tabs.
        val tabCategoryView2 = holder.binding.root.findViewById<DataTabCategoryView2>(R.id.tab_layout1) ?: return
        tabCategoryView2.setCateName(arrayOf("让分", "胜负", "总分"))
        // A selectType of null or any value other than 6, 5 or 7 leaves the current tab as it was.
        when (model.selectType.value) {
            6 -> {
                tabCategoryView2.setCurrent(0)
            }

            5 -> {
                tabCategoryView2.setCurrent(1)
            }

            7 -> {
                tabCategoryView2.setCurrent(2)
            }
        }
        // 让分:6,胜负:5,总分:7
        tabCategoryView2.setCallback {
            // Must mirror the when above: tapping index 1 sends 5, and reading 5 back selects
            // index 1.
            when (it) {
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
}
