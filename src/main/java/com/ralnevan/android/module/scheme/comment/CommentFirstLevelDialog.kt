/*
 * Shows a bottom dialog with a paged comment list for the subject and source ids passed in through
 * arguments. newInstance packs those ids into arguments, initDatas copies them into the view model
 * and registers it as a lifecycle observer, and initViews attaches an adapter that reads the same
 * view model. It then starts the first request and wires the observers. Refresh and load-more
 * gestures call back into the view model. Its loadingStatus updates redraw the list, set the title
 * count, stop both refresh animations and switch the loading layout. Every commentStatus change is
 * forwarded to the optional callback.
 */
package com.ralnevan.android.module.scheme.comment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogFirstLevelCommentBinding
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class CommentFirstLevelDialog : BaseBottomDialogFragment<DialogFirstLevelCommentBinding>() {

    private val viewModel: CommentFirstLevelViewModel by viewModels()
    /**
     * Null until initViews creates it; the observers use safe calls on it.
     */
    private var adapter: CommentFirstLevelListAdapter? = null
    /**
     * Set from outside through setCallback; if none is set, commentStatus updates are dropped.
     */
    private var callback: ResultCallback? = null

    private fun initEvent() {
        binding.imageCommentClose.setOnClickListener { dismiss() }
    }

    private fun initObserver() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestCommentList(false, true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestCommentList(false, false, true)
        }
        // The emitted value is ignored; every change reports the fixed result (0, false, "").
        viewModel.commentStatus.observe(this, {
            callback?.onResult(0, false, "")
        })

        viewModel.viewReliedTask.observe(this, {
            it.execute(context as BaseActivity)
        })
        viewModel.loadingStatus.observe(this, { integer ->
            if (integer == 0) {
                adapter?.notifyDataSetChanged()
            }
            if (!viewModel.mCommentLists.isNullOrEmpty()) {
                binding.textCommentTitle.text =
                    "${viewModel.mCommentLists.size}条回复"
            }
            // Both animations are finished whichever gesture started the request, so one handler
            // serves refresh and load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.loadingLayout.setStatus(integer!!)
        })
    }

    override fun getLayout(): Int {
        return R.layout.dialog_first_level_comment
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Falls back to 401 for the subject and to an empty source id when arguments are absent,
        // such as when the dialog is built without newInstance.
        viewModel.subjectId = arguments?.getInt(EXTRA_PARAM_SUBJECT_ID) ?: 401
        viewModel.sourceId = arguments?.getString(EXTRA_PARAM_SOURCE_ID) ?: ""
        //数据绑定
        binding.vm = viewModel
        //生命周期注册
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        binding.listComment.layoutManager = LinearLayoutManager(context)
        adapter = CommentFirstLevelListAdapter(viewModel)
        binding.listComment.adapter = adapter
        mBinding.refreshLayout.setEnableLoadMore(true)

        // The first request runs before the observers attach; LiveData still delivers its latest
        // value once they observe.
        viewModel.requestCommentList(true, false, false)
        initObserver()
        initEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.getScreenSize(context).y / 3 * 2
            )
        }
    }

    fun setCallback(callBack: ResultCallback) {
        callback = callBack
    }

    interface ResultCallback {
        fun onResult(type: Int, isChecked: Boolean, result: String)
    }

    companion object {
        const val EXTRA_PARAM_SUBJECT_ID = "extra_param_subject_id"
        const val EXTRA_PARAM_SOURCE_ID = "extra_param_source_id"

        @JvmStatic
        fun newInstance(subjectId: Int, sourceId: String): CommentFirstLevelDialog {
            val fragment = CommentFirstLevelDialog()
            val bundle = Bundle()
            bundle.putInt(EXTRA_PARAM_SUBJECT_ID, subjectId)
            bundle.putString(EXTRA_PARAM_SOURCE_ID, sourceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
