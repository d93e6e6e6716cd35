/*
 * Shows the VIP entry row: bind marks the row as VIP when the current user's lhVipStatus equals 1,
 * and wires the open button to report an event and open the VIP web page.
 */
package com.ralnevan.android.module.main.saiku.vh

import android.content.Context
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.databinding.ItemOpinionVipBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.WebActivity

class SaikuAttitudeVipItemVh(
    val context: Context,
    val viewModel: HomeChildViewModel?,
    var mBinding: ItemOpinionVipBinding
) : BaseHomeViewHolder(mBinding) {
    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        mBinding.vip = AccountProxy.getInstance().getUser().lhVipStatus == 1
        // Each bind replaces the old listener with a fresh one; the event is reported before the
        // repeated-click check, so even a filtered click is reported.
        mBinding.textVipOpen.setOnClickListener {
            EventUploader.reportEvent("A_TD0121000222")
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(context, "VIP权益", ApiUrls.vipUrl)
        }
        binding.executePendingBindings()
    }
}
