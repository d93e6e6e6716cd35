/*
 * Shows a coupon-use assistant as a bottom sheet, with a tab header above a ViewPager of
 * UseCouponAssistantFragment pages. The CouponBean is stored under the "bean" argument by
 * createDialog, read back in initDatas, and then handed to the binding and the pager adapter in
 * initViews. A tab click sets binding.curSelectTab and the pager position, and a swipe maps the
 * new position back through CouponTabEnum.findTabById. While
 * SettingsManager.isAbnormalFunctionEnabled() is true, the RF_DXQ tab is hidden and the adapter
 * serves JL at position 2. onCreateDialog sizes the sheet from the height of the host activity.
 */
package com.ralnevan.android.module.coupon.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import app.config.SettingsManager

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.DialogUseCouponAssistantBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.coupon.CouponActivity
import com.ralnevan.android.module.coupon.bean.CouponBean
import com.ralnevan.android.module.coupon.bean.CouponTabEnum
import com.ralnevan.android.module.main.home.view.FixHeightBottomSheetDlg
import com.ralnevan.android.module.main.saiku.bean.LotteryType

class UseCouponAssistantDialog : BaseNativeBottomSheetDialogFragment<DialogUseCouponAssistantBinding>() {

    private var bean: CouponBean? = null
    private var pagerAdapter: UseCouponAssistantPagerAdapter? = null

    override fun getLayout(): Int {
        return R.layout.dialog_use_coupon_assistant
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The as? cast gives null when the argument is missing or has another type. In that case
        // initViews binds no item and preselects no tab.
        bean = arguments?.getSerializable("bean") as? CouponBean
    }

