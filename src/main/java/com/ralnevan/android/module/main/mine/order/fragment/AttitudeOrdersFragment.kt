/*
 * Hosts two child order lists and switches between them with two tabs. The starting tab comes from
 * the "extra_param_tab" argument set by newInstance; it is read in initDatas, clamped in initViews
 * and then copied into selectTab, which the layout binding observes. showFragment hides every
 * visible child, reuses the child registered under its position tag or creates one, and commits at
 * once.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.databinding.ObservableInt
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOrdersAttitudeBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class AttitudeOrdersFragment : BaseBindingFragment<FragmentOrdersAttitudeBinding>() {


    /**
     * Bound to the layout in initViews, so each set() updates the tab views.
     */
    val selectTab = ObservableInt(0)

    /**
     * 二级栏目：0 态度订单（默认), 1 卡订单
     */
    private var navSubTab = 0

    override fun getLayout(): Int = R.layout.fragment_orders_attitude


    override fun initDatas(savedInstanceState: Bundle?) {
        navSubTab = arguments?.getInt("extra_param_tab", 0) ?: 0
    }

    override fun initEvents() {

        mBinding.textSelect0.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // Tapping the tab that is already selected changes nothing.
            if (selectTab.get() == 0) return@setOnClickListener
            selectTab.set(0)
            showFragment(0)
        }

        mBinding.textSelect1.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (selectTab.get() == 1) return@setOnClickListener
            selectTab.set(1)
            showFragment(1)
        }
    }

    override fun initViews() {
        // Any value above 1 falls back to the first tab.
        if (navSubTab > 1) {
            navSubTab = 0 //默认第一个
        }
        selectTab.set(navSubTab)
        mBinding.selectTab = selectTab
        showFragment(navSubTab)
    }

    private fun showFragment(position: Int) {
        val ft = childFragmentManager.beginTransaction()

        // Hides all currently shown children so that only the chosen one stays visible.
        childFragmentManager.fragments.forEach {
            if (it != null && it.isAdded && !it.isDetached && !it.isHidden) {
                ft.hide(it)
            }
        }

        // The tag is built from the position, for example "TAG1" for position 1, so a later call
        // finds and reuses the same instance.
        val TAG = "TAG$position"

        val fragment = when (position) {
            0 -> {
                (childFragmentManager.findFragmentByTag(TAG) as? AttitudeOrderChildFragment)
                    ?: AttitudeOrderChildFragment.newInstance()
            }

            1 -> {
                (childFragmentManager.findFragmentByTag(TAG) as? AttitudeCardOrderChildFragment)
                    ?: AttitudeCardOrderChildFragment.newInstance()
            }

            else -> return
        }

        // The fragment is added only the first time it is created; reused instances are only
        // attached or shown again.
        if (!fragment.isAdded) {
            ft.add(R.id.fl_order_container, fragment!!, TAG)
        }

        if (fragment.isDetached) {
            ft.attach(fragment)
        }
        ft.show(fragment)
        // Applies the transaction synchronously, and still goes ahead when the host's state has
        // already been saved.
        ft.commitNowAllowingStateLoss()
    }

    companion object {

        const val TAG = "child_orders_fragment"

        /**
         * The tab index is stored under "extra_param_tab", the key that initDatas reads.
         */
        fun newInstance(tab: Int): AttitudeOrdersFragment {

            val args = Bundle()
            args.putInt("extra_param_tab", tab)
            val fragment = AttitudeOrdersFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
