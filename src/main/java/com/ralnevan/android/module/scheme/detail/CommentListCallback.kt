/*
 * Merges one page of comment results into the view model's comment list, page counter and loading
 * state, and shows a toast on errors.
 */
package com.ralnevan.android.module.scheme.detail

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean
import error.ApiError
import callback.ResultCallback as RequestCallback
internal class CommentListCallback(
    private val refresh: Boolean,
    private val viewModel: OpinionDetailViewModel
) : RequestCallback<List<CommentListBean?>?, ApiError> {
    override fun onSuccess(bean: List<CommentListBean?>?) {
        // With refresh true, results are appended, and an empty or null page also sets noMoreData.
        if (refresh) {
            if (bean == null || bean.isEmpty()) {
                viewModel.noMoreData.value = true
                CommonUtils.showToast(App.getInstance(), "没有更多数据")
            }
        } else {
            // With refresh false, the old list is cleared first, so this page replaces it.
            viewModel.commentLists.clear()
        }
        if (null != bean) viewModel.commentLists.addAll(bean)
        // The page index moves forward on every success, even an empty page.
        viewModel.pageIndex += 1
        viewModel.loadingStatus.setValue(0)
    }

    /**
     * On failure the page index and the list stay as they were; only the loading state is reset.
     */
    override fun onError(error: ApiError) {
        CommonUtils.showToast(App.getInstance(), error.message)
        viewModel.loadingStatus.setValue(0)
    }
}
