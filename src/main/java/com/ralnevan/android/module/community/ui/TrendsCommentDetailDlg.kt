/*
 * Shows one comment's replies in a bottom sheet of fixed height, with three tabs (indexes 0, 1 and
 * 2) that switch a view pager of comment fragments. The comment id and parent comment arrive as
 * arguments from newInstance, are copied into the view model in initDatas, and initViews then
 * builds the pager adapter from them. Tab clicks go through switchPage, which keeps the view
 * model's selected index and the pager's page in step.
 */
package com.ralnevan.android.module.community.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogTrendsCommentDetailV1Binding
import com.ralnevan.android.module.community.TrendsDetailActivity
import com.ralnevan.android.module.community.TrendsDetailCommentFragment
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.viewmodel.TrendsCommentDetailViewModel
import com.ralnevan.android.module.main.home.view.FixHeightBottomSheetDlg

class TrendsCommentDetailDlg :
    BaseNativeBottomSheetDialogFragment<DialogTrendsCommentDetailV1Binding>() {

    private val viewModel: TrendsCommentDetailViewModel by viewModels()

    private var pagerAdapter: TrendsDetailActivity.TrendsDetailCommentPagerAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When hosted by TrendsDetailActivity, takes the larger of the measured height of the view
        // with id finish and the display height; in any other host it is 0.
        val height = if (requireContext() is TrendsDetailActivity) {
            //取屏幕高度与内容高度中的较大值，高度太小时在下面使用默认高度
            val contentViewHeight =
                (requireContext() as TrendsDetailActivity).findViewById<View>(R.id.finish)?.measuredHeight ?: 0
            val rootViewHeight = (requireContext() as TrendsDetailActivity).windowManager.defaultDisplay.height
            if (contentViewHeight < rootViewHeight) rootViewHeight else contentViewHeight
        } else 0
        // Heights under 1000 fall back to 1200: a height of 0 gives 1200 minus the cutoff
        // dimension, while 2000 gives 2000 minus the cutoff.
        return FixHeightBottomSheetDlg(
            (if (height < 1000) 1200 else height) - App.getInstance().resources.getDimensionPixelSize(R.dimen.trends_comment_detail_dlg_cutoff_height),
            requireContext(),
            theme
        )
    }

    override fun getLayout(): Int {
        return R.layout.dialog_trends_comment_detail_v1
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Keys must match those written in newInstance; a missing id becomes 0, and a missing or
        // non-TrendsCommentBean parent becomes null.
        viewModel.sourceId = arguments?.getInt("id") ?: 0
        viewModel.firstCommentBean = arguments?.getSerializable("parent_bean") as? TrendsCommentBean
        binding.coordinatorLayout.isNestedScrollingEnabled = true
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // All pull gestures on the refresh layout are switched off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initViews() {
        // Posting waits until the app bar is laid out; the casts assume a CoordinatorLayout parent
        // with an AppBarLayout.Behavior set, and canDrag returning true lets the app bar be
        // dragged directly.
        binding.appBarLayout.post {
            // 1.获取到appBarLayout的LayoutParams
            val layoutParams =
                binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // 2.通过LayoutParams获取behavior
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        binding.commentFirstBean = viewModel.firstCommentBean
        // Reads sourceId and firstCommentBean from the view model, so initDatas must have run
        // first.
        pagerAdapter = TrendsDetailActivity.TrendsDetailCommentPagerAdapter(
            childFragmentManager,
            3,
            viewModel.sourceId,
            viewModel.firstCommentBean
        )
        binding.viewPager.adapter = pagerAdapter
        // 默认选中"最早"评论页
        viewModel.commentTypeSelect.set(2)
        // Setting index 2 both in the view model and on the pager keeps the tab state and the
        // shown page in agreement; false skips the scroll animation.
        binding.viewPager.setCurrentItem(2, false)
        initEvent()
    }

    private fun initEvent() {
        binding.imageClose.setOnClickListener {
            if (TextConvertUtils.isFastDoubleClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
        binding.textCommentHot.setOnClickListener {
            switchPage(it, 0)
        }
        binding.textCommentLast.setOnClickListener {
            switchPage(it, 1)
        }
        binding.textCommentOldest.setOnClickListener {
            switchPage(it, 2)
        }
    }


    /**
     * Ignores rapid repeat clicks and taps on the tab already selected. Otherwise it records the
     * new index and asks the fragment at that position to reload, but only if it already exists
     * and is attached, then jumps to it without animation.
     */
    private fun switchPage(view: View, position: Int) {
        if (TextConvertUtils.isFastDoubleClick(view)) {
            return
        }
        if (viewModel.commentTypeSelect.get() == position) {
            return
        }
        viewModel.commentTypeSelect.set(position)
        (pagerAdapter?.getFragmentByPosition(
            R.id.viewPager,
            position
        ) as? TrendsDetailCommentFragment)?.takeIf {
            it.isAdded && !it.isDetached
        }?.let {
            it.requestData()
        }
        binding.viewPager.setCurrentItem(position, false)
    }


    companion object {

        fun newInstance(
            sourceId: Int,
            parentBean: TrendsCommentBean?
        ): TrendsCommentDetailDlg {
            val bundle = Bundle()
            bundle.putInt("id", sourceId)
            // A null parentBean is stored as is and read back as null in initDatas.
            bundle.putSerializable("parent_bean", parentBean)
            val commentListDlg = TrendsCommentDetailDlg()
            commentListDlg.arguments = bundle
            return commentListDlg
        }
    }
}
