/*
 * A full-screen drop-down popup that lists league entries in a three-column grid. Tapping an entry
 * hands its bean to onSelect, and tapping anywhere on the root outside the list closes the popup.
 * Construction inflates the binding, sets up the window, and then binds the adapter to the first
 * list of models. Later calls to updateModels diff new data into that same adapter.
 */
package com.ralnevan.android.module.main.live.filter.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogMatchFilterSelectAreaAllBinding
import com.ralnevan.android.databinding.ItemMatchFilterSelectsAreaBigBinding
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean
import com.ralnevan.android.ui.widget.AdjustedDropDownPopupWindow

class TourFilterSelectAllPop(
    private val context: Context,
    private val models: List<LeagueMatchBean>?,
    private val onSelect: ((LeagueMatchBean?) -> Unit)?
) : AdjustedDropDownPopupWindow(context) {
    
    /**
     * Assigned once in setupList during init and used again by updateModels.
     */
    private var adapter: BindingAdapter? = null
    
    private val binding by lazy {
        DataBindingUtil.inflate<DialogMatchFilterSelectAreaAllBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_match_filter_select_area_all,
            null,
            false,
        )
    }
    
    /**
     * Order matters: setupPopup is the first to read binding, which inflates the layout, and
     * setupList then wires rvList inside that same inflated view.
     */
    init {
        setupPopup()
        setupList()
    }
    
    private fun setupPopup() {
        contentView = binding.root
        // The root fills the whole window, so a tap anywhere outside the list lands on the root's
        // dismiss listener.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(HtmlColorUtils.getColor(context, R.color.transparent)))
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
    }
    
    private fun setupList() {
        adapter = binding.rvList.grid(3)
            .setup {
                addType<LeagueMatchBean>(R.layout.item_match_filter_selects_area_big)
                
                onBind {
                    val item = getModelOrNull<LeagueMatchBean>()
                    val binding = getBindingOrNull<ItemMatchFilterSelectsAreaBigBinding>()
                    binding?.apply {
                        // A null item or a null tournamentName both show an empty label instead of
                        // failing.
                        val text = item?.tournamentName ?: ""
                        this.label = text
                        tvLabel.setOnClickListener {
                            // The throttle is keyed on the shared list view, not on the tapped
                            // label, so every item shares one INTERVAL_TIME window and a quick
                            // second tap on any item is ignored.
                            if (!CommonUtils.isRepeatedWithin(this@TourFilterSelectAllPop.binding.rvList, INTERVAL_TIME)) {
                                // The popup stays open here, so the callback decides whether to
                                // dismiss it, and item may be null.
                                onSelect?.invoke(item)
                            }
                        }
                        executePendingBindings()
                    }
                }
            }
        // A null models list leaves the grid empty.
        adapter?.models = models
        
        // Consume clicks on the list so they don't reach the root and dismiss the popup
        binding.rvList.setOnClickListener {
            
        }
        
        // Because the list consumes its own clicks, only taps on the root area around it reach
        // this listener.
        binding.root.setOnClickListener {
            dismiss()
        }
    }
    
    /**
     * 更新数据
     */
    fun updateModels(newModels: List<LeagueMatchBean>) {
        // Diffs newModels against the list currently shown instead of replacing it outright.
        adapter?.setDifferModels(newModels, false)
    }
    
    companion object {
        private const val INTERVAL_TIME = 320L
    }
}
