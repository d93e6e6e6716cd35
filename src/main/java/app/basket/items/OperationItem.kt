/*
 * Shows an operation banner row driven by BasketExponentViewModel. It passes the view model's type
 * and top list to OperationCommonView, and the view's delete callback clears that list and removes
 * this row.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.basket.exponent.BasketExponentViewModel
import com.ralnevan.android.module.operation.OperationCommonView

class OperationItem(
    private val exponentViewModel: BasketExponentViewModel
) : HiBindDataItem<OperationItem>() {


    override fun getItemLayoutRes(): Int {
        return R.layout.item_basket_ball_operation
    }

    override fun onBindData(holder: HiBindViewHolder, position: Int) {

        val operationView = holder.findViewById<OperationCommonView>(R.id.layoutOperation)
        operationView?.run {
            type = exponentViewModel.opType
            setOperationData(exponentViewModel.topOperationList)
            // The callback clears the list in the view model before removing the row, so the
            // shared state no longer holds the operations once the row is gone.
            onDeleteClick = {
                onDeleteOperation(this@OperationItem)
            }
        }
    }

    private fun onDeleteOperation(item: OperationItem) {
        item.exponentViewModel.topOperationList = null
        item.removeItem()
    }
}
