/*
 * Holds the blank white spacer row that InformationNewAdapter creates for items with id "-1".
 * Binding ignores both the listener and the item, so the row shows only its inflated layout.
 */
package com.ralnevan.android.module.information.adapter

import com.ralnevan.android.databinding.ItemUserCenterEmptyWhiteBinding
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

class InformationNewEmptyWhiteVH(val binding: ItemUserCenterEmptyWhiteBinding) :
    BaseInformationViewHolder(binding) {
    override fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean) {
        // Blank spacer item; nothing to bind.
    }

}
