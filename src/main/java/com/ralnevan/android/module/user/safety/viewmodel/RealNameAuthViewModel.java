/*
 * Backs a form of four bank-detail fields. When the observing activity reaches ON_CREATE, the
 * ViewModel loads saved details through SimpleRepository and copies them into observable fields
 * bound to the layout. Each field is edited in a MaterialDialog whose positive callback validates
 * the input, and it writes the field only when the input passes. Anything that needs an Activity
 * is wrapped as a ViewReliedTask in mViewReliedTask, which the activity observes and executes.
 * Submitting sends the four fields and, on success, finishes the activity through the same
 * channel.
 */
package com.ralnevan.android.module.user.safety.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.safety.bean.RealNameBean;
import com.ralnevan.android.module.user.safety.bean.UserBankBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.IdCardUtils;

import error.ApiError;

import java.util.HashMap;
import java.util.Map;

import dialog.DialogManager;

import task.ViewReliedTask;

public class RealNameAuthViewModel extends BaseViewModel {

    /**
     * Starts at 4, the same value requestData sets before each request. Success and empty set it
     * to 0 and failure sets it to 2.
     */
    public ObservableInt loadingStatus = new ObservableInt(4);
    /**
     * Holds the latest Activity-bound action. The activity's observer runs each new value with
     * itself, which is why every lambda here casts its argument to BaseActivity.
     */
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    /**
     * Holds the last loaded bank info, which may be null, and exposes it through getUserBankBean.
     * Edits to the four fields are not written back into it.
     */
    private ObservableField<UserBankBean> mUserBankBean = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> bankCardNo = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();

    private final SimpleRepository mRepository = new SimpleRepository();

    public RealNameAuthViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the saved details with code "13034" and no params. A non-null userBankInfo overwrites
     * all four fields, replacing any unsaved edits. A null userBankInfo leaves the fields
     * unchanged. onReloadClick also calls this.
     */
    private void requestData() {

        String url = ApiUrls.carinaSktyCtUrl;
        loadingStatus.set(4);
        mRepository.request(url, "13034", null, new BaseHttpCallback<RealNameBean>() {
            @Override
            public void success(RealNameBean obj, String message) {
                loadingStatus.set(0);
                UserBankBean userBankInfo = obj.getUserBankInfo();
                mUserBankBean.set(userBankInfo);

                if (userBankInfo != null) {
                    realName.set(userBankInfo.getBankUserName());
                    idCardNo.set(userBankInfo.getUserNo());
                    phoneNo.set(userBankInfo.getPhoneNumber());
                    bankCardNo.set(userBankInfo.getBankNo());
                }
            }

            @Override
            public void failure(ApiError error) {
                loadingStatus.set(2);
            }

            @Override
            public void empty() {
                loadingStatus.set(0);
            }
        });
    }

