/*
 * Binds a TitleBean into the title layout and remembers the last bean, so an equal one is not set
 * again.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailTitleBinding
import com.ralnevan.android.module.main.match.intelligence.bean.TitleBean

import h5.b_2

@SuppressLint("NonConstantResourceId")
@b_2(R.layout.item_match_detail_title)
class IntelligenceTitleVh(view: View) : MViewHolder<TitleBean>(view) {
    var bean: TitleBean? = null

    val mBinding: ItemMatchDetailTitleBinding? = DataBindingUtil.bind(view)

    override fun bind(titleBean: TitleBean) {
        super.bind(titleBean)
        // bean starts as null and titleBean is non-null, so the first bind always gets past this
        // check. It only stops short of the binding when mBinding is null.
        if (bean == titleBean) {
            return
        }
        bean = titleBean
        mBinding ?: return
        mBinding.item = titleBean
    }
}
