/*
 * Bottom sheet offering cancel, report and an optional pin or unpin action for a comment. The two
 * flags travel in the arguments Bundle from newInstance and are read back in initDatas. They then
 * decide which pin controls initViews shows and what those controls say. The caller supplies the
 * report and pin actions through the setters, and each one runs before the sheet closes.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.DialogTrendsCommentTipBinding

class TrendsCommentTipDlg : BaseNativeBottomSheetDialogFragment<DialogTrendsCommentTipBinding>() {

    companion object TrendsCommentTipDlgFactory {

        fun newInstance(
            showTop: Boolean = false,
            top: Boolean = false
        ): TrendsCommentTipDlg {
            val b = Bundle()
            b.putBoolean("show_top", showTop)
            b.putBoolean("top", top)
            val f = TrendsCommentTipDlg()
            f.arguments = b
            return f
        }
    }

    var showTop = false
    var top = false
    private var reportBlock: (() -> Unit)? = null
    private var topBlock: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_trends_comment_tip
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The field's current value is the fallback, so a missing key or missing arguments leaves
        // it false unless it was set directly.
        showTop = arguments?.getBoolean("show_top", showTop) ?: showTop
        top = arguments?.getBoolean("top", top) ?: top
    }

    override fun initViews() {
        // showTop decides whether the pin row appears at all; top only chooses between the unpin
        // icon and text and the pin ones.
        if (showTop){
            binding.ivTop.visibility = View.VISIBLE
            binding.tvTop.visibility = View.VISIBLE
            if (top){
                binding.ivTop.setImageResource(R.drawable.ic_comment_un_top)
                binding.tvTop.text = "取消置顶"
            } else {
                binding.ivTop.setImageResource(R.drawable.ic_comment_top)
                binding.tvTop.text = "置顶"
            }
        } else {
            binding.ivTop.visibility = View.GONE
            binding.tvTop.visibility = View.GONE
        }
        initEvent()
    }

    private fun initEvent(){
        UiHelper.setPressAlpha(binding.llCancel).setOnClickListener {
            // Taps that CommonUtils judges to be repeats are dropped, so the sheet is not
            // dismissed twice.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }

        // 举报
        UiHelper.setPressAlpha(binding.ivReport).setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // If no callback was set, tapping only closes the sheet.
            reportBlock?.invoke()
            dismiss()
        }

        // 顶置
        UiHelper.setPressAlpha(binding.ivTop).setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            topBlock?.invoke()
            dismiss()
        }
    }

    /**
     * Must be set before the user taps report; the block is stored until then and called once for
     * each accepted tap.
     */
    fun setReportCallback(block: () -> Unit) {
        reportBlock = block
    }

    fun setTopCallback(block: () -> Unit) {
        topBlock = block
    }
}
