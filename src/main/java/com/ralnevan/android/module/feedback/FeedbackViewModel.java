/*
 * Holds the feedback text and submits it through FeedbackRepository. Screen work such as showing
 * or dismissing the loading dialog and finishing is sent as lambdas through mViewReliedTask.
 * Whatever observes getViewReliedTask runs those lambdas on a BaseActivity.
 */
package com.ralnevan.android.module.feedback;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;

import task.ActivityTask;
import callback.ResultCallback;
import error.ApiError;
import com.ralrarix.base.utils.CommonUtils;
import lib.app.module.data.feedback.FeedbackRepository;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, but onSubmitClick still checks with
     * TextUtils.isEmpty, which treats null and empty alike.
     */
    public ObservableField<String> mContent = new ObservableField<>("");

    /**
     * Because LiveData keeps its latest value, a newly subscribed observer receives the most
     * recent task again.
     */
    public MutableLiveData<ActivityTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();

    public FeedbackRepository mRepository = new FeedbackRepository();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> getContent() {
        return mContent;
    }

    public LiveData<ActivityTask<BaseActivity>> getViewReliedTask() {
        return mViewReliedTask;
    }

    public void onSubmitClick(View v) {
        // Returns early on a quick repeat tap, so one gesture cannot start two submissions.
        if (CommonUtils.isFastDoubleClick(v)) {
            return;
        }
        String content = mContent.get();
        // Empty input shows a prompt toast and never reaches the repository or the loading dialog.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入意见或建议");
        } else {
            mViewReliedTask.setValue(BaseActivity::showLoadingDialog);
            mRepository.submitFeedback(content, new ResultCallback<String, ApiError>() {
                @Override
                public void onFailure(ApiError errorInfo) {
                    // The loading dialog is dismissed before the error toast, so the screen stays
                    // open for a retry.
                    mViewReliedTask.setValue(BaseActivity::dismissLoadingDialog);
                    showToast(errorInfo.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    // Dismisses the dialog, toasts the string the repository returned, then
                    // finishes the activity, all within one task.
                    mViewReliedTask.setValue(activity -> {
                        activity.dismissLoadingDialog();
                        showToast(s);
                        activity.finish();
                    });
                }
            });
        }
    }

}
