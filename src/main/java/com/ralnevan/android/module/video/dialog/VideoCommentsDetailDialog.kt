/*
 * A bottom-sheet dialog fragment shows the comments of one video post. show() serialises the
 * InfoPost into arguments, and initDates decodes it. initViews binds the post to the view model
 * and embeds a CommonCommentFragment sized to the dialog height minus the dp_60 offset.
 * initDialogHeight gives the collapsed height: screen height minus a 16:9 video area plus the
 * status bar, that area capped at dp_260. maxDialogHeight gives the full height, and the expand
 * button toggles between the two. Start, toggle, slide and cancel each report a height through
 * notifyHeight, so the caller can resize its own view.
 */
package com.ralnevan.android.module.video.dialog

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import codec.JsonCodecHolder
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemVideoCommentsDetailDialogBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.comment.CommentHeightListener
import com.ralnevan.android.module.comment.CommonCommentFragment
import com.ralnevan.android.module.comment.bean.CommonVideoConfig
import com.ralnevan.android.module.community.ZoneDetailActivity
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.VideoHeightConfig
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBottomSheetDialogFragment
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.math.abs

/**
 * Feed 视频评论详情弹窗
 */
class VideoCommentsDetailDialog : BaseBottomSheetDialogFragment<ItemVideoCommentsDetailDialogBinding>() {

