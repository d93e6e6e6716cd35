/*
 * Drives the conversation screen for one feedback entry. Paged history is loaded through the base
 * list view model with action "71007" and the feedbackId, and image messages are parsed into
 * preview info after each page. Text is sent from a comment dialog and a single picture from the
 * media picker, both through replyFeedback. On success the sent message is inserted locally at the
 * top and the list scrolls to it. Work that needs the activity is posted as ViewReliedTask values,
 * so feedbackId must be set before any request runs.
 */
package com.ralnevan.android.module.feedback.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.ui.widget.image.ImagePreviewActivity;
import com.ralrarix.base.ui.widget.image.ImagePreviewInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean;
import com.ralnevan.android.common.photo.MediaPicker;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;
import com.ralnevan.android.module.feedback.FeedbackActivity;
import com.ralnevan.android.module.feedback.FeedbackRepository;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;
import com.ralnevan.android.module.feedback.bean.FeedbackImgBean;
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;
import error.ApiError;

/**
 * 意见反馈
 */
public class FeedbackDetailViewModel extends BaseSimpleListViewModel<List<FeedBackDetailBean>, FeedBackDetailBean> {

    private FeedbackRepository mFeedBackRepository = new FeedbackRepository();

    /**
     * -1 marks "no feedback chosen"; canRequest refuses to load until the screen sets a real id.
     */
    public int feedbackId;
    public int status;
    public int type;
    /**
     * Each task receives the activity when the observer runs it. This lets the view model show
     * dialogs or open screens without keeping an activity reference. A later setValue replaces an
     * earlier task that has not been delivered.
     */
    private MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    /**
     * Emits the list index to scroll to; only 0 is posted, after a local insert at the head.
     */
    private MutableLiveData<Integer> mScrollToPosition = new MutableLiveData<>();
    public ObservableBoolean questionClose = new ObservableBoolean(false);

    /**
     * Created on each picture request and kept so activity and permission results can be passed on
     * to it; stays null until the first pick.
     */
    private MediaPicker mPhotoSelectDelegate;

    public FeedbackDetailViewModel(@NonNull Application application) {
        super(application);
        feedbackId = -1;
        status = 1;
        type = 1;
    }

    private void addMoodPic(View view) {
        Context context = ActivityUtils.getContextFromView(view);
        if (context instanceof Activity) {
            // The picker is limited to one item because each reply carries a single picture.
            mPhotoSelectDelegate = new MediaPicker((Activity) context,
                    1, true, true, false);
            mPhotoSelectDelegate.setCompress(true);
            mPhotoSelectDelegate.showDialogWithCallback(new MediaPicker.Callback2() {
                @Override
                public void onResult(List result) {
                    if (result == null || result.isEmpty()) return;
                    // Only the first returned item is sent, cast to File.
                    requestSendImg((File) result.get(0));
                }

            });
        }
    }

    @Override
    public boolean canRequest() {
        return feedbackId != -1;
    }

    private void requestSendImg(File file) {
        // 2: 图片消息
        requestSendMsg(2, null, file);
    }

