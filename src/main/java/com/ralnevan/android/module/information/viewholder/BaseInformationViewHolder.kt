/*
 * Abstract base for news list holders built on a data-binding layout; each subclass fills its own
 * binding from a HomeNewsBean and an optional click listener.
 */
package com.ralnevan.android.module.information.viewholder

import androidx.databinding.ViewDataBinding
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener

abstract class BaseInformationViewHolder(binding: ViewDataBinding) :
    BaseLoadMoreViewHolder(binding) {

    abstract fun bindData(listener: NewsClickListener?, listItem: HomeNewsBean)

}
