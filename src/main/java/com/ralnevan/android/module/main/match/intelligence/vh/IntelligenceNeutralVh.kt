/*
 * Binds one neutral intelligence row. Unlike the host and guest rows it takes no url: only the
 * view model, through setup, and the bean, through bind.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceNeutralBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean

import h5.b_2

/**
 * @Describe：中立情报
 */
@SuppressLint("NonConstantResourceId")
@b_2(R.layout.item_match_detail_intelligence_neutral)
class IntelligenceNeutralVh(view: View) : MViewHolder<IntelligenceBean?>(view) {

    /**
     * setup must run before any read of this property, or the access throws.
     */
    lateinit var mViewModel: IntelligenceViewModel
    var item: IntelligenceBean? = null

    val mBinding: ItemMatchDetailIntelligenceNeutralBinding? = DataBindingUtil.bind(view)

    fun setup(viewModel: IntelligenceViewModel) {
        mViewModel = viewModel
        mBinding?.vm = viewModel
    }

    override fun bind(bean: IntelligenceBean?) {
        super.bind(bean)
        // item starts as null, so the first null bean returns here. An equal bean is also skipped,
        // so the binding keeps its current item.
        if (bean == item) {
            return
        }
        item = bean
        bean ?: return
        mBinding ?: return
        mBinding.item = bean
    }
}
