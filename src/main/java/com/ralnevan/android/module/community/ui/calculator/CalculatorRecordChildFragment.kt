/*
 * Shows a pickable list of calculator records under a row of status tabs, for a fragment created
 * with a lottery id. Tab clicks go to the view model, and a row click hands its record to whatever
 * callback the host put in selectResult. Paging and loading state run through the view model's
 * autoPageChannel, which is wired to the autoPage view and the list adapter.
 */
package com.ralnevan.android.module.community.ui.calculator

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.databinding.FragmentCalculatorRecordChildBinding
import com.ralnevan.android.databinding.ItemCalculatorRecordChildBinding
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean
import com.ralnevan.android.module.community.ui.calculator.vm.CalculatorRecordSelectVm
import com.ralnevan.android.ui.base.BaseBindingFragment

class CalculatorRecordChildFragment : BaseBindingFragment<FragmentCalculatorRecordChildBinding>() {

    val vm: CalculatorRecordSelectVm by viewModels()
    /**
     * While this is null, row clicks do nothing.
     */
    var selectResult: ((CalculatorRecordBean) -> Unit)? = null
    var adapter: BindingAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_calculator_record_child

    companion object {
        /**
         * The lottery id is stored under the key "lottery_id". This class does not read it back
         * itself.
         */
        fun newInstance(lotteryId: Int): CalculatorRecordChildFragment {
            val args = Bundle()
            args.putInt("lottery_id", lotteryId)
            val fragment = CalculatorRecordChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(vm)
    }

    override fun initViews() {
        // 状态Tab
        binding.rvTabList.setTabs(vm.getTabs()) {
            vm.onStatusTabClick(this)
        }
        binding.rvList.linear()
            .setup {
                addType<CalculatorRecordBean>(R.layout.item_calculator_record_child)
                onBind {
                    // If either the binding or the model is null, the row gets no data.
                    val binding: ItemCalculatorRecordChildBinding? = getBindingOrNull()
                    val model: CalculatorRecordBean? = getModelOrNull()
                    binding?.apply {
                        item = model
                        // The listener is set again on every bind, so a recycled row reports its
                        // current record, not an old one.
                        root.setOnClickListener {
                            model?.let {
                                selectResult?.invoke(it)
                            }
                        }
                        executePendingBindings()
                    }
                }
            }.also { adapter = it }
        // This call must come after the also block assigns adapter; otherwise it would receive
        // null.
        receivePageAutoTask(vm.autoPageChannel, binding.autoPage, adapter, this)
        vm.autoPageInit(binding.autoPage)
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // The loading state is shown on every resume, including when the user returns to this
        // screen.
        binding.autoPage.showLoading()
    }

    override fun initEvents() {}

    private fun initObserve() {}
}
