/*
 * Shows a screen with four tabs, each backed by its own child fragment in a shared container. A
 * tab index passed through arguments is remapped in initDatas, then initViews selects that tab and
 * shows its child. Each tab click updates the observable selectTab, which the layout binding
 * observes, and swaps the visible child. Children are hidden rather than removed, so each keeps
 * its state between switches.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.databinding.ObservableInt
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOrdersDataModelBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class DataModelOrdersFragment : BaseBindingFragment<FragmentOrdersDataModelBinding>() {
    private var navSubTab: Int = 0

    /**
     * Bound to the layout in initViews, so any set() here updates the tab styling without touching
     * views directly.
     */
    val selectTab = ObservableInt(0)

    override fun getLayout(): Int {
        return R.layout.fragment_orders_data_model
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The passed tab index is remapped to the local sub-tab order
        val raw = arguments?.getInt("extra_param_tab", 0) ?: 0
        // For example, raw 1 opens sub-tab 3 (AttitudeDistributionFragment) and raw 2 opens
        // sub-tab 1; 0 and any value outside 1..3 pass through unchanged.
        navSubTab = when (raw) {
            1 -> 3
            2 -> 1
            3 -> 2
            else -> raw
        }
    }

    override fun initEvents() {
        binding.textSelect0.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            // Clicking the already selected tab does nothing, so it does not run a needless
            // transaction.
            if (selectTab.get() != 0) {
                selectTab.set(0)
                showFragment(0)
            }
        }
        binding.textSelect1.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            if (selectTab.get() != 1) {
                selectTab.set(1)
                showFragment(1)
            }
        }
        binding.textSelect2.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            if (selectTab.get() != 2) {
                selectTab.set(2)
                showFragment(2)
            }
        }
        binding.textSelect3.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            if (selectTab.get() != 3) {
                selectTab.set(3)
                showFragment(3)
            }
        }
    }

    override fun initViews() {
        // Uses navSubTab, which initDatas sets from the arguments.
        selectTab.set(navSubTab)
        binding.selectTab = selectTab
        showFragment(navSubTab)
    }

    private fun showFragment(position: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Hides every visible child, so only the target is left showing after the commit.
        childFragmentManager.fragments.forEach {
            if (null != it && it.isAdded && !it.isDetached && !it.isHidden) {
                transaction.hide(it)
            }
        }
        // One tag per position lets later calls find the existing instance rather than create a
        // new one.
        val tag = "TAG$position"
        val fragment = when (position) {
            0 ->
                childFragmentManager.findFragmentByTag(tag) as? ModelMonthlySubscriptionFragment
                    ?: ModelMonthlySubscriptionFragment.newInstance()

            1 ->
                childFragmentManager.findFragmentByTag(tag) as? ModelSmartSelectionFragment
                    ?: ModelSmartSelectionFragment.newInstance()

            2 ->
                childFragmentManager.findFragmentByTag(tag) as? ModelAiScoreFragment
                    ?: ModelAiScoreFragment.newInstance()

            3 ->
                childFragmentManager.findFragmentByTag(tag) as? AttitudeDistributionFragment
                    ?: AttitudeDistributionFragment.newInstance()

            else -> return
        }
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_order_container, fragment, tag)
        }
        if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        transaction.show(fragment)
        // The transaction runs at once, so isAdded and isHidden are already current on the next
        // click, and it does not throw if state was already saved.
        transaction.commitNowAllowingStateLoss()
    }

    companion object {
        const val TAG = "child_orders_fragment"

        fun newInstance(index: Int): DataModelOrdersFragment {
            return DataModelOrdersFragment().apply {
                // Uses the same key that initDatas reads.
                arguments = Bundle().apply { putInt("extra_param_tab", index) }
            }
        }
    }
}
