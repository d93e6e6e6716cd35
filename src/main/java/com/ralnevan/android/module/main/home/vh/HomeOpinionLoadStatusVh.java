/*
 * Shows the empty-state row for a home tab list. On bind it shows one of two states: a login
 * prompt with a button, for a follow tab on certain page codes when the user is logged out, or a
 * default empty message that a string in the payload can replace. Page, tab and login state are
 * read from the view model given at construction, not the one passed to bind.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.text.TextUtils;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.databinding.ItemAttitudeListLoadStatusBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.user.login.LoginActivity;

public class HomeOpinionLoadStatusVh extends BaseHomeViewHolder {

    private final ItemAttitudeListLoadStatusBinding mBinding;
    private final HomeChildViewModel mViewModel;
    private final Context mContext;

    public HomeOpinionLoadStatusVh(Context context, HomeChildViewModel viewModel, ItemAttitudeListLoadStatusBinding binding) {
        super(binding);
        this.mContext = context;
        this.mViewModel = viewModel;
        this.mBinding = binding;
        // Status 1 is set once here; bind changes only the texts and the button.
        mBinding.loadingLayout.setStatus(1);
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        LoadingLayout loadingLayout = mBinding.loadingLayout;
        // Payload data read as a String supplies a custom empty message.
        String emptyMsg = payload.getDataAs(String.class);
        HomeTabLayoutBean item = mViewModel.getCurrentTabBean();
        // With no current tab bean, the layout is left untouched.
        if (item == null) return;
        // The login prompt needs all three conditions: a page code in this set, a follow-type tab
        // and a logged-out user. For example, a follow tab on page 40013 while logged in falls
        // through to the else branch.
        if ((mViewModel.getCurrentPage().get() == 40013
                || mViewModel.getCurrentPage().get() == 40003
                || mViewModel.getCurrentPage().get() == 40002
                || mViewModel.getCurrentPage().get() == 40009
                || mViewModel.getCurrentPage().get() == 40014)
                && HomeTabLayoutBean.isFollowTab(item.getType())
                && !mViewModel.getIsLogin().get()) {
            loadingLayout.setEmptyButtonVisible(true);
            loadingLayout.setEmptyText("您还没有登录，点击进行登录");
            loadingLayout.setEmptyButtonText("登录");
            // The button opens the login screen using the context passed to the constructor.
            loadingLayout.getEmptyBtn().setOnClickListener(v -> LoginActivity.open(mContext));
        } else {
            loadingLayout.setEmptyText("暂无数据");
            loadingLayout.setEmptyButtonVisible(false);
            // A null or empty message keeps the default text.
            if(!TextUtils.isEmpty(emptyMsg)){
                loadingLayout.setEmptyText(emptyMsg);
            }
        }
        mBinding.executePendingBindings();
    }
}
