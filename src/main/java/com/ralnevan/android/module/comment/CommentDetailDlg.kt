/*
 * A bottom sheet dialog that shows one comment above a child CommonCommentFragment listing its
 * replies. newInstance packs the source id, optional author id, requested height and JSON-encoded
 * comment into arguments. initDatas copies them into the view model, which initViews then reads to
 * build the child list, so it depends on initDatas having run first. onCreateDialog sizes the
 * sheet from the same arguments. initEvent wires the close button and dismisses the dialog when
 * the event channel reports that the shown comment was deleted.
 */
package com.ralnevan.android.module.comment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.DialogTrendsCommentDetailBinding
import com.ralnevan.android.module.comment.vm.CommentDetailDlgViewModel
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.main.home.view.FixHeightBottomSheetDlg
import codec.JsonCodecHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CommentDetailDlg : BaseNativeBottomSheetDialogFragment<DialogTrendsCommentDetailBinding>() {

    private val viewModel: CommentDetailDlgViewModel by viewModels()

    override fun getLayout(): Int = R.layout.dialog_trends_comment_detail

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // The elvis fallback covers null arguments. A missing key already yields 0 from
        // Bundle.getLong.
        viewModel.sourceId = arguments?.getLong("id") ?: 0
        viewModel.sourceAuthorId = arguments?.getLong("author_id")

        // runCatching turns a missing string or any decode failure into null. A bean encoded as
        // JSON null cannot decode into the non-null type, so it also ends up null.
        viewModel.firstCommentBean = kotlin.runCatching {
            arguments?.getString("parent_bean")?.let { JsonCodecHolder.jsonCodec.decodeFromString<TrendsCommentBean>(it) }
        }.getOrNull()

        // The refresh layout has every pull and load gesture switched off. Nested scrolling on the
        // coordinator lets inner scrolls reach the app bar and sheet.
        binding.coordinatorLayout.setNestedScrollingEnabled(true)
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initViews() {
        // This is the same init_height test that makes onCreateDialog use the caller's fixed
        // height.
        if ((kotlin.runCatching { arguments?.getInt("init_height") }.getOrNull() ?: 0) > 0) {
            viewModel.isTitleLeft.set(true)
        }

        // This is posted so it runs after layout, once the coordinator has attached the behavior.
        // The unchecked cast would throw if the behavior were still null.
        binding.appBarLayout.post {
            val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(AppBarDragCallback())
        }

        binding.commentFirstBean = viewModel.firstCommentBean

        // After recreation, the fragment restored under this tag is reused, so a second list is
        // not created.
        var childFragment = childFragmentManager.findFragmentByTag("CommonCommentFragment") as? CommonCommentFragment

        if (childFragment == null) {
            childFragment = CommonCommentFragment.create(
                2,
                viewModel.sourceId,
                viewModel.sourceAuthorId,
                viewModel.firstCommentBean,
                null
            )
        }

        val ft = childFragmentManager.beginTransaction()
        ft.replace(binding.fragmentContainer.id, childFragment, "CommonCommentFragment")
        // commitAllowingStateLoss does not throw after state is saved, but the change can then be
        // lost on restore.
        ft.commitAllowingStateLoss()

        initEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val initHeight = kotlin.runCatching { arguments?.getInt("init_height") }.getOrNull() ?: 0

        if (initHeight > 0) {
            return FixHeightBottomSheetDlg(initHeight, requireContext(), theme, true)
        }

        var maxHeight = 0
        // In any other context maxHeight stays 0 and falls through to the 1200 default.
        if (requireContext() is TrendsContainerActivity) {
            val activity = requireContext() as TrendsContainerActivity
            maxHeight = activity.windowManager.defaultDisplay.height
            val peekHeight = activity.findViewById<View>(R.id.root_view)?.measuredHeight ?: 0

            // 取屏幕高度与根布局高度中较大的一个
            if (peekHeight > maxHeight) {
                maxHeight = peekHeight
            }
        }

        // Example: a 2340 px display with a 2200 px root gives 2340. A non-container context gives
        // 1200. The dp_44 size is then subtracted from either.
        if (maxHeight < 1000) {
            maxHeight = 1200 // 默认打开的高度
        }

        maxHeight -= App.instance.resources.getDimensionPixelSize(R.dimen.dp_44)

        return FixHeightBottomSheetDlg(maxHeight, requireContext(), theme)
    }

    private fun initEvent() {
        binding.imageClose.setOnClickListener {
            // Rapid repeat taps are ignored so that dismiss runs only once.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }

        // The subscription lives in a scope bound to ON_DESTROY. consume cancels it when the loop
        // ends.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (event in this) {
                val data = event.value
                // 如果是当前对话框的一级评论被删除，关闭当前对话框
                if (data is TrendsCommentBean && event.message == "comment_delete" &&
                    data.subjectSourceId == viewModel.sourceId && data.id == viewModel.firstCommentBean?.id
                ) {
                    dismiss()
                }
            } }
        }
    }

    companion object {
        fun newInstance(
            id: Long, authorId: Long?, bean: TrendsCommentBean?,
            initHeight: Int
        ): CommentDetailDlg {
            return CommentDetailDlg().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                    // A null author id leaves the key absent.
                    authorId?.let { putLong("author_id", it) }
                    putInt("init_height", initHeight)
                    // The nullable bean is always encoded, so a null bean is stored as JSON null
                    // rather than left out.
                    JsonCodecHolder.jsonCodec.run {
                        putString(
                            "parent_bean",
                            encodeToString<TrendsCommentBean?>(bean)
                        )
                    }
                }
            }
        }
    }
}
