/*
 * Shows the routes for a cup item under six tabs. bind reads the item's TableData list, indexes it
 * by position, wires tabs tvA to tvF to positions 0 to 5, and then selects the first tab. Tapping
 * a tab marks only that tab as selected and rebuilds the container with one EuroRouteView per
 * entry of the chosen TableData.
 */
package com.ralnevan.android.module.main.eurocup.vh

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.ralnevan.android.databinding.ItemEuroRouteBinding
import com.ralnevan.android.module.main.data.bean.TableData
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel
import com.ralnevan.android.module.main.eurocup.view.EuroRouteView
import q8.EuroCupItem

class EuroRouteViewHolder(binding: ItemEuroRouteBinding, viewModel: EuroCupViewModel) :
    BaseEuroCupViewHolder(binding) {

    /**
     * Maps tab position to TableData; a position with no entry yields null from get.
     */
    val sparseArray = SparseArray<TableData>()
    var mData: List<TableData> = mutableListOf()
    val textViews = mutableListOf<TextView>()

    init {
        (binding as ItemEuroRouteBinding).vm = viewModel
    }

    override fun bind(item: EuroCupItem?, viewModel: EuroCupViewModel) {
        if (item == null){
            return
        }
        val tableDataList = item.getDataList(TableData::class.java)

        // This is a reference comparison. Rebinding the same list instance skips all of this work
        // and keeps the current tab. A new instance, even with equal content, rebuilds everything
        // and resets to tab A.
        if (mData !== tableDataList) {
            // A null list returns before mData changes, so the previous tabs stay as they are.
            mData = tableDataList ?: return
            mData.let {
                sparseArray.clear()
                mData.forEachIndexed { index, data -> sparseArray.put(index, data) }
            }
            textViews.add((binding as ItemEuroRouteBinding).tvA)
            textViews.add((binding as ItemEuroRouteBinding).tvB)
            textViews.add((binding as ItemEuroRouteBinding).tvC)
            textViews.add((binding as ItemEuroRouteBinding).tvD)
            textViews.add((binding as ItemEuroRouteBinding).tvE)
            textViews.add((binding as ItemEuroRouteBinding).tvF)

            (binding as ItemEuroRouteBinding).tvA.setOnClickListener {
                setSelect(it)
                // With four TableData entries, for example, tapping tvE or tvF passes null, and
                // refreshView just empties the container.
                refreshView(sparseArray[0])
            }
            (binding as ItemEuroRouteBinding).tvB.setOnClickListener {
                setSelect(it)
                refreshView(sparseArray[1])
            }
            (binding as ItemEuroRouteBinding).tvC.setOnClickListener {
                setSelect(it)
                refreshView(sparseArray[2])
            }
            (binding as ItemEuroRouteBinding).tvD.setOnClickListener {
                setSelect(it)
                refreshView(sparseArray[3])
            }
            (binding as ItemEuroRouteBinding).tvE.setOnClickListener {
                setSelect(it)
                refreshView(sparseArray[4])
            }
            (binding as ItemEuroRouteBinding).tvF.setOnClickListener {
                setSelect(it)
                refreshView(sparseArray[5])
            }
            (binding as ItemEuroRouteBinding).tvA.performClick()

        }
    }

    fun refreshView(item: TableData?) {
        (binding as ItemEuroRouteBinding).llContainer.removeAllViews()
        item?.data?.forEach {
            val view = EuroRouteView(binding.root.context)
            view.setData(it)
            (binding as ItemEuroRouteBinding).llContainer.addView(view)
        }
    }

    fun setSelect(textView: View) {
        // Compares each tab with the clicked view, so every other tab is deselected.
        textViews.forEach {
            it.isSelected = textView == it
        }
    }
}
