/*
 * Dialog sized at 0.872 of the width ratio that shows the captured movement count and opens a web
 * page on tap. initViews fills tv1 with a span whose number comes from
 * DataTrackConfig.oddMoveData. It then wires tvGo to open exponentUrl in WebActivity and dismiss
 * the dialog.
 */
package com.ralnevan.android.module.main.live.track

import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.databinding.DialogMatchDataTrackOddMoveOpenVipBinding
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.WebActivity

class DataTrackOddMoveOpenVipDialog : BaseBindingDialog<DialogMatchDataTrackOddMoveOpenVipBinding>() {
    override fun getLayout(): Int = R.layout.dialog_match_data_track_odd_move_open_vip
    override fun getWidthRadio(): Float = 0.872f
    override fun beforeViews(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        // The count is colored with color_accent, and a null oddMoveData shows 0. For example,
        // listTotal 5 shows an accent-colored 5 between the two text pieces.
        val span = SpanUtils.with(mBinding.tv1)
            .append("当前已捕捉到")
            .append((DataTrackConfig.oddMoveData?.listTotal ?: 0).toString())
            .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            .append("场异动场次")
        // Because a TextView was passed to with, create sets the built text on tv1, so its return
        // value goes unused.
        span.create()
        mBinding.tvGo.setOnClickListener { v->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            WebActivity.open("指数异动", ApiUrls.exponentUrl)
            dismiss()
        }
    }

    override fun afterViews() {
    }

}