    private val viewModel: TrendsDetailViewModel by viewModels()
    private var mInfoPost: InfoPost? = null
    private var mPageId: String? = null
    private var mExpend: Boolean = true
    /**
     * Held only in memory, not in arguments, so a fragment recreated by the system has it null and
     * every ?.invoke report is skipped.
     */
    var notifyHeight: ((VideoHeightConfig?) -> Unit)? = null
    /**
     * Height of the video area above the sheet. initDialogHeight writes it, and onSlide reads it
     * to scale upward slides.
     */
    var mDisplayHeight: Int = 0
    /**
     * Keeps the last registered callback so onStart, which can run more than once, removes it
     * before adding a new one and never stacks duplicates.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    companion object {
        const val TAG = "VideoCommentsDetailDialog"
        const val CommTag = "CommonCommentFragment"

        fun show(
            fragmentManager: FragmentManager,
            infoPost: InfoPost,
            pageId: String,
            expend: Boolean,
            blockHeight: (VideoHeightConfig?) -> Unit
        ) {
            VideoCommentsDetailDialog().apply {
                arguments = Bundle().apply {
                    // The argument keys written here must match the ones initDates reads back.
                    putString("commonVideoPost", JsonCodecHolder.value().encodeToString(infoPost))
                    putString("pageId", pageId)
                    putBoolean("expend", expend)
                }
                this.notifyHeight = blockHeight
            }.show(fragmentManager, TAG)
        }
    }

    override val layoutId: Int get() = R.layout.item_video_comments_detail_dialog

    override fun initDates(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // A missing or undecodable post yields null, and then initViews adds no comment fragment.
        mInfoPost = runCatching {
            arguments?.getString("commonVideoPost")?.run {
                JsonCodecHolder.value().decodeFromString<InfoPost>(this)
            }
        }.getOrNull()
        mPageId = runCatching { arguments?.getString("pageId") }.getOrNull()
        // Absent arguments fall back to expanded (true).
        mExpend = runCatching { arguments?.getBoolean("expend", true) }.getOrNull() ?: true
    }

    override fun initDialogHeight(): Int {
        // dp_260 in pixels. It serves both as the fallback video height and as the cap on
        // mDisplayHeight.
        var screenHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_260)
        val activity = context as? BaseActivity
        if (activity != null) {
            // 当前竖屏时 的展示高度
            if (CommonUtils.isActivityDestroyed(activity)) {
                // A destroyed activity returns early and leaves mDisplayHeight unchanged.
                return ScreenUtils.getScreenHeight() - screenHeight
            }
            var width = CommonUtils.getScreenWidth(activity)
            // A non-positive width falls back to dp_260. Otherwise a 1080 px width gives 1080*9/16
            // = 607, plus an 80 px status bar = 687.
            width = if (width <= 0) {
                screenHeight
            } else {
                // * 9 / 16
                var videoLandHeight = width * 9 / 16
                videoLandHeight += BarUtils.getStatusBarHeight()
                videoLandHeight
            }
            mDisplayHeight = width
            // Capped so a wide screen never shrinks the sheet below screen height minus dp_260.
            if (mDisplayHeight > screenHeight) {
                mDisplayHeight = screenHeight
            }
            // 当前竖屏时 的最大展示高度
            screenHeight = if (BarUtils.isNavBarVisible(activity)) {
                (ScreenUtils.getScreenHeight() - mDisplayHeight) - BarUtils.getNavBarHeight()
            } else {
                // Example: 2340 screen, 687 video area and a visible 130 navigation bar give
                // 2340-687-130 = 1523.
                ScreenUtils.getScreenHeight() - mDisplayHeight
            }
        } else {
            // Without a BaseActivity context the video area is taken as dp_260.
            mDisplayHeight = screenHeight
            screenHeight = ScreenUtils.getScreenHeight() - mDisplayHeight
        }
        return screenHeight
    }

    override fun initViews() {
        // When isExpend is true the sheet goes to the collapsed height, and when false to the full
        // height. The flag is flipped afterwards, so each click alternates.
        mBinding.ivExpend.setOnClickListener {
            // 获取当前展开高度
            val dialogHeight =
                if (viewModel.isExpend.get()) initDialogHeight() else maxDialogHeight()
            // 调整dialog展开高度
            setDialogPeekHeight(dialogHeight, dialogHeight)
            // 调整当前dialog高度
            val layoutParams = mBinding.root.layoutParams
            // The peek height and the root layout height are both set, so the sheet and its
            // content resize together.
            layoutParams.height = dialogHeight
            mBinding.root.layoutParams = layoutParams
            // Toggle reports carry false; only onStart sends true.
            notifyHeight?.invoke(VideoHeightConfig(dialogHeight,false))
            viewModel.isExpend.set(!viewModel.isExpend.get())
            val fragments = childFragmentManager.fragments
            // The first child implementing CommentHeightListener gets the same dp_60 offset used
            // for initHeight when the fragment was created.
            val additionalReceiver: CommentHeightListener? =
                fragments.firstOrNull { it is CommentHeightListener } as? CommentHeightListener

            additionalReceiver?.upDateInitHeight(dialogHeight - App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_60))
        }
        mBinding.textArea.setOnClickListener {
            // Ignores rapid repeated taps.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }

            val jsonObject = JSONObject()
            // Fixed page and event identifiers for the analytics report.
            jsonObject.put("pageId", "P_SQ0069")
            jsonObject.put("name", viewModel.postInfo.value?.specialAreaName)
            EventUploader.reportEventWithDetail(
                "A_SQ0067000258",
                jsonObject.toJSONString()
            )

            // A missing area id launches with 0.
            ZoneDetailActivity.launch(it.context,  viewModel.postInfo.value?.specialAreaId?.toLong() ?: 0L )
        }

        viewModel.postInfo.value = mInfoPost
        viewModel.sourceAuthorId = mInfoPost?.userInfo?.userId
        // A missing or non-numeric post id becomes 0.
        viewModel.sourceId = runCatching { mInfoPost?.id?.toLong() }.getOrNull() ?: 0L
        mBinding.vm = viewModel
        mBinding.bean = mInfoPost

        // Without a decoded post no comment list is shown.
        if (mInfoPost != null) {
            val id = viewModel.sourceId
            val sourceAuthorId = viewModel.sourceAuthorId
            val commonFragment = CommonCommentFragment.create(
                1,
                id,
                sourceAuthorId,
                null,
                null,
                CommonVideoConfig().apply {
                    this.infoPost = mInfoPost
                    this.isExpend = mExpend
                    this.pageId = mPageId
                    initHeight = initDialogHeight() - App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_60)
                }
            )
            val ft = childFragmentManager.beginTransaction()
            ft.replace(mBinding.fragmentContainer.id, commonFragment, CommTag)
            // Allows committing after state is saved, at the cost of losing this transaction if
            // state is restored.
            ft.commitAllowingStateLoss()
        }
    }

    override fun maxDialogHeight(): Int {
        // 当前竖屏时 的最大展示高度
        var maxDialogHeight = ScreenUtils.getScreenHeight()
        val activity = context as? BaseActivity
        // Example: 2340 screen minus a 130 navigation bar and an 80 status bar gives 2130.
        maxDialogHeight = if (activity != null) {
            if (CommonUtils.isActivityDestroyed(activity)) {
                return maxDialogHeight - BarUtils.getStatusBarHeight()
            }
            if (BarUtils.isNavBarVisible(activity)) {
                maxDialogHeight - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight()
            } else {
                maxDialogHeight - BarUtils.getStatusBarHeight()
            }
        } else {
            maxDialogHeight - BarUtils.getStatusBarHeight()
        }
        return maxDialogHeight
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reports zero height before dismissal so the caller can restore its full layout.
        notifyHeight?.invoke(VideoHeightConfig(0,false))
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomDialogForNoting)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times, so the callback is replaced, not added again.
        val dialog = dialog as BottomSheetDialog?
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // The only report with the flag true, sent each time the sheet starts.
                notifyHeight?.invoke(VideoHeightConfig(initDialogHeight(),true))
                // 添加一个回调函数，当 BottomSheetDialog 的高度被改变时会被调用
                sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Any exception while computing or reporting a height is swallowed so
                        // sliding continues.
                        runCatching {
                            // 通过 slideOffset 获取 BottomSheetDialog 的当前高度
                            val currentHeight = if (slideOffset > 0) {
                                // A positive offset grows from the peek height by a share of the
                                // video area: peek 1523, video area 687, offset 0.5 gives 1523+343
                                // = 1866.
                                behavior.peekHeight + (mDisplayHeight * slideOffset).toInt()
                            } else {
                                // A negative offset shrinks toward hidden by a share of the peek
                                // height: peek 1523, offset -0.5 gives 1523-761 = 762.
                                behavior.peekHeight - abs(behavior.peekHeight * slideOffset).toInt()
                            }
                            notifyHeight?.invoke(VideoHeightConfig(currentHeight,false))
                        }
                    }
                }.also { sheetCallback = it })
            }
        }
    }
}
