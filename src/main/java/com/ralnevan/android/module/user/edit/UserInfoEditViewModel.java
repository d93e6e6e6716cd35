/*
 * Backs the profile edit screen. The avatar, nickname, signature, gender and birthday edits each
 * send a request. On success each one updates the user cached in AccountProxy, rebuilds the
 * AccountBean LiveData and posts an EventFlags event carrying its own flag. Work that needs an
 * activity is posted as a ViewReliedTask through a LiveData for the observing activity to run.
 * That covers showing or dismissing the loading dialog, finishing the screen and building the
 * photo picker. Lifecycle callbacks register with EventBus on create, unregister on destroy and
 * refresh the bean on resume. The activity must forward onActivityResult and
 * onRequestPermissionsResult so the picker can finish its flow.
 */
package com.ralnevan.android.module.user.edit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.ui.swipeback.BaseSwipeBackActivity;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.bean.AccountBean;
import com.ralnevan.android.common.Repository;
import com.ralnevan.android.common.photo.MediaPicker;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.eventbus.EventFlags;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.safety.RealNameInfoActivity;
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.network.RequestBodyBuilder;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.ui.widget.UserSignatureDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;

import dialog.DialogManager;

import callback.ResultCallback;
import task.ViewReliedTask;

public class UserInfoEditViewModel extends BaseViewModel {

	/**
	 * The bean the screen renders; refreshUserInfoUi mutates this same instance and sets it again
	 * so observers are notified.
	 */
	private final MutableLiveData<AccountBean> mAccountBean = new MutableLiveData<>();
	/**
	 * Carries one pending action at a time: LiveData keeps only the latest value, so a task set
	 * while nothing observes replaces any earlier one.
	 */
	private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

	/**
	 * Kept across clicks so a picker flow survives until its activity or permission result
	 * arrives.
	 */
	private MediaPicker mPhotoSelectDelegate;
	/**
	 * Held weakly so the view model does not keep the activity alive; onPhotoClick compares it
	 * with the current activity to decide whether the picker must be rebuilt.
	 */
	private WeakReference<Activity> mPhotoSelectHost = new WeakReference<>(null);

	public UserInfoEditViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * Copies the current cached user into the bean, creating one on first use. LiveData.setValue
	 * requires the main thread, so callers must already be on it.
	 */
	private void refreshUserInfoUi() {
		AccountBean accountBean = mAccountBean.getValue();
		if (accountBean == null) {
			accountBean = new AccountBean();
		}
		accountBean.refresh(AccountProxy.getInstance().getUser());
		mAccountBean.setValue(accountBean);
	}

	/**
	 * Request failures and a nonzero "code" both reach onError as ApiError2; only code 0 passes
	 * the "data.userFace" string to onSuccess as the new avatar URL.
	 */
	private void requestUploadAvatar(File file, ResultCallback callback) {
		ArrayList<File> files = new ArrayList<>();
		files.add(file);
		ApiClient.uploadFile(ApiUrls.userCtUrl, "10006", "{}",
				files, new CommonResponse<String>() {

					@Override
					public void onFail(int errorCode, String errorMsg) {
						super.onFail(errorCode, errorMsg);
						callback.onError(new ApiError2(errorCode, errorMsg));
					}

					@Override
					public void onSuccess(RequestInfo requestInfo, String s) {
						super.onSuccess(requestInfo, s);
						try {
							JSONObject jsonObject = JSON.parseObject(s);
							// fastjson's getIntValue yields 0 for a missing key, so a reply
							// without "code" counts as success.
							int errorCode = jsonObject.getIntValue("code");
							// 上传失败
							if (errorCode != 0) {
								String msg = jsonObject.getString("msg");
								callback.onError(new ApiError2(errorCode, msg));
								return;
							}
							// If "data" is absent, dataObject is null and the next call throws;
							// the catch below turns that into error 2002.
							JSONObject dataObject = jsonObject.getJSONObject("data");
							String avatarUrl = dataObject.getString("userFace");
							callback.onSuccess(avatarUrl);
						} catch (Exception e) {
							e.printStackTrace();
							callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
						}
					}

				});
	}

