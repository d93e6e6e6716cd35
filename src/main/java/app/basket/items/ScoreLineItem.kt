/*
 * Binds the score-line row. It builds a tab strip with one tab for each period whose event list is
 * present and non-empty, and reports the selected period's events to the owner through callback,
 * along with the adapter position. The chosen tab index is kept in the view model's
 * currentLiveTab, which outlives each bind, so rebinding restores the user's choice; -1 there
 * means nothing has been chosen yet.
 */
package app.basket.items

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketScoreLineBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.basket.outs.BasketBallOutViewModel
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean
import androidx.recyclerview.widget.RecyclerView

/**
 * 比分
 */
class ScoreLineItem(
    val scoreBean: BasketBallOutBean,
    val viewModel: BasketBallOutViewModel,
    val callback: (List<BasketGameEventBean>, Int) -> Unit
) : HiBindDataItem2<BasketBallOutBean>(scoreBean) {

    companion object {}

    override fun getItemLayoutRes(): Int = R.layout.item_basket_score_line

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindView(viewHolder as HiBindViewHolder2, position)
    }

    private fun bindView(holder:HiBindViewHolder2, position: Int) {
        // Labels are added in period order and absent periods are skipped, so a tab index is a
        // position in this list, not a fixed period. For example, with only the first, second and
        // overtime lists present, index 2 is the overtime label.
        val tabNames = arrayListOf<String>()
        if (!scoreBean.oneSubSection.isNullOrEmpty()) {
            tabNames.add("第一节")
        }
        if (!scoreBean.twoSubSection.isNullOrEmpty()) {
            tabNames.add("第二节")
        }
        if (!scoreBean.threeSubSection.isNullOrEmpty()) {
            tabNames.add("第三节")
        }
        if (!scoreBean.fourSubSection.isNullOrEmpty()) {
            tabNames.add("第四节")
        }
        if (!scoreBean.overTimeSubSection.isNullOrEmpty()) {
            tabNames.add("加时")
        }
        (holder.binding as ItemBasketScoreLineBinding).attrTab.setItems(tabNames.toTypedArray(), null, null)
        (holder.binding as ItemBasketScoreLineBinding).attrTab.setCallback { tabIndex ->
            onTabSelected(tabNames, position, tabIndex.toInt())
        }
        // With no stored choice, the last tab is picked, which is the latest period present. For
        // example, three tabs give index 2, and no tabs give 0.
        val selectIndex = if (viewModel.currentLiveTab.get() != -1) {
            viewModel.currentLiveTab.get()
        } else {
            if (tabNames.isNotEmpty()) {
                tabNames.size - 1
            } else 0
        }
        (holder.binding as ItemBasketScoreLineBinding).attrTab.setCurrent(selectIndex)
    }

    /**
     * Stores the index first, then matches on the label rather than the index, because indices
     * shift when periods are missing. The label at that index selects the matching sub-section
     * list.
     */
    private fun onTabSelected(items: List<String>, position: Int, tabIndex: Int) {
        viewModel.currentLiveTab.set(tabIndex)
        when (items[tabIndex]) {
            "第一节" -> {
                // The ?.let skips the callback only if the list has become null since the tabs
                // were built.
                scoreBean.oneSubSection?.let {
                    callback.invoke(it, position)
                }
            }
            "第二节" -> {
                scoreBean.twoSubSection?.let {
                    callback.invoke(it, position)
                }
            }
            "第三节" -> {
                scoreBean.threeSubSection?.let {
                    callback.invoke(it, position)
                }
            }
            "第四节" -> {
                scoreBean.fourSubSection?.let {
                    callback.invoke(it, position)
                }
            }
            "加时" -> {
                scoreBean.overTimeSubSection?.let {
                    callback.invoke(it, position)
                }
            }
        }
    }

}
