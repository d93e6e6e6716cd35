/*
 * Shows the home sign-in hint. When the payload holds a SignDataBean, it fills the hint text,
 * wires the close button and fills seven day slots from the sign calendar. All seven slots share
 * one SignItemClickHandler, which reports taps and forwards them to the view model.
 */
package com.ralnevan.android.module.main.home.vh

import android.content.Context
import com.ralnevan.android.databinding.ItemHomeSignStatusBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.point.bean.SignDataBean

/**
 * 首页签到提示
 */
class HomeSignHintViewHolder(
    val mContext: Context,
    val viewModel: HomeChildViewModel?,
    val mBinding: ItemHomeSignStatusBinding
) : BaseHomeViewHolder(mBinding) {

    /**
     * The viewModel parameter shadows the constructor property, so the close click and the click
     * handler use the one passed here, which may be null.
     */
    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        item?.data?.let { obj ->

            if (obj !is SignDataBean) return
            // A null or empty desc leaves the hint text as it already was.
            obj.desc?.takeIf { it.isNotEmpty() }?.run {
                mBinding.tvSignHint.text = obj.desc
            }

            mBinding.ivClose.run {
                setOnClickListener { viewModel?.onSignHintCloseClick(1) }
            }

            obj.signCalendarList?.run {
                // With fewer than seven entries no slot is filled, and entries past the seventh
                // are ignored. Slot n is marked current when weekDay equals n; for example,
                // weekDay 3 marks only singItem3.
                if (isNotEmpty() && size >= 7) {
                    SignItemClickHandler(
                        bean = obj,
                        model = viewModel,
                        holder = this@HomeSignHintViewHolder
                    ).run {
                        mBinding.singItem1.setData(get(0), obj.weekDay == 1, this)
                        mBinding.singItem2.setData(get(1), obj.weekDay == 2, this)
                        mBinding.singItem3.setData(get(2), obj.weekDay == 3, this)
                        mBinding.singItem4.setData(get(3), obj.weekDay == 4, this)
                        mBinding.singItem5.setData(get(4), obj.weekDay == 5, this)
                        mBinding.singItem6.setData(get(5), obj.weekDay == 6, this)
                        mBinding.singItem7.setData(get(6), obj.weekDay == 7, this)
                    }

                }
            }

        }

    }
}
