/*
 * Shows comments for one post in a fixed-height bottom sheet dialog. The post travels as a JSON
 * string in the fragment arguments and is decoded back into the view model. The post id, read in
 * initDatas, then keys the comment list that initViews embeds, so initViews relies on initDatas
 * having already filled vm.sourceId.
 */
package com.ralnevan.android.module.comment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogCommentListBinding
import com.ralnevan.android.module.comment.vm.CommentListDlgViewModel
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.view.FixHeightBottomSheetDlg
import codec.JsonCodecHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * 视频/帖子评论列表,弹窗形式
 */
class CommentListDlg :
    BaseNativeBottomSheetDialogFragment<DialogCommentListBinding>() {
    companion object {
        private const val EXTRA_VIDEO = "extra_video_bean"
        /**
         * A null post leaves the arguments empty, so the dialog still opens but gets sourceId 0
         * and a null author id; showNow adds it synchronously.
         */
        fun show(fm: FragmentManager, post: InfoPost?) {
            CommentListDlg().apply {
                arguments = Bundle().apply {
                    post?.apply { putString(EXTRA_VIDEO, JsonCodecHolder.json.encodeToString(post)) }
                }
            }.showNow(fm, "CommentListDlg")
        }
    }

    private val vm: CommentListDlgViewModel by viewModels()

    override fun getLayout(): Int = R.layout.dialog_comment_list

    override fun initDatas(savedInstanceState: Bundle?) {
        // runCatching turns a missing or malformed JSON string into a null post instead of a
        // crash.
        vm.postInfo.value = runCatching {
            arguments?.getString(EXTRA_VIDEO)?.let { JsonCodecHolder.json.decodeFromString<InfoPost>(it) }
        }.getOrNull()
        // A numeric id such as "123" becomes 123L, while a non-numeric or absent id falls back to
        // 0.
        vm.sourceId = vm.postInfo.value?.id?.toLongOrNull() ?: 0L
        vm.sourceAuthorId = vm.postInfo.value?.userInfo?.userId
        lifecycle.addObserver(vm)
        binding.vm = vm
        binding.bean = vm.postInfo.value
    }

    override fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        // An existing fragment found by tag, such as one restored after recreation, is reused so a
        // second comment list is not created.
        childFragmentManager.beginTransaction()
            .replace(
                binding.fragmentContainer.id,
                (childFragmentManager.findFragmentByTag("commentFragment") as? CommonCommentFragment) ?: run {
                    CommonCommentFragment.create(1, vm.sourceId, vm.sourceAuthorId, null, null)
                },
                "commentFragment"
            )
            .commitNowAllowingStateLoss()
    }

    /**
     * The sheet height is fixed to the pixel size of R.dimen.dp_600.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        FixHeightBottomSheetDlg(
            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_600),
            requireContext(),
            theme
        )
}
