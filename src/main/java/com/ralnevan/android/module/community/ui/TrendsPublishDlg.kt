/*
 * Shows a bottom-anchored dialog reporting the outcome of publishing a post. newInstance creates
 * it and stores the post id and audit status in the fragment arguments. showAutoDismiss displays
 * it and schedules a close after three seconds. The isShowing flag is shared by that timer, the
 * tap handler and onDestroy, so whichever clears it first stops the timed dismiss. Once the view
 * exists, the stored status picks the message and icon, and tapping the check view closes the
 * dialog and opens the container page for the stored id.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutToastTrendsResultBinding
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam

import ext.withClickEffect

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发布成功、发布失败
 */
class TrendsPublishDlg : AppCompatDialogFragment() {
    companion object {
        val PARAM_ID = "PARAM_ID"
        val PARAM_STATUS = "PARAM_STATUS" // 内容审核状态

        /**
         * Both values go into the arguments bundle so they survive fragment re-creation; initEvent
         * reads them back with requireArguments.
         */
        fun newInstance(momentsId: Int, auditStatus: Int): TrendsPublishDlg {
            val dlg = TrendsPublishDlg()
            val b = Bundle()
            b.putInt(PARAM_ID, momentsId)
            b.putInt(PARAM_STATUS, auditStatus)
            dlg.arguments = b
            return dlg
        }
    }

    private var _binding: LayoutToastTrendsResultBinding? = null
    private val binding: LayoutToastTrendsResultBinding get() = _binding!!

    private var isShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built, which happens after onCreate, so the
        // full-screen theme applies to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutToastTrendsResultBinding.inflate(inflater, container, false)


        // A transparent background and zero decor padding let the layout fill the width along the
        // bottom edge instead of keeping the window's default background and padding.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun showAutoDismiss(manager: FragmentManager) {
        // Repeated calls on the same instance while it is shown are ignored, so the instance has
        // only one show and one timer.
        if (isShowing) return
        isShowing = true
        show(manager, "TrendsPublishDlg")
        // After 3000 ms, or on the next resume if the host is in the background by then, the
        // dialog closes only if the flag is still set. A tap or destroy in between clears it, so
        // this dismiss is skipped.
        lifecycleScope.launch {
            delay(3000L)
            withResumed { if (isShowing) dismiss() }
        }
    }

    fun initViews() {
        initEvent()
    }

    private fun initEvent() {
        // A missing status reads as 0, and only 3 selects the error text and icon; for example,
        // status 1 or 0 shows the success message.
        val isContentError = requireArguments().getInt(PARAM_STATUS, 0) == 3
        if (isContentError) {
            binding.apply {
                tvContent.text = "内容违规"
                ivStatus.setImageResource(R.drawable.ic_toast_trends_error)
            }
        } else {
            binding.apply {
                tvContent.text = "动态已发布"
                ivStatus.setImageResource(R.drawable.ic_toast_trends_success)
            }
        }

        binding.tvCheck.withClickEffect().setOnClickListener {
            // Clearing the flag first keeps the pending timer from calling dismiss a second time;
            // a missing id reads as 0 and is widened to Long for openPage.
            isShowing = false
            dismiss()
            TrendsEditParam()
            val id = requireArguments().getInt(PARAM_ID, 0)
            TrendsContainerActivity.openPage(requireContext(), id.toLong())
        }

    }
}
