/*
 * Shows a single operation image from the first HomeOperationBean in the payload list and opens
 * that bean's action through the navigator when tapped. bind only acts when a non-empty list
 * arrives that differs by reference from the last one.
 */
package com.ralnevan.android.module.main.home.vh;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.databinding.ItemHomeOperation1Binding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeOperationBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;

import java.util.List;

/**
 * 单条运营位
 */

public class HomeOperation1Vh extends BaseHomeViewHolder {

    private final ItemHomeOperation1Binding mBinding;
    private List<HomeOperationBean> mData;

    public HomeOperation1Vh(ItemHomeOperation1Binding binding) {
        super(binding);
        this.mBinding = binding;
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload != null) {
            List<HomeOperationBean> listData = payload.getListData(HomeOperationBean.class);
            if (listData != null && !listData.isEmpty() && mData != listData) {
                mData = listData;
                // Only the first entry is shown; later entries are ignored.
                mBinding.setItem(mData.get(0));
                mBinding.ivOperation.setOnClickListener(v -> {
                    // Rapid repeat taps on the image are dropped.
                    if (CommonUtils.isRepeatedClick(mBinding.ivOperation)) {
                        return;
                    }
                    // Reads mData at click time, so the tap follows the most recently bound list.
                    HomeOperationBean bean = mData.get(0);
                    if (bean != null) {
                        // The action name is passed as an empty string, whereas the banner holder
                        // passes the bean's action name.
                        NavigatorBean navigatorBean = NavigatorBeanFactory.create(bean.getActionId(), "", bean.getActionParams(), bean.getActionUrl(), bean.getName());
                        NavigatorRouter.getInstance3().navigateFromCurrent(navigatorBean);

                    }
                });
                mBinding.executePendingBindings();
            }

        }
    }
}
