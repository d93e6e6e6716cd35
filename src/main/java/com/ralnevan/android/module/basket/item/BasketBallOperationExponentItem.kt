/*
 * Binds a row that shows the view model's top operation list in an OperationCommonView. The type
 * is set before the data, and a delete tap clears the list on the view model and removes the row.
 */
package com.ralnevan.android.module.basket.item

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel
import com.ralnevan.android.module.operation.OperationCommonView

class BasketBallOperationExponentItem(val vm: BasketExponentViewModel) : HiBindDataItem<Any>() {

    override fun getItemLayoutRes(): Int = R.layout.item_basket_ball_operation

    override fun onBindData(holder: HiBindViewHolder, position: Int) {
        // Without this view in the layout, nothing is bound.
        val layoutOperation = holder.findViewById<OperationCommonView>(R.id.layoutOperation) ?: return
        layoutOperation.type = vm.opType
        layoutOperation.setOperationData(vm.topOperationList)
        // The list is cleared on the shared view model before removeItem, so the model no longer
        // holds what this row showed.
        layoutOperation.onDeleteClick = {
            vm.topOperationList = null
            removeItem()
        }
    }
}
