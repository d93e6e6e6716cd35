/*
 * Hosts two fragments under two tabs, the first labelled coupons and the second experience cards,
 * and keeps them both in one container. initDatas reads the starting tab from the "type" value in
 * the navigator bean's JSON param, and launch writes that value. initViews builds the tabs and
 * then shows the starting fragment. Each tab selection goes through selectFragment, which adds the
 * fragment for that type under its tag the first time. It then hides the other fragment and shows
 * this one, so each fragment keeps its state between switches. setStuckDotShow controls the dot on
 * the second tab.
 */
package com.ralnevan.android.module.coupon

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityCouponBinding
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class CouponActivity : BaseBindingActivity<ActivityCouponBinding>() {

    /**
     * Once this is set to true it is never reset, so the dot stays hidden for the rest of this
     * activity's life.
     */
    private var stuckDotNoMoreShow: Boolean = false
    val stateType = ObservableInt(0)

    override fun getLayout(): Int = R.layout.activity_coupon

    override fun initDatas(savedInstanceState: Bundle?) {
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        if (bean != null) {
            try {
                // If the param is missing, is not valid JSON or has no integer "type", the
                // exception is caught and stateType keeps its default of 0.
                stateType.set(JSON.parseObject(bean.param).getInteger("type"))
            } catch (e: Exception) {}
            mBinding?.type = stateType.get()
        }
    }

    override fun initViews() {
        setToolbarAsBack("") { finish() }

        mBinding.tabLayout.newTab().apply {
            text = "优惠券"
        }.also {
            mBinding.tabLayout.addTab(it)
        }
        mBinding.tabLayout.newTab().apply {
            text = "体验卡"
        }.also {
            mBinding.tabLayout.addTab(it)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                when (tab?.position) {
                    0 -> selectFragment(0)
                    1 -> selectFragment(1)
                }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }
        })

        if (stateType.get() == 1) {
            (mBinding.tabLayout.getTabAt(1))?.let {
                mBinding.tabLayout.selectTab(it)
            }
        }

        // Any type other than 0 or 1 matches no branch in selectFragment, so no fragment is shown.
        selectFragment(stateType.get())
    }

    private fun selectFragment(type: Int) {
        stateType.set(type)
        mBinding?.type = type
        when (type) {

            // Both branches create the same fragment class; only the argument passed to
            // newInstance (0 or 1) and the tag differ.
            1 -> {
                // If a fragment with this tag already exists, it is reused and not added again.
                // This stops a second copy from being stacked in the container.
                val f = supportFragmentManager.findFragmentByTag(STUCK_TAG)
                val fr = f ?: CouponStuckFragment.newInstance(1)
                supportFragmentManager.beginTransaction().apply {
                    if (!fr.isAdded) {
                        add(R.id.container, fr, STUCK_TAG)
                    }
                    supportFragmentManager.findFragmentByTag(COUPON_TAG)?.let {
                        hide(it)
                    }
                    // The commit runs at once, so a later findFragmentByTag call already sees the
                    // fragment that was added here.
                    show(fr).commitNowAllowingStateLoss()
                }
            }
            0 -> {
                val c = supportFragmentManager.findFragmentByTag(COUPON_TAG)
                val fr = c ?: CouponStuckFragment.newInstance(0)
                supportFragmentManager.beginTransaction().also {
                    if (!fr.isAdded) {
                        it.add(R.id.container, fr, COUPON_TAG)
                    }
                    supportFragmentManager.findFragmentByTag(STUCK_TAG)?.let { he ->
                        it.hide(he)
                    }
                    it.show(fr).commitNowAllowingStateLoss()
                }
            }
        }
    }

    fun setStuckDotShow(isShow: Boolean) {
        if (null == binding) return
        if (!isShow){
            stuckDotNoMoreShow=true
        }
        binding.tabLayout.getTabAt(1)?.let { tab ->
            if (isShow && !stuckDotNoMoreShow) tab.setDot(resources.getDimensionPixelSize(R.dimen.dp_2), ColorUtils.getColor(R.color.color_accent))
            else tab.dotVisible = false
        }
    }

    companion object {
        const val STUCK_TAG = "stuck"
        const val COUPON_TAG = "coupon"

        /**
         * A null context throws at the !! operator. The type is sent as JSON under the "type" key,
         * which is what initDatas reads back.
         */
        fun launch(context: Context?, type: Int = 0) {
            NavigatorRouter.getInstance().navigate(context!!, NavigatorBean().apply {
                id = 2017
                param = JSONObject().apply {
                    put("type", type)
                }.toJSONString()
            })
        }
    }
}
