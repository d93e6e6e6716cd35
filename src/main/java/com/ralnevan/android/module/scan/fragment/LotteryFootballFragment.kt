/*
 * Supplies the lottery-football page for the scan pager. Its setup is the same as the
 * digital-color page: it binds the layout, registers a lifecycle-observing view model and exposes
 * it to the binding as vm.
 */
package com.ralnevan.android.module.scan.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentLotteryFootballBinding
import com.ralnevan.android.module.scan.vm.DigitalColorViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class LotteryFootballFragment : BaseBindingFragment<FragmentLotteryFootballBinding>() {

    companion object {
        fun newInstance(): LotteryFootballFragment {
            return LotteryFootballFragment()
        }
    }

    /**
     * Uses the same view model class as the digital-color page. viewModels() scopes the instance
     * to this fragment, so the two pages get separate instances.
     */
    private val viewModel: DigitalColorViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_lottery_football
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registration happens once, when the base class calls initDatas.
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initViews() {
    }

    override fun initEvents() {
    }
}
