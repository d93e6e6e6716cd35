/*
 * Bottom-sheet dialog that shows a comment's reply list, loads more pages on request and reports
 * comment changes to a callback. newInstance stores the comment, subject and source ids as
 * arguments; initDatas registers for EventBus events, creates the view model and copies those
 * arguments into it; initViews builds the list, starts the first request and subscribes to the
 * view model's LiveData. initViews uses the view model and binding set up in initDatas, so it
 * relies on initDatas running first, and onDestroy unregisters from EventBus.
 */
package com.ralnevan.android.module.scheme.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.DialogCommentDetailBinding;
import com.ralnevan.android.eventbus.ShieldEvent;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBottomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentDetailDialog extends BaseBottomDialogFragment<DialogCommentDetailBinding> {

    private static final String EXTERNAL_COMMENT_ID = "external_comment_id";

    private static final String EXTERNAL_COMMENT_NUMBER = "external_comment_number";

    private static final String EXTERNAL_SUBJECT_ID = "external_subject_id";

    private static final String EXTERNAL_SOURCE_ID = "external_source_id";

    /**
     * Notified with (0, true, "") each time commentStatus emits; null means no one is told.
     */
    private ResultCallback callback;


    /**
     * The first onStart keeps the window's default animations and later starts set the exit
     * animation.
     */
    boolean isFirstVisible = true;

    public CommentDetailDialog() {

    }

    CommentDetailViewModel viewModel;

    CommentDetailListAdapter adapter;

    public static CommentDetailDialog newInstance(Context context, String commentId, int subjectId, String sourceId) {

        CommentDetailDialog commentDetailDialog = new CommentDetailDialog();

        Bundle bundle = new Bundle();

        bundle.putString(EXTERNAL_COMMENT_ID, commentId);

        bundle.putInt(EXTERNAL_SUBJECT_ID, subjectId);

        bundle.putString(EXTERNAL_SOURCE_ID, sourceId);

        commentDetailDialog.setArguments(bundle);

        return commentDetailDialog;
    }

    private void subscriberUi() {

        // Any emission counts; the emitted value is not read.
        viewModel.commentStatus.observe(this, state -> {

            if (callback != null) {

                callback.onResult(0, true, "");
            }
        });

        // Lets the view model queue actions that need this dialog as their target.
        viewModel.task.observe(this, q2ViewTask -> q2ViewTask.run(CommentDetailDialog.this));

        // Activity tasks only run when the host context is a BaseActivity; otherwise they are
        // dropped.
        viewModel.activityTask.observe(this, q2ActivityTask -> {

            if (getContext() instanceof BaseActivity) {

                q2ActivityTask.run((BaseActivity) getContext());
            }
        });

        // Every loading state dismisses the host's loading dialog, ends the load-more animation
        // and goes to the loading view; only state 0 shows the reply count, rebinds the view model
        // and refreshes the list.
        viewModel.loading.observe(this, state -> {

            if (getContext() instanceof BaseActivity) {

                ((BaseActivity) getContext()).dismissLoadingDialog();
            }

            mBinding.refreshLayout.finishLoadMore();

            mBinding.loading.setStatus(state);

            if (state == 0) {

                mBinding.tvReplyNumber.setVisibility(View.VISIBLE);

                // Setting the view model again makes the binding read its current values.
                mBinding.setVm(viewModel);

                adapter.notifyDataSetChanged();
            }
        });

        viewModel.canNotLoadMoreData.observe(this, canNotLoadMoreData -> mBinding.refreshLayout.setNoMoreData(canNotLoadMoreData));

        viewModel.scrollToTop.observe(this, reset -> {

            if (reset) {

                mBinding.rvList.scrollToPosition(0);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_comment_detail;
    }


    @Override
    public void initDatas(Bundle intentBundle) {

        // Registered before the view model exists, which is why onShieldEvent checks viewModel for
        // null.
        EventBus.getDefault().register(this);

        viewModel = ViewModelProviders.of(this).get(CommentDetailViewModel.class);

        mBinding.setVm(viewModel);

        if (getArguments() != null) {

            viewModel.parentCommentId = getArguments().getString(EXTERNAL_COMMENT_ID);

            // 401 is used when the subject id key is absent.
            viewModel.subjectId = getArguments().getInt(EXTERNAL_SUBJECT_ID, 401);

            viewModel.sourceId = getArguments().getString(EXTERNAL_SOURCE_ID);

            viewModel.replyNumber.set(getArguments().getLong(EXTERNAL_COMMENT_NUMBER));
        }
    }

    @Override
    public void initViews() {
        setStyle(STYLE_NORMAL, 0);

        CommonUtils.expandClickAreaUniform(mBinding.ivRefresh, 40);
        CommonUtils.expandClickAreaUniform(mBinding.ivClose, 40);

        adapter = new CommentDetailListAdapter(getContext(), viewModel);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.rvList.setAdapter(adapter);

        // Pull-to-refresh is off; only load-more stays, and since auto load-more is off the next
        // page loads only when the user pulls.
        mBinding.refreshLayout.setEnableRefresh(false);

        mBinding.refreshLayout.setHeaderHeight(0);

        mBinding.refreshLayout.setEnableLoadMore(true);

        mBinding.refreshLayout.setEnableAutoLoadMore(false);

        // The loading view gets status 4 before the request, the same as on retry.
        mBinding.loading.setStatus(4);

        // true is passed for the first load and retries, false for load-more.
        viewModel.requestCommentDetail(true);

        subscriberUi();

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.requestCommentDetail(false));

        mBinding.loading.setOnRetryListener(v -> {

            mBinding.loading.setStatus(4);

            viewModel.requestCommentDetail(true);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread and asks the view model to drop data for the user id in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShieldEvent(ShieldEvent shieldEvent) {

        if (shieldEvent != null && viewModel != null){
            viewModel.filterUserData(shieldEvent.getUserId());
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {

            final Window dialogWindow = getDialog().getWindow();

            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            dialogWindow.setLayout(-1, -1);

            if (isFirstVisible) {

                isFirstVisible = false;

                return;

            } else {

                dialogWindow.setWindowAnimations(R.style.BottomExitDialogAnimation);
            }
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onResult(int state, Boolean reset, String msg);
    }

}
