/*
 * Binds the banner list of an IntelligenceOperationBean into the operation layout and applies it
 * at once. Unlike the other intelligence rows it keeps no copy of the last bean, so every bind
 * sends the data again. A null bean or a missing binding leaves the layout as it is.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOperationBinding
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceOperationBean

import h5.b_2

/**
 * @Describe：情报的运营位
 */
@SuppressLint("NonConstantResourceId")
@b_2(R.layout.item_match_detail_intelligence_operation)
class IntelligenceOperationVh(view: View) : MViewHolder<IntelligenceOperationBean?>(view) {

    val mBinding: ItemMatchDetailIntelligenceOperationBinding? = DataBindingUtil.bind(view)

    override fun bind(list: IntelligenceOperationBean?) {
        mBinding ?: return
        list?.apply {
            mBinding.layoutOperation.setOperationData(list.data)
            // Forces pending binding changes through now instead of on the next frame.
            mBinding.executePendingBindings()
        }
    }
}