    override fun initViews() {
        // Hiding this tab goes with the adapter's three-page count and with findTabById sending
        // position 2 to JL.
        binding.tabRfDxq.visibility = if (SettingsManager.isAbnormalFunctionEnabled()) View.GONE else View.VISIBLE
        binding.viewPager.setNoFocus(false)
        binding.rootView.isNestedScrollingEnabled = true
        bean?.let {
            binding.item = it
        }
        binding.imageClose.setOnClickListener {
            // Clicks that CommonUtils.isRepeatedClick flags are dropped before dismiss is reached.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.tabJZ.setOnClickListener {
            binding.curSelectTab = CouponTabEnum.JZ
            binding.viewPager.currentItem = 0
        }
        binding.tabBD.setOnClickListener {
            binding.curSelectTab = CouponTabEnum.BD
            binding.viewPager.currentItem = 1
        }
        binding.tabRfDxq.setOnClickListener {
            binding.curSelectTab = CouponTabEnum.RF_DXQ
            binding.viewPager.currentItem = 2
        }

        binding.tabJL.setOnClickListener {
            binding.curSelectTab = CouponTabEnum.JL
            binding.viewPager.currentItem = 3
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // In the hidden-tab mode, position 2 selects JL. Positions outside 0..3 set the
                // tab to null.
                binding.curSelectTab = CouponTabEnum.findTabById(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        pagerAdapter = UseCouponAssistantPagerAdapter(childFragmentManager, bean)
        binding.viewPager.adapter = pagerAdapter

        // Only useAstritTyne 0 preselects a tab from the lottery id. A null bean or any other
        // value leaves the pager at its current page.
        if (bean?.useAstritTyne == 0) {
            // TYPE_DXQ and TYPE_RQ both open the RF_DXQ page. Any lottery id that matches no
            // branch opens JZ.
            bean?.lotteryId.let {
                if (it == LotteryType.TYPE_JZ.lotteryType) {
                    binding.curSelectTab = CouponTabEnum.JZ
                    // Passing false jumps straight to the page without the scroll animation.
                    binding.viewPager.setCurrentItem(0, false)
                } else if (it == LotteryType.TYPE_BD.lotteryType) {
                    binding.curSelectTab = CouponTabEnum.BD
                    binding.viewPager.setCurrentItem(1, false)
                } else if (it == LotteryType.TYPE_DXQ.lotteryType) {
                    binding.curSelectTab = CouponTabEnum.RF_DXQ
                    binding.viewPager.setCurrentItem(2, false)
                } else if (it == LotteryType.TYPE_RQ.lotteryType) {
                    binding.curSelectTab = CouponTabEnum.RF_DXQ
                    binding.viewPager.setCurrentItem(2, false)
                } else if (it == LotteryType.TYPE_JL.lotteryType) {
                    binding.curSelectTab = CouponTabEnum.JL
                    binding.viewPager.setCurrentItem(3, false)
                } else {
                    binding.curSelectTab = CouponTabEnum.JZ
                    binding.viewPager.setCurrentItem(0, false)
                }
            }
        }
        // The event always carries the JZ title as tabName, whichever tab was preselected above.
        val args = JSONObject()
        args["couponId"] = bean?.couponId
        args["tabName"] = "竞足"
        EventUploader.reportEventWithDetail("P_SKTY0077", args.toJSONString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // For example, if root_view is measured at 50 px (below 100), the screen height is used
        // instead. A host that is not a CouponActivity gives 0, which the step below raises to
        // 500.
        val height = if (requireContext() is CouponActivity) {
            val activity = requireContext() as CouponActivity
            val screenHeight = activity.windowManager?.defaultDisplay?.height ?: 0
            val rootView = activity.findViewById<View>(R.id.root_view)
            val rootHeight = rootView?.measuredHeight ?: 0
            if (rootHeight < 100) {
                screenHeight
            } else {
                rootHeight
            }
        } else {
            0
        }.let {
            // The height never goes below 500 px.
            if (it < 500) {
                500
            } else {
                it
            }
        }
        val bottomHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_44)
        // The sheet height subtracts the action-bar height (given dp_44 as its second argument)
        // plus dp_44 itself. For example, 1920 minus (168 plus 132) gives 1620.
        val dialogHeight = height - (CommonUtils.getActionBarHeight(requireContext(), bottomHeight) + bottomHeight)
        return FixHeightBottomSheetDlg(dialogHeight, requireContext(), theme)
    }


    /**
     * Builds one UseCouponAssistantFragment per position from the shared bean. The page count
     * depends on useAstritTyne and on the hidden-tab setting.
     */
    class UseCouponAssistantPagerAdapter(fragmentManager: FragmentManager, bean: CouponBean?) : ShowHideFragmentPagerAdapter(fragmentManager,
        1, 4) {
        var bean: CouponBean? = null
        var fragmentManager: FragmentManager

        init {
            this.fragmentManager = fragmentManager
            this.bean = bean
        }

        /**
         * The position doubles as the tab id, except for position 2 in the hidden-tab mode. That
         * page gets JL's id 3, so the last visible page is JL.
         */
        override fun getItem(position: Int): Fragment {
            return if (SettingsManager.isAbnormalFunctionEnabled() && position == 2) {
                UseCouponAssistantFragment.newInstance(CouponTabEnum.JL.id, bean)
            } else UseCouponAssistantFragment.newInstance(position, bean)
        }
        /**
         * useAstritTyne 1 gives a single page, which is position 0 (JZ). Otherwise there are 3
         * pages when RF_DXQ is hidden, or 4 pages with every tab shown.
         */
        override fun getCount(): Int {
            return if (bean?.useAstritTyne == 1) 1 else {
                if (SettingsManager.isAbnormalFunctionEnabled()) {
                    3
                } else {
                    CouponTabEnum.values().size
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // If findTabById returns null, the title falls back to the superclass title.
            return CouponTabEnum.findTabById(position)?.title ?: super.getPageTitle(position)
        }

        override fun noDestroyPositions(): List<Int?> {
            return ArrayList()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: CouponBean?): UseCouponAssistantDialog {
            return createDialog(bean)
        }

        /**
         * The bean is stored as a Serializable under "bean", which is the key initDatas reads
         * back.
         */
        fun createDialog(bean: CouponBean?): UseCouponAssistantDialog {
            val args = Bundle()
            args.putSerializable("bean", bean)
            val fragment = UseCouponAssistantDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
