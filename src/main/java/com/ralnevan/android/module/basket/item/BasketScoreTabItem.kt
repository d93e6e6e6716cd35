/*
 * Binds a row of tabs with one tab for each of the five section lists, oneSubSection through
 * overTimeSubSection, that is non-empty. Selecting a tab stores its index in the view model's
 * currentLiveTab and hands that section's event list and the item position to the callback. On
 * bind, the stored index is restored; when none is stored (-1), the last available tab is
 * selected.
 */
package com.ralnevan.android.module.basket.item

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemBasketScoreLineBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.basket.outs.BasketBallOutViewModel
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean
import androidx.recyclerview.widget.RecyclerView

class BasketScoreTabItem(
    private val scoreBean: BasketBallOutBean,
    val viewModel: BasketBallOutViewModel,
    val callback: (scoreList: List<BasketGameEventBean>, position: Int) -> Unit
) :
    HiBindDataItem2<BasketBallOutBean>(scoreBean) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_basket_score_line
    }

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as HiBindViewHolder2
        holder.apply {
            // Labels are added in fixed section order and only for non-null, non-empty lists, so a
            // tab's index depends on which earlier sections exist. With only the first two
            // sections present, there are two tabs with indices 0 and 1.
            val tabs: MutableList<String> = mutableListOf<String>().apply {
                if (!scoreBean.oneSubSection.isNullOrEmpty()) {
                    add("第一节")
                }
                if (!scoreBean.twoSubSection.isNullOrEmpty()) {
                    add("第二节")
                }
                if (!scoreBean.threeSubSection.isNullOrEmpty()) {
                    add("第三节")
                }
                if (!scoreBean.fourSubSection.isNullOrEmpty()) {
                    add("第四节")
                }
                if (!scoreBean.overTimeSubSection.isNullOrEmpty()) {
                    add("加时")
                }
            }
            (holder.binding as ItemBasketScoreLineBinding).attrTab.apply {
                setItems(tabs.toTypedArray(), null, null)
                setCallback {
                    viewModel.currentLiveTab.set(it)
                    val title = tabs[it]
                    // Dispatch goes by label rather than by index, because missing sections shift
                    // the indices.
                    when (title) {
                        "第一节" -> {
                            scoreBean.oneSubSection?.apply {
                                callback(this, position)
                            }
                        }
                        "第二节" -> {
                            scoreBean.twoSubSection?.apply {
                                callback(this, position)
                            }
                        }
                        "第三节" -> {
                            scoreBean.threeSubSection?.apply {
                                callback(this, position)
                            }
                        }
                        "第四节" -> {
                            scoreBean.fourSubSection?.apply {
                                callback(this, position)
                            }
                        }
                        "加时" -> {
                            scoreBean.overTimeSubSection?.apply {
                                callback(this, position)
                            }
                        }
                    }
                }
                // -1 means nothing has been chosen yet. In that case the last tab is selected, for
                // example index 1 when two tabs exist, or 0 when there are none.
                val current = if (viewModel.currentLiveTab.get() != -1) {
                    viewModel.currentLiveTab.get()
                } else {
                    if (tabs.isNotEmpty()) {
                        tabs.size - 1
                    } else {
                        0
                    }
                }
                setCurrent(current)
            }
        }
    }

    companion object

}
