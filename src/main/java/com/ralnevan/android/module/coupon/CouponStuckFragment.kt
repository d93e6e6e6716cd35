/*
 * Hosts a tab strip over a pager of coupon lists and shows or hides count badges on its tabs. A
 * type integer passed through newInstance is stored in the arguments bundle and read back in three
 * places: the lazy adapter, the layout binding and onResume, each falling back to TYPE_ZERO when
 * absent. initViews wires the pager to the tab strip and sets up click handlers for the member and
 * sign-in entries. setCanUseNum is public so callers can push counts, and it touches a tab only
 * when its current title matches the expected prefix.
 */
package com.ralnevan.android.module.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCouponStuckBinding
import com.ralnevan.android.module.coupon.adapter.CouponPagerAdapter
import com.ralnevan.android.module.point.PointHomeActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.wap.WebActivity

class CouponStuckFragment : BaseBindingFragment<FragmentCouponStuckBinding>() {
    /**
     * Built on first access in initViews, so the arguments bundle is already set;
     * childFragmentManager ties the page fragments to this fragment's lifecycle.
     */
    private val mAdapter: CouponPagerAdapter by lazy {
        CouponPagerAdapter(
            childFragmentManager,
            arguments?.getInt(KEY_TYPE, TYPE_ZERO) ?: TYPE_ZERO
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_coupon_stuck
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mBinding.type = arguments?.getInt(KEY_TYPE, TYPE_ZERO) ?: TYPE_ZERO
    }

    override fun initViews() {
        mBinding.viewPager.adapter = mAdapter
        // Must run after the adapter is assigned, since the tabs are created from the pager's
        // adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Tab clicks are never intercepted
        mBinding.tabLayout.setTabClickInterceptor { tab ->
            false
        }

        mBinding.tvMember.setOnClickListener {
            // Each handler returns early on a repeated click, so a fast double tap does not open
            // two screens.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            WebActivity.open(requireContext(), "VIP权益", ApiUrls.VIP_WEB_URL)
        }

        mBinding.llSignIn.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // A logged-in user goes to the points screen; anyone else is sent to login instead.
            if (AccountProxy.getInstance().isLoggedIn) {
                PointHomeActivity.open(requireContext())
            } else {
                LoginActivity.open(requireContext())
            }
        }
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // Only for type 1 (TYPE_ONE), and only when hosted by CouponActivity, the host's dot is
        // cleared each time this page resumes; any other host or type does nothing.
        if ((arguments?.getInt(KEY_TYPE, TYPE_ZERO) ?: TYPE_ZERO) == 1) {
            (context as? CouponActivity)?.setStuckDotShow(false)
        }
    }

    /**
     * Shows or hides the count badge on the tab that belongs to the given type.
     *
     * @param number count to show, null counts as 0
     * @param type tab type (100, 200, 501 or 502)
     */
    fun setCanUseNum(number: Long?, type: Int) {
        // A null count is treated as 0, which hides the badge.
        val l = number ?: 0L
        val tabLayout = binding.tabLayout
        // Counts over 99 use the smaller dp_8 dimension because the badge then shows "99+" rather
        // than the digits; for example, 150 gives "99+" with dp_8, and 42 gives "42" with dp_10.
        val dimenId = if (l > 99) {
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        } else {
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10)
        }
        // Types 100 and 501 target tab 0, and 200 and 502 target tab 1. Any other type changes
        // nothing.
        when (type) {
            100 -> {
                tabLayout.getTabAt(0)?.apply {
                    text?.apply {
                        // The title prefix check makes the call a no-op when this fragment's tabs
                        // do not carry the title for that type, so a count meant for another tab
                        // set is ignored.
                        if (startsWith("可使用")) {
                            if (l > 0) {
                                showBadge(
                                    true, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_7),
                                    ColorUtils.getColor(R.color.color_accent),
                                    if (l > 99) "99+" else l.toString(),
                                    ColorUtils.getColor(R.color.white), dimenId,
                                    -App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5)
                                )
                                // In both branches the title is rewritten to the bare prefix, so
                                // only the badge carries the count.
                                setTabTitle("可使用")
                            } else {
                                // A zero or negative count hides the badge instead of showing "0".
                                setBadgeVisible(false)
                                setTabTitle("可使用")
                            }
                        }
                    }
                }
            }
            200 -> {
                tabLayout.getTabAt(1)?.apply {
                    text?.apply {
                        if (startsWith("待生效")) {
                            if (l > 0) {
                                showBadge(
                                    true, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_7),
                                    ColorUtils.getColor(R.color.color_accent),
                                    if (l > 99) "99+" else l.toString(),
                                    ColorUtils.getColor(R.color.white), dimenId,
                                    -App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5)
                                )
                                setTabTitle("待生效")
                            } else {
                                setBadgeVisible(false)
                                setTabTitle("待生效")
                            }
                        }
                    }
                }
            }
            501 -> {
                tabLayout.getTabAt(0)?.apply {
                    text?.apply {
                        if (startsWith("可兑换")) {
                            if (l > 0) {
                                showBadge(
                                    true, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_7),
                                    ColorUtils.getColor(R.color.color_accent),
                                    if (l > 99) "99+" else l.toString(),
                                    ColorUtils.getColor(R.color.white), dimenId,
                                    -App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5)
                                )
                                setTabTitle("可兑换")
                            } else {
                                setBadgeVisible(false)
                                setTabTitle("可兑换")
                            }
                        }
                    }
                }
            }
            502 -> {
                tabLayout.getTabAt(1)?.apply {
                    text?.apply {
                        if (startsWith("待生效")) {
                            if (l > 0) {
                                showBadge(
                                    true, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_7),
                                    ColorUtils.getColor(R.color.color_accent),
                                    if (l > 99) "99+" else l.toString(),
                                    ColorUtils.getColor(R.color.white), dimenId,
                                    -App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5)
                                )
                                setTabTitle("待生效")
                            } else {
                                setBadgeVisible(false)
                                setTabTitle("待生效")
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        const val TYPE_ZERO = 0
        const val TYPE_ONE = 1

        /**
         * The type is stored under KEY_TYPE in the arguments bundle, so it is restored with the
         * fragment rather than held in a field.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = CouponStuckFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