    /**
     * Returns silently unless all four fields are non-empty, so no dialog or request happens. Once
     * the check passes, every null guard below also passes and all four keys are sent.
     */
    private void requestSubmit() {
        if (!checkAuthSubmit()) return;

        String url = ApiUrls.carinaSktyCtUrl;
        Map<String, Object> params = new HashMap<>(4);
        String realName = this.realName.get();
        if (realName != null)
            params.put("bankUserName", realName);
        String idCardNo = this.idCardNo.get();
        if (idCardNo != null)
            params.put("userNo", idCardNo);
        String phoneNo = this.phoneNo.get();
        if (phoneNo != null)
            params.put("phoneNumber", phoneNo);
        String bankCardNo = this.bankCardNo.get();
        if (bankCardNo != null)
            params.put("bankNo", bankCardNo);

        // The loading dialog is shown before the request so that both success and failure can
        // dismiss it. setValue must be called on the main thread.
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        mRepository.request(url, "13033", params, new BaseHttpCallback<Void>() {
            @Override
            public void success(Void obj, String message) {
                // Dismiss and finish travel as one task, so the dialog closes before the activity
                // ends. After that, the cached user's withdraw info status is set to 1 and the
                // server message is shown.
                mViewReliedTask.setValue(activity -> {
                    ((BaseActivity) activity).dismissLoadingDialog();
                    ((BaseActivity) activity).finish();
                });
                AccountProxy.getInstance().getUser().setWithdrawInfoStatus(1);
                showToast(message);
            }

            @Override
            public void failure(ApiError error) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToast(error.getMessage());
            }

            @Override
            public void empty() {
            }
        });
    }


    /**
     * Fires because the activity adds this ViewModel as a lifecycle observer. An activity that is
     * recreated and registers again therefore triggers another load.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        requestData();
    }

    public MutableLiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * Repeated taps are dropped, and the dialog is then posted as a task because only the activity
     * can show it. postValue delivers the value on the main thread.
     */
    public void onNameClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        mViewReliedTask.postValue(activity -> showNameDialog(this, (BaseActivity) activity));
    }

    public void onIdCardNoClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        mViewReliedTask.postValue(activity -> showIdCardDialog(this, (BaseActivity) activity));
    }

    public void onPhoneNoClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        mViewReliedTask.postValue(activity -> showPhoneDialog(this, (BaseActivity) activity));
    }

    public void onBankCardNoClick(View view) {
        // Uses an explicit 500 ms window through isRepeatedWithin instead of isRepeatedClick.
        if (CommonUtils.isRepeatedWithin(view, 500L)) return;
        mViewReliedTask.postValue(activity -> showBankCardDialog(this, (BaseActivity) activity));
    }

    /**
     * A max length of 0 means no cap, and any input, even an empty one, is stored and closes the
     * dialog. checkAuthSubmit later rejects an empty name.
     */
    private static void showNameDialog(RealNameAuthViewModel authViewModel, BaseActivity activity) {
        authViewModel.getShowDialog(activity, 0, InputType.TYPE_CLASS_TEXT, "请输入姓名", (dialog, input) -> {
            authViewModel.realName.set(input);
            dialog.dismiss();
        });
    }

    /**
     * The value 1 is InputType.TYPE_CLASS_TEXT, and at most 18 characters can be typed. A bad
     * format shows a toast. An age from IdCardUtils.getAge under 18 or over 70 opens a message
     * dialog on top. In all three of these cases the edit dialog stays open. Only ages 18 to 70
     * inclusive are stored.
     */
    private static void showIdCardDialog(RealNameAuthViewModel authViewModel, BaseActivity activity) {
        authViewModel.getShowDialog(activity, 18, 1, "请输入身份证号", (dialog, input) -> {
            if (TextUtils.isEmpty(input) || !IdCardUtils.isValidIdCard(input)) {
                authViewModel.showToast("身份证号码格式输入不正确");
            } else if (IdCardUtils.getAge(input) < 18) {
                DialogManager.getInstance().showMessageDialog(activity, "提示",
                        "提款功能暂不对未成年人开放。", "确定",
                        (dialog1, which) -> {
                            dialog1.dismiss();
                        });
            } else if (IdCardUtils.getAge(input) > 70) {
                DialogManager.getInstance().showMessageDialog(activity, "提示",
                        "根据相关规定，提款人年纪必须在18~70周岁之间。", "确定",
                        (dialog1, which) -> {
                            dialog1.dismiss();
                        });
            } else {
                authViewModel.idCardNo.set(input);
                dialog.dismiss();
            }
        });
    }

    /**
     * The 11-character filter combined with the length check means only exactly 11 characters
     * starting with "1" are stored. A 10-digit entry, or one starting with "2", gets the toast and
     * the dialog stays open.
     */
    private static void showPhoneDialog(RealNameAuthViewModel authViewModel, BaseActivity activity) {
        authViewModel.getShowDialog(activity, 11, InputType.TYPE_CLASS_PHONE, "请输入手机号", (dialog, input) -> {
            if (TextUtils.isEmpty(input)) {
                authViewModel.showToast("手机号格式输入不正确");
            } else if (!input.startsWith("1") || input.length() < 11) {
                authViewModel.showToast("手机号格式输入不正确");
            } else {
                authViewModel.phoneNo.set(input);
                dialog.dismiss();
            }
        });
    }

    /**
     * No length filter is applied, so the bound is checked only here. 15 or 20 digits show the
     * toast, and 16 through 19 inclusive are stored. An empty entry has length 0 and is rejected
     * as well.
     */
    private static void showBankCardDialog(RealNameAuthViewModel authViewModel, BaseActivity activity) {
        authViewModel.getShowDialog(activity, 0, InputType.TYPE_CLASS_NUMBER, "请输入银行卡号", (dialog, input) -> {
            if (input.length() < 16 || input.length() > 19) {
                authViewModel.showToast("银行卡填写有误，请重新填写");
            } else {
                authViewModel.bankCardNo.set(input);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds an edit dialog from dlg_edit. The cast requires context to be an Activity, and
     * nothing is shown if that activity is finishing. autoDismiss(false) keeps the dialog open
     * after either button, which is why the negative handler dismisses it explicitly.
     */
    private void getShowDialog(Context context, int inputMaxLength, int inputType, String title, DialogManager.InputCallback callback) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        MaterialDialog materialDialog =
                new MaterialDialog.Builder(context)
                        .title(title)
                        .customView(R.layout.dlg_edit, true)
                        .positiveText("确定")
                        .negativeText("取消")
                        .titleColorRes(R.color.color_333333)
                        .contentColorRes(R.color.color_666666)
                        .positiveColorRes(R.color.color_accent)
                        .negativeColorRes(R.color.color_666666)
                        .backgroundColorRes(R.color.color_ffffff)
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .autoDismiss(false)
                        .build();


        // The EditText lookup depends on the custom view, so without it the dialog is never shown.
        if (materialDialog.getCustomView() == null) return;
        EditText editText = materialDialog.getCustomView().findViewById(R.id.et);
        editText.setInputType(inputType);
        // Zero or a negative value means no limit. A positive value replaces any filters already
        // on the EditText.
        if (inputMaxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});
        }
        // the callback decides whether the input is accepted and the dialog dismissed
        materialDialog.getBuilder().onPositive(((dialog, which) -> {
            if (callback != null) callback.onInput(dialog, editText.getText().toString());
        }));
        materialDialog.show();
    }

    public ObservableField<UserBankBean> getUserBankBean() {
        return mUserBankBean;
    }

    /**
     * Re-runs the initial load, which resets loadingStatus to 4 first.
     */
    public void onReloadClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        requestData();
    }

    public void onSubmitClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        requestSubmit();
    }

    /**
     * Checks only for emptiness. Format rules are applied earlier by the dialogs, which store only
     * input that passes, except for the name.
     */
    public boolean checkAuthSubmit() {
        return !TextUtils.isEmpty(realName.get()) &&
                !TextUtils.isEmpty(idCardNo.get()) &&
                !TextUtils.isEmpty(phoneNo.get()) &&
                !TextUtils.isEmpty(bankCardNo.get());
    }

    /**
     * Applies the same four-field non-empty rule to explicitly passed values instead of the
     * observable fields.
     */
    public boolean checkAuthSubmit(String realName, String idCardNo, String phoneNo, String bankCardNo) {
        return !TextUtils.isEmpty(realName) &&
                !TextUtils.isEmpty(idCardNo) &&
                !TextUtils.isEmpty(phoneNo) &&
                !TextUtils.isEmpty(bankCardNo);
    }
}
