/*
 * Shows a seven-day sign-in strip and makes the view visible on every setData call. The close
 * button records the closed state in DomainCache and hides the view. One click listener is shared
 * by all seven item views; it reports an event carrying the bean's weekDay and opens
 * PointHomeActivity. Each item receives its calendar entry and a flag that is true only for the
 * entry matching weekDay.
 */
package com.ralnevan.android.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cache.DomainCache
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemHomeSignHitViewBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.point.HomeSignItemView
import com.ralnevan.android.module.point.PointHomeActivity
import com.ralnevan.android.module.point.bean.SignDataBean

class HomeSignHitView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseBindView<ItemHomeSignHitViewBinding>(mContext, attrs, defStyle) {
    override fun getLayoutId(): Int {
        return R.layout.item_home_sign_hit_view
    }

    fun setData(itemBean: SignDataBean) {
        this.visibility = View.VISIBLE
        // The listener captures this itemBean, so the reported day is the one from the latest
        // setData call.
        val signClickListener = object : HomeSignItemView.SignClickListener {
            override fun onSignClick() {
                val json = JSONObject()
                json["day"] = itemBean.weekDay
                EventUploader.reportEventWithDetail("A_SKSY0123000174", json.toJSONString())
                mBinding?.root?.context?.let { PointHomeActivity.open(it) }
            }
        }
        // The close handler is wired before the size checks, so closing still works when the
        // calendar data is rejected.
        mBinding?.ivClose?.setOnClickListener {
            DomainCache.markSignHintClosed(App.getInstance())
            this.visibility = View.GONE
        }
        val weekList = itemBean.signCalendarList
        // A null, empty or shorter-than-seven list returns early and leaves the items showing
        // earlier data.
        if (weekList.isNullOrEmpty()) {
            return
        }
        if (weekList.size < 7) {
            return
        }
        // weekDay 1 to 7 maps to list index 0 to 6. For example, weekDay 3 flags only singItem3; a
        // value outside 1 to 7 flags no item.
        mBinding?.singItem1?.setData(weekList[0], itemBean.weekDay == 1, signClickListener)
        mBinding?.singItem2?.setData(weekList[1], itemBean.weekDay == 2, signClickListener)
        mBinding?.singItem3?.setData(weekList[2], itemBean.weekDay == 3, signClickListener)
        mBinding?.singItem4?.setData(weekList[3], itemBean.weekDay == 4, signClickListener)
        mBinding?.singItem5?.setData(weekList[4], itemBean.weekDay == 5, signClickListener)
        mBinding?.singItem6?.setData(weekList[5], itemBean.weekDay == 6, signClickListener)
        mBinding?.singItem7?.setData(weekList[6], itemBean.weekDay == 7, signClickListener)
    }
}
