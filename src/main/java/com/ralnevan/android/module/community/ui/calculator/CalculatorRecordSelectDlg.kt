/*
 * Bottom-sheet dialog that lets the user pick a saved calculator record from four tabbed lists and
 * hands it back to the caller. The pager adapter builds one CalculatorRecordChildFragment per
 * lottery type and wires each one to fragmentCallback. That callback forwards the pick to the
 * listener stored by addCallback, then closes the dialog.
 */
package com.ralnevan.android.module.community.ui.calculator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.DialogCalculatorRecordSelectMainBinding
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.wap.WebActivity

class CalculatorRecordSelectDlg : BaseBottomDialogFragment<DialogCalculatorRecordSelectMainBinding>() {

    /**
     * The caller's listener is only read when a child reports a pick, so it can be set or replaced
     * at any time before that.
     */
    private var selectResult: ((CalculatorRecordBean) -> Unit)? = null

    private var pagerAdapter: RecordPagerAdapter? = null

    /**
     * Every child shares this callback. It reads selectResult at call time, so a null listener
     * just skips the hand-off, and the dialog is dismissed after each pick either way.
     */
    private val fragmentCallback: (CalculatorRecordBean) -> Unit = {
        selectResult?.invoke(it)
        dismiss()
    }

    companion object {
        /**
         * The arguments bundle is empty, so no parameters are passed in.
         */
        fun newInstance(): CalculatorRecordSelectDlg {
            val bundle = Bundle()
            val dlg = CalculatorRecordSelectDlg()
            dlg.arguments = bundle
            return dlg
        }
    }

    override fun dialogHeight(): Int {
        // The host activity can decide the height by implementing DialogHeightProvider; otherwise
        // the dp_720 dimension, in pixels, is used.
        return (activity as? BaseBottomDialogFragment.DialogHeightProvider)?.dialogHeight()
            ?: resources.getDimensionPixelOffset(R.dimen.dp_720)
    }

    override fun getLayout(): Int = R.layout.dialog_calculator_record_select_main

    override fun initViews() {
        //关联TabLayout与ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter = RecordPagerAdapter(childFragmentManager)
        // The initializer runs inside getItem, so each freshly built child gets fragmentCallback
        // before it is shown.
        binding.viewPager.adapter =
            RecordPagerAdapter(childFragmentManager, childInitializer = { it.selectResult = fragmentCallback })

        binding.tvAdd.setOnClickListener {
            // Opens the web bet page with an extra query flag appended, for making a new record.
            WebActivity.open("奖金计算器", ApiUrls.JZ_BET_URL + "&appNewBet=1")
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    /**
     * Stores the listener. Once the dialog is resumed, it also gives fragmentCallback to every
     * child already held by childFragmentManager. This covers children that never passed through
     * getItem, such as ones the fragment manager recreated.
     */
    fun addCallback(selectResult: ((CalculatorRecordBean) -> Unit)?) {
        this.selectResult = selectResult
        lifecycleScope.launchWhenResumed {
            childFragmentManager.fragments.forEach {
                if (it is CalculatorRecordChildFragment)
                    (it as CalculatorRecordChildFragment).selectResult = fragmentCallback
            }
        }

    }

    class RecordPagerAdapter(
        fm: FragmentManager,
        var childInitializer: ((CalculatorRecordChildFragment) -> Unit)? = null
    ) :
        ShowHideFragmentPagerAdapter(fm, 1, 10) {

        override fun getCount(): Int {
            // The count is fixed at four tabs. Positions 0 to 3 map to JCZQ, JCLQ, SFC and SFC_RJ
            // in both getPageTitle and getItem.
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> CalculatorLottery.JCZQ.tabName
                1 -> CalculatorLottery.JCLQ.tabName
                2 -> CalculatorLottery.SFC.tabName
                3 -> CalculatorLottery.SFC_RJ.tabName
                else -> super.getPageTitle(position)
            }
        }

        override fun getItem(position: Int): Fragment {
            val fragment = when (position) {
                0 -> CalculatorRecordChildFragment.newInstance(CalculatorLottery.JCZQ.id)
                1 -> CalculatorRecordChildFragment.newInstance(CalculatorLottery.JCLQ.id)
                2 -> CalculatorRecordChildFragment.newInstance(CalculatorLottery.SFC.id)
                3 -> CalculatorRecordChildFragment.newInstance(CalculatorLottery.SFC_RJ.id)
                else -> CalculatorRecordChildFragment.newInstance(CalculatorLottery.JCZQ.id)
            }
            childInitializer?.invoke(fragment)
            return fragment
        }

        override fun noDestroyPositions(): List<Int> {
            return emptyList()
        }

    }
}
