/*
 * Coupon tab pager with two tab sets chosen by type: type 0 gives four tabs and type 1 gives
 * three. Each tab holds a CouponFragment built with a fixed code. Titles and fragments are matched
 * by position in parallel when blocks, so adding a tab means changing getCount, getPageTitle and
 * getItem together.
 */
package com.ralnevan.android.module.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.coupon.CouponFragment

class CouponPagerAdapter(
    fragmentManager: FragmentManager,
    val type: Int = 0
) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 3) {

    override fun getCount(): Int {
        // Any type other than 0 counts three tabs. For example, type 2 gives three tabs with empty
        // titles, and each holds CouponFragment.newInstance(100).
        return if (type != 0) {
            3
        } else {
            4
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (type) {
            0 -> when (position) {
                0 -> "可使用"
                1 -> "待生效"
                2 -> "已过期"
                3 -> "已使用"
                else -> ""
            }

            1 -> when (position) {
                0 -> "可兑换"
                1 -> "已过期"
                2 -> "已兑换"
                else -> ""
            }

            else -> ""
        }
    }

    // Each tab opens a CouponFragment for its coupon status code
    override fun getItem(position: Int): Fragment {
        return when (type) {
            0 -> when (position) {
                0 -> CouponFragment.newInstance(100)
                1 -> CouponFragment.newInstance(200)
                2 -> CouponFragment.newInstance(300)
                3 -> CouponFragment.newInstance(400)
                else -> CouponFragment.newInstance(100)
            }

            1 -> when (position) {
                0 -> CouponFragment.newInstance(501)
                1 -> CouponFragment.newInstance(503)
                2 -> CouponFragment.newInstance(504)
                else -> CouponFragment.newInstance(501)
            }

            else -> CouponFragment.newInstance(100)
        }
    }

    /**
     * A new empty list is returned on each call, so no position is listed here.
     */
    override fun noDestroyPositions(): MutableList<Int> = mutableListOf()
}
