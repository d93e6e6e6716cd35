/*
 * Shows the intelligence tab strip as a list row whose tabs, current position and switching all
 * come from IntelligenceViewModel. Passing Unit means the row carries no data of its own.
 * ItemHover lets BRV pin the row while itemHover is true, which is the default.
 */
package com.ralnevan.android.module.main.match.intelligence.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTabBinding
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.drake.brv.item.ItemHover

class IntelligenceTabItem(val vm: IntelligenceViewModel, private var hover: Boolean = true) : BaseAutoPageItem(Unit), ItemHover {
    init {
        config.setBooleanProvider { false }
    }

    fun bindTab(
        binding: ItemMatchDetailIntelligenceTabBinding,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        super.onBind(binding, holder)
        binding.tabLayout.setTabs(
            vm.tabs.toTypedArray()
        )
        // Selections go straight to vm.switchIntelligenceTab, and the row keeps no tab state of
        // its own.
        binding.tabLayout.setCallback {
            vm.switchIntelligenceTab(it)
        }
        // Set after setTabs, so each rebind restores vm.curTabPos on the freshly set tab list.
        binding.tabLayout.setCurrent(vm.curTabPos)
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        bindTab(binding as ItemMatchDetailIntelligenceTabBinding, holder)
    }

    override var itemHover: Boolean
        get() = hover
        set(value) { hover = value }

}
