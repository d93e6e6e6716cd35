/*
 * Shows a dialog with a transparent window background whose text explains two statistics terms,
 * each a label in the primary text color followed by its explanation in the third text color;
 * tapping the close image dismisses it.
 */
package com.ralnevan.android.module.main.tool.history.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.databinding.DialogHistorySameBinding

class HistorySameDlg : BaseBindingDialog<DialogHistorySameBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): HistorySameDlg {
            return create()
        }

        /**
         * Attaches an empty argument Bundle, so arguments is non-null even though the dialog reads
         * nothing from it; newInstance only delegates here.
         */
        fun create(): HistorySameDlg {
            val fragment = HistorySameDlg()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun beforeViews(savedInstanceState: Bundle?) {
        //设置dialog背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun afterViews() {
        mBinding.imageClose.setOnClickListener { dismiss() }
    }

    override fun initViews() {
        // Each setForegroundColor call colors the segment appended just before it; the newline
        // between the two definitions keeps the default color and puts them on separate lines.
        val sb = SpanUtils()
            .append("同初主(胜、平、负)").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.text_color_primary))
            .append("：统计机构和当前比赛初始数据相同的历史比赛，赛果为主(胜、平、负)占全部场次比例。").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.text_color_third))
            .append("\n")
            .append("预期主(胜、平、负)").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.text_color_primary))
            .append("：机构对于本场比赛打出主(胜、平、负)的预期概率。").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.text_color_third))
        mBinding.textContent.text = sb.create()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_history_same
    }

}