	/**
	 * Package-private so AvatarCallback can call it. The loading dialog is shown first, and both
	 * outcomes below dismiss it before reporting.
	 */
	final void uploadAvatar(File file) {
		mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog("正在上传..."));
		requestUploadAvatar(file, new ResultCallback() {
			@Override
			public void onSuccess(Object avatarUrl) {
				onUploadSuccess((String) avatarUrl);
			}

			@Override
			public void onError(Object resultInfo) {
				showUploadError((ApiError) resultInfo);
			}

			public void showUploadError(ApiError resultInfo) {
				mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
				showToast(resultInfo.getMessage());
			}

			// The cached user is updated before refreshUserInfoUi, because the refresh reads the
			// avatar from that user; flag 1 is then broadcast.
			public void onUploadSuccess(String avatarUrl) {
				mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
				AccountProxy.getInstance().getUser().setAvatar(avatarUrl);
				refreshUserInfoUi();

				EventBus.getDefault().post(new EventFlags().addFlag(1));
			}
		});
	}

	/**
	 * The repeated-click check stops double launches. Real-name status 2 opens the info screen,
	 * and any other status opens verification.
	 */
	public void OnRealNameClick(View view) {
		Context context = CommonUtils.getActivityFromView(view);
		if (CommonUtils.isRepeatedClick(view)) {
			return;
		}
		if (AccountProxy.getInstance().getUser().getRealNameStatus() == 2) {
			RealNameInfoActivity.Companion.start(context);
		} else {
			RealNameVerifyActivity.Companion.open(context);
		}
	}

	/**
	 * Does nothing unless the view's activity is a FragmentActivity. The dialog starts with the
	 * current signature. The server message is toasted whatever the result, and only code 0 caches
	 * the new text and posts flag 32.
	 */
	public void OnSignClick(View view, String signature) {
		Context context = CommonUtils.getActivityFromView(view);
		if (context instanceof FragmentActivity) {
			UserSignatureDialog dialog = UserSignatureDialog.newInstance(signature);
			dialog.setListener(s -> {
				mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
				Repository.requestCode10019(RequestBodyBuilder.buildSignatureBody(s), response -> {
					CommonBean commonBean = (CommonBean) response;
					CommonUtils.showToast(context, commonBean.getMsg());
					mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
					if (commonBean.getCode() == 0) {
						AccountProxy.getInstance().getUser().setSignature(s);
						refreshUserInfoUi();
						EventBus.getDefault().post(new EventFlags().addFlag(32));
					}
				});
			});
			dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
		}
	}

	public LiveData<AccountBean> getAccountBean() {
		return mAccountBean;
	}

	public LiveData<ViewReliedTask> getViewReliedTask() {
		return mViewReliedTask;
	}

	/**
	 * The value sent and cached is positon + 1, so position 0 is stored as 1; success posts flag
	 * 8.
	 */
	public void modifyGender(Activity activity, int positon) {
		mViewReliedTask.setValue(activity1 -> ((BaseActivity) activity1).showLoadingDialog());
		Repository.requestCode10017(RequestBodyBuilder.buildSexBody(positon + 1), response -> {
			CommonBean commonBean = (CommonBean) response;
			CommonUtils.showToast(activity, commonBean.getMsg());
			mViewReliedTask.setValue(activity1 -> ((BaseActivity) activity1).dismissLoadingDialog());
			if (commonBean.getCode() == 0) {
				AccountProxy.getInstance().getUser().setSex(positon + 1);
				refreshUserInfoUi();

				EventBus.getDefault().post(new EventFlags().addFlag(8));
			}
		});
	}

	/**
	 * Forwards the result only once a picker exists, since the picker handles its own request
	 * codes.
	 */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
		if (mPhotoSelectDelegate != null) {
			mPhotoSelectDelegate.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	/**
	 * The picker opens at the cached birthday parsed as yyyy-MM-dd, or at today if it is missing
	 * or unparseable.
	 */
	public void onBirthdayClick(View view) {
		Context context = CommonUtils.getActivityFromView(view);
		Date date = DateUtils.parseWithPatternOrNull(AccountProxy.getInstance().getUser().getBirthday(), "yyyy-MM-dd");
		Calendar selectedDate = Calendar.getInstance();
		selectedDate.setTime(date == null ? new Date() : date);
		// The picked date is formatted with the same pattern, so the request and the cache hold
		// identical strings. The type array enables only the first three columns (year, month,
		// day) in pickerview's order.
		new TimePickerBuilder(context, (date1, v) -> {
			String newbirthday = DateUtils.formatDateWithPattern(date1, "yyyy-MM-dd");
			mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
			Repository.requestCode10018(RequestBodyBuilder.buildBirthdayBody(newbirthday), response -> {
				CommonBean commonBean = (CommonBean) response;
				CommonUtils.showToast(context, commonBean.getMsg());
				mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
				if (commonBean.getCode() == 0) {
					AccountProxy.getInstance().getUser().setBirthday(newbirthday);
					refreshUserInfoUi();

					EventBus.getDefault().post(new EventFlags().addFlag(16));
				}
			});
		}).setType(new boolean[] {true, true, true, false, false, false}).setTitleText("请选择生日").setDate(selectedDate)
				.setTextColorCenter(0xFFFF804C).setSubmitColor(0xFFFF804C).setTextColorOut(0xFF999999).setCancelColor(0xFF999999).build().show();
	}

	/**
	 * Runs when the owner this view model observes is created; it must be paired with the
	 * unregister below, or EventBus keeps a reference to this object.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		EventBus.getDefault().register(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Any EventBusHolder event, delivered on the main thread, makes the observing activity finish.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventLogout(EventBusHolder event) {
		mViewReliedTask.setValue(activity -> ((BaseSwipeBackActivity) activity).finish());
	}

	/**
	 * maxLen both caps the input and fills the hint text. Only code 0 caches the nickname and
	 * posts flag 4.
	 */
	public void onNickNameClick(View view) {
		Context context = CommonUtils.getActivityFromView(view);
		int maxLen = 5;
		DialogManager.getInstance().showInputDialog(context, maxLen, "请输入需要修改的昵称",
				"请输入2-" + maxLen + "个字", "立即修改", "取消", (dialog, input) -> {
					mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
					Repository.requestCode10005(RequestBodyBuilder.buildNickNameBody(input), response -> {
						CommonBean commonBean = (CommonBean) response;
						CommonUtils.showToast(context, commonBean.getMsg());
						mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
						if (commonBean.getCode() == 0) {
							AccountProxy.getInstance().getUser().setNickname(input);
							refreshUserInfoUi();

							EventBus.getDefault().post(new EventFlags().addFlag(4));
						}
					});
				});
	}

	public void onPhotoClick(View view) {
		// Created lazily inside a task because the picker needs the activity. Later clicks from the
		// same activity reuse it and only attach a new callback.
		mViewReliedTask.setValue(activity -> {
			// Rebuilt when there is no picker yet or when the stored host is not this activity,
			// for example after the activity was recreated.
			if (mPhotoSelectDelegate == null || mPhotoSelectHost.get() != activity) {
				mPhotoSelectHost = new WeakReference<>((Activity) activity);
				mPhotoSelectDelegate = new MediaPicker((BaseActivity) activity, 1, true, true, false);
				mPhotoSelectDelegate.setCompress(true);
			}
			// A new AvatarCallback for each click sends the chosen file back into uploadAvatar.
			mPhotoSelectDelegate.showDialogWithCallback(new AvatarCallback(this));
		});
	}

	/**
	 * Like onActivityResult, this is ignored until the picker has been created.
	 */
	public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (mPhotoSelectDelegate != null) {
			mPhotoSelectDelegate.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
		}
	}

	public void onSexClick(View view) {
	}

	/**
	 * Refreshes on every resume, so changes made to the cached user while the screen was hidden
	 * appear.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void onResume(LifecycleOwner owner) {
		refreshUserInfoUi();
	}


}
