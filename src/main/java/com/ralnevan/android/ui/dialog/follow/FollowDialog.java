/*
 * Shows a dialog listing masters the user can select or deselect, then sends the selected ones to
 * the server as a follow request. A follow click first needs at least one selected item. A
 * logged-in user's request goes out at once. A logged-out user is sent to the login screen, and
 * the clicked view's id is stored; a CountEvent carrying that same id later starts the request.
 * Each selected item's tenant code and user id go under "followList". The host activity's loading
 * dialog covers the call, and a success closes this dialog as well.
 */
package com.ralnevan.android.ui.dialog.follow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.ClickUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBindingDialog;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.DialogFollowBinding;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.dialog.follow.bean.NetFollowSetBean;
import com.ralnevan.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import error.ApiError;
/**
 * 关注大师弹窗
 */
public class FollowDialog extends BaseBindingDialog<DialogFollowBinding> {

    /**
     * Optional callback, run after the dialog's own dismiss handling in onDismiss; when it is
     * null, no one outside is told.
     */
    private DialogInterface.OnDismissListener mDisMissListener;
    private final SimpleRepository mRepository = new SimpleRepository();

    private FollowDialogShowHelper mHelper;
    /**
     * Holds -999 until a logged-out follow click stores the clicked view's id, which onEventLogin
     * then matches against.
     */
    private int mLoginEventId = -999;
    /**
     * Source of the selectable items; onFollowClick and requestFollow both read selection state
     * from its items.
     */
    private SimpleRecyclerViewAdapter<HomeMasterBean> mAdapter;

    public static FollowDialog newInstance() {
        Bundle args = new Bundle();
        FollowDialog fragment = new FollowDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_follow;
    }

    @Override
    public void initViews() {
        Activity activity = getActivity();
        // If the host activity is missing, finishing or destroyed, the dialog closes itself as
        // soon as its views are set up.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            dismiss();
        }
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribes from the default EventBus, so onEventLogin gets no more events once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeViews(Bundle args) {
    }

    @Override
    public void afterViews() {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first, and only then is the external listener told.
        super.onDismiss(dialog);
        if (mDisMissListener != null) {
            mDisMissListener.onDismiss(dialog);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        // Only the login started from this dialog counts. For example, a click on a view with id
        // 42 stores 42, and only a CountEvent with id 42 resumes the follow request.
        if (event.getEventId() == mLoginEventId) {
            requestFollow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder event) {
    }

    public void setFollowHelper(FollowDialogShowHelper helper) {
    }

    public void onFollowClick(View view) {
        // Rapid repeat taps are dropped before any tracking or request happens.
        if (ClickUtils.isFastClick(view)) return;

        EventTracker.track("A_SKSY0009000011");

        if (mAdapter == null) return;

        boolean hasSelected = false;
        // Null items are skipped, and the scan stops at the first selected item.
        for (HomeMasterBean homeMasterBean : mAdapter.getItems()) {
            if (homeMasterBean == null) continue;
            if (homeMasterBean.isSelected()) {
                hasSelected = true;
                break;
            }
        }
        // With nothing selected, a toast is shown and nothing is sent.
        if (!hasSelected) {
            ToastUtils.showToast(" 至少选择一位大师关注");
            return;
        }

        //登录
        if (view == null) return;

        if (getContext() == null) return;

        // When logged out, the view id goes to the login screen and is kept here; the request
        // waits for the matching CountEvent.
        if (!AccountProxy.getInstance().isLogin()) {
            mLoginEventId = view.getId();
            LoginActivity.open(getContext(), view.getId());
            return;
        }

        requestFollow();
    }

    public void onNextListClick(View view) {
        if (view == null) return;

        if (getContext() == null) return;

        EventTracker.track("A_SKSY0009000012");

        throw null;
    }

    public void onItemClick(View view, HomeMasterBean homeMasterBean) {
        if (homeMasterBean == null) return;
        // Flips the selection; onFollowClick and requestFollow later read the new state.
        homeMasterBean.setSelected(!homeMasterBean.isSelected());
    }

    private void onCloseClick(View view) {
        dismiss();
        //tcode埋点
        EventTracker.track("A_SKSY0009000013");
    }

    public void requestFollow() {
        // The loading dialog comes from BaseActivity, so without such a host no request is made.
        if (!(getContext() instanceof BaseActivity)) return;

        BaseActivity activity = ((BaseActivity) getContext());
        String url = ApiUrls.URL_CARINA_SKTY_PATH_CT;
        Map<String, Object> params = new HashMap<>();
        List<NetFollowSetBean> netFollowSetBeans = new ArrayList<>();
        // Builds one NetFollowSetBean for each non-null selected item. For example, [A selected,
        // null, B unselected, C selected] gives two entries, A and C.
        for (HomeMasterBean homeMasterBean : mAdapter.getItems()) {
            if (homeMasterBean == null) continue;
            if (homeMasterBean.isSelected()) {
                netFollowSetBeans.add(new NetFollowSetBean(homeMasterBean.getTenantCode(), homeMasterBean.getUserId()));
            }
        }

        // fastjson turns the list into a JSON structure before it is put under "followList".
        params.put("followList", JSON.toJSON(netFollowSetBeans));
        activity.showLoadingDialog();

        // On success, the server message is toasted and both the loading dialog and this dialog
        // close. On failure, the error is toasted and only the loading dialog closes, so the
        // selection stays for another try.
        mRepository.request(url, "12125", params, new BaseHttpCallback<Void>() {
            @Override
            public void success(Void o, String msg) {
                ToastUtils.showToast(msg);
                activity.dismissLoadingDialog();
                FollowDialog.this.dismiss();
            }

            @Override
            public void empty() {
            }

            @Override
            public void failure(ApiError error) {
                ToastUtils.showToast(error.getMessage());
                activity.dismissLoadingDialog();
            }
        });
    }

    /**
     * The listener gets the same DialogInterface that onDismiss receives.
     */
    public void setOnDisMissListener(DialogInterface.OnDismissListener dismissListener) {
        this.mDisMissListener = dismissListener;
    }
}
