/*
 * Lists a basketball competition's ranking groups in a RecyclerView, using a
 * BasketballIntegralTableBean supplied through setData. setData must come before initViews, which
 * builds the adapter from the bean's tournamentType and feeds it the bean's rank entries; a later
 * setData call does not refresh the list.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionBasketballIntergralGroupBinding
import com.ralnevan.android.module.competition.basketball.adapter.BasketballDataIntegralAdapter
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketballCompetitionIntegralGroupFragment :
    BaseBindingFragment<FragmentCompetitionBasketballIntergralGroupBinding>() {

    private var dataBean: BasketballIntegralTableBean? = null
    private var adapter: BasketballDataIntegralAdapter? = null

    companion object {
        @JvmStatic
        fun create(): BasketballCompetitionIntegralGroupFragment {
            return BasketballCompetitionIntegralGroupFragment().apply {
                arguments = Bundle()
            }
        }

        @JvmStatic
        fun newInstance(): BasketballCompetitionIntegralGroupFragment {
            return create()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_basketball_intergral_group
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // Falls back to tournament type 1 when no bean or no type was set, while the setData call
        // below passes the raw, possibly null type.
        adapter = BasketballDataIntegralAdapter(dataBean?.tournamentType ?: 1)
        mBinding.listIntergral.layoutManager = LinearLayoutManager(activity)
        mBinding.listIntergral.adapter = adapter
        // With no bean the list stays empty and the loading layout is left unchanged; with a bean
        // but no rank entries it switches to status 1.
        dataBean?.let {
            adapter?.setData(it.rankInfoList, dataBean?.tournamentType)
            if (it.rankInfoList.isNullOrEmpty()) {
                mBinding.llIntergralLoading.setStatus(1)
            }
        }
    }

    override fun initEvents() {}

    fun setData(mDataBean: BasketballIntegralTableBean?) {
        this.dataBean = mDataBean
    }
}
