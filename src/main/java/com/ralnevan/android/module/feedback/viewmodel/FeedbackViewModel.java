/*
 * Backs the screen for submitting a new feedback: free text plus up to 6 pictures, with a page
 * type of 1, 2 or 3 that picks the hint and tip strings and is sent with the submission. Picked
 * files gather in mPicFiles, and changes are announced through mAddMoodPic (the whole list) and
 * mDeleteMoodPic (the removed index). onSubmitClick validates the text, shows a loading dialog,
 * submits through the repository and, on success, finishes the activity with RESULT_OK.
 */
package com.ralnevan.android.module.feedback.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.photo.MediaPicker;
import com.ralnevan.android.module.feedback.FeedbackRepository;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;
import error.ApiError;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Page type, where 1, 2 and 3 each map to their own hint and tip strings.
     */
    public ObservableInt mPageType = new ObservableInt(1);
    private ObservableField<String> mContentInput = new ObservableField<>("");
    private MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    /**
     * Owns the picked files in order; mAddMoodPic posts this same list instance rather than a
     * copy.
     */
    private ArrayList<File> mPicFiles = new ArrayList<>();
    private MutableLiveData<ArrayList<File>> mAddMoodPic = new MutableLiveData<>();
    private MutableLiveData<Integer> mDeleteMoodPic = new MutableLiveData<>();

    private MediaPicker mPhotoSelectDelegate;
    private FeedbackRepository mRepository = new FeedbackRepository();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public void addMoodPic(View view) {
        // With 6 or more files the picker is not opened; otherwise it may return only the rest,
        // e.g. 4 picked allows 2 more.
        if (mPicFiles.size() >= 6) {
            showToast("最多添加6张图片");
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        if (context instanceof Activity) {
            mPhotoSelectDelegate = new MediaPicker((Activity) context,
                    6 - mPicFiles.size(), true, true, false);
            mPhotoSelectDelegate.setCompress(true);
            mPhotoSelectDelegate.showDialogWithCallback(new MediaPicker.Callback2() {
                @Override
                public void onResult(List result) {
                    if (result == null || result.isEmpty()) return;
                    // New picks are appended at the end, keeping the order the adapter already
                    // shows.
                    mPicFiles.addAll(mPicFiles.size(), result);
                    mAddMoodPic.setValue(mPicFiles);
                }

            });
        }
    }

    public void deleteMoodPic(View view, int position) {
        // Repeated clicks and positions past the end of the list are ignored, so a stale index
        // removes nothing.
        if (CommonUtils.isRepeatedClick(view)) return;
        if (position >= mPicFiles.size()) return;
        mPicFiles.remove(position);
        mDeleteMoodPic.setValue(position);
    }

    public MutableLiveData<ArrayList<File>> getAddMoodPic() {
        return mAddMoodPic;
    }

    /**
     * Any page type other than 1 to 3 gets an empty hint.
     */
    public String getContentHintWithType(int pageType) {
        switch (pageType) {
            case 1:
                return getApplication().getString(R.string.feed_back_desc);
            case 2:
                return getApplication().getString(R.string.complaint_desc);
            case 3:
                return getApplication().getString(R.string.feed_back_vip_desc);
        }
        return "";
    }

    public ObservableField<String> getContentInput() {
        return mContentInput;
    }

    public MutableLiveData<Integer> getDeleteMoodPic() {
        return mDeleteMoodPic;
    }

    public ObservableInt getPageType() {
        return mPageType;
    }

    public ArrayList<File> getPicFiles() {
        return mPicFiles;
    }

    /**
     * Same mapping as getContentHintWithType, but for the tip text.
     */
    public String getTipWithType(int pageType) {
        switch (pageType) {
            case 1:
                return getApplication().getString(R.string.feed_back_tip);
            case 2:
                return getApplication().getString(R.string.complaint_tip);
            case 3:
                return getApplication().getString(R.string.feed_back_vip_tip);
        }
        return "";
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        if (mPhotoSelectDelegate != null) mPhotoSelectDelegate.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (mPhotoSelectDelegate != null) mPhotoSelectDelegate.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onSubmitClick(View view) {
        // Submissions within 1000 ms of the previous tap are dropped so the same feedback is not
        // sent twice.
        if (CommonUtils.isRepeatedWithin(view, 1000L)) {
            return;
        }
        String content = mContentInput.get();
        // Length is checked on the trimmed text, but the untrimmed text is submitted; e.g. "  hi "
        // passes with length 2 and is sent with its spaces.
        if (content == null || content.trim().length() == 0) {
            showToast("请输入意见内容");
            return;
        }
        if (content.trim().length() > 200) {
            showToast("反馈内容不能超过200字");
            return;
        }
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog("正在提交..."));

        mRepository.submitFeedback(content, mPicFiles, mPageType.get(), new ResultCallback() {

            @Override
            public void onSuccess(Object o) {
                showSuccess((String) o);
            }

            @Override
            public void onError(Object o) {
                showError((ApiError) o);
            }

            public void showError(ApiError apiError) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }

            public void showSuccess(String message) {
                // Two tasks are posted in a row. An active observer receives each one as it is
                // set, but one that is not active gets only the later finish task, since LiveData
                // keeps just the latest value.
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToastLong(message);
                mViewReliedTask.setValue(activity -> {
                    BaseActivity baseActivity = ((BaseActivity) activity);
                    baseActivity.setResult(Activity.RESULT_OK);
                    baseActivity.finish();
                });
            }
        });
    }
}