    /**
     * Shows the loading dialog, then sends one reply. The file list always holds exactly one
     * entry, picFile, which is null for text messages. Both callbacks dismiss the loading dialog
     * before they show a toast.
     */
    private void requestSendMsg(int contentType, String content, File picFile) {
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        List<File> files = new ArrayList<>();
        files.add(picFile);
        mFeedBackRepository.replyFeedback(feedbackId, contentType, content, files, new ResultCallback() {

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
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                // Reuses the list already shown when one exists; otherwise the message starts a
                // new list.
                List<FeedBackDetailBean> listData = null;
                if (pageList.getValue() != null && pageList.getValue().getData() != null) {
                    listData = pageList.getValue().getData();
                }
                if (listData == null) {
                    listData = new ArrayList<>();
                }
                // 本地插入刚发送的消息
                FeedBackDetailBean bean = new FeedBackDetailBean();
                bean.setCreateTime(DateUtils.nowDateTime());
                bean.setContentType(contentType);
                // Marks the local copy with sender type 1, the type this screen gives to the
                // user's own messages.
                bean.setUserType(1);
                if (contentType == 2) {
                    bean.setContent(picFile.getPath());
                    // Uses the same key pattern as getListData, e.g. "p.jpg" sent at "t" gives
                    // "p.jpg_t_share". The local path serves as both thumbnail and original, since
                    // no server JSON exists yet.
                    String uniqueKey = bean.getContent() + "_" + bean.getCreateTime() + "_share";
                    bean.setImageInfo(new ImagePreviewInfo(picFile.getPath(), picFile.getPath(), uniqueKey));
                } else {
                    bean.setContent(content);
                }
                // Index 0 is the top of this list, so the message just sent appears there before
                // any reload.
                listData.add(0, bean);
                // Wrapping the list in a new bean sets a new LiveData value, so observers redraw
                // even though the same list object was changed in place.
                pageList.setValue(new BaseLoadMoreBean<>(true, listData));
                mScrollToPosition.setValue(0);
                showToast(message);
            }
        });
    }

    private void requestSendText(String content) {
        // 1: 文字消息
        requestSendMsg(1, content, null);
    }

    @Override
    public void setNetParams(boolean showLoadingView, boolean append, boolean isPreRequest) {
        // Rebuilt for every request, so page and limit always follow the base class's current
        // paging state.
        setUrl(ApiUrls.appAdminCtUrl);
        setAction("71007");
        addNetParams("limit", getPageSize());
        addNetParams("page", getPageNo());
        addNetParams("feedbackId", feedbackId);
        setNetCallback(new BaseHttpCallback<List<FeedBackDetailBean>>() {

            @Override
            public void success(List<FeedBackDetailBean> list, String message) {
                requestSuccess(list);
            }

            @Override
            public void empty() {
                requestEmpty();
            }

            @Override
            public void failure(ApiError apiError) {
                requestFailure(apiError);
            }
        });
    }

    @Override
    public List<FeedBackDetailBean> getListData(List<FeedBackDetailBean> originList, boolean showLoadingView, boolean append, boolean isPreRequest) {
        if (originList != null) {
            // 图片消息的内容是 JSON，解析出预览信息
            CollectionUtils.forEachIndexed(originList, (index, size, item) -> {
                FeedBackDetailBean bean = (FeedBackDetailBean) item;
                if (bean.getContentType() == 2) {
                    // The key is built from the raw JSON content before parsing, unlike the local
                    // insert, which uses the file path.
                    String uniqueKey = bean.getContent() + "_" + bean.getCreateTime() + "_share";
                    if (!TextUtils.isEmpty(bean.getContent())) {
                        try {
                            FeedbackImgBean imgBean = JSON.parseObject(bean.getContent(), FeedbackImgBean.class);
                            bean.setImageInfo(new ImagePreviewInfo(imgBean.getThumb(), imgBean.getOrigin(), uniqueKey));
                        } catch (Exception ignore) {
                        }
                    }
                }
            });
        }
        return originList;
    }

    public MutableLiveData<Integer> getScrollToPosition() {
        return mScrollToPosition;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        if (mPhotoSelectDelegate != null) mPhotoSelectDelegate.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onImgClick(View view, ImagePreviewInfo imageInfo) {
        // Needs both preview info and an ImageView, because the view becomes the shared element of
        // the transition.
        if (imageInfo == null || !(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        // The transition name must be set before the preview opens so the animation can match this
        // view with the preview.
        imageView.setTransitionName(imageInfo.getTransitionName());
        mViewReliedTask.setValue(activity -> {
            List<ImageView> views = new ArrayList<>();
            views.add(imageView);
            ArrayList<ImagePreviewInfo> infos = new ArrayList<>();
            infos.add(imageInfo);
            // Opens the preview with this single image, starting at index 0.
            ImagePreviewActivity.open((BaseActivity) activity, views, infos, 0);
        });
    }

    public void onNewFeedBackClick() {
        mViewReliedTask.setValue(activity -> FeedbackActivity.open((Context) activity));
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (mPhotoSelectDelegate != null) mPhotoSelectDelegate.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onSendMsgClick(View view) {
        // Taps within 1500 ms of the previous one are dropped, so a double tap opens only one
        // dialog.
        if (CommonUtils.isRepeatedWithin(view, 1500L)) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        // Guests are sent to login instead of getting the dialog.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        if (context instanceof BaseActivity) {
            new CommentDialog((BaseActivity) context)
                    .setHint("输入信息...")
                    .setShowPublishStandard(false)
                    .setCheckPublishAuth(false)
                    .setPublishRequest(false)
                    .setPublishClickListener((dialog, content) -> {
                        requestSendText(content);
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    public void onSendPicClick(View view) {
        addMoodPic(view);
    }
}
