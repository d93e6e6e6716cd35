/*
 * Handles a tap on a sign-in day slot: it reports an event carrying the bean's weekDay, then asks
 * the view model to start signing with the holder's root view.
 */
package com.ralnevan.android.module.main.home.vh

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.point.HomeSignItemView
import com.ralnevan.android.module.point.bean.SignDataBean

class SignItemClickHandler(
    private val bean: SignDataBean,
    private val model: HomeChildViewModel?,
    private val holder: HomeSignHintViewHolder
) : HomeSignItemView.SignClickListener {
    /**
     * All seven slots share one handler, so the reported day is always the bean's weekDay,
     * whichever slot was tapped; a null model still reports the event.
     */
    override fun onSignClick() {
        JSONObject().apply {
            put("day", bean.weekDay)
        }.apply {
            EventUploader.reportEventWithDetail(
                "A_SKSY0123000174",
                toJSONString()
            )
        }

        model?.onToSignClick(holder.mBinding.root)
    }


}
