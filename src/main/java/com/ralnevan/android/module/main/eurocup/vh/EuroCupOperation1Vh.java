package com.ralnevan.android.module.main.eurocup.vh;

import com.ralrarix.base.utils.ClickUtils;
import com.ralnevan.android.databinding.ItemHomeOperation1Binding;
import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.home.bean.HomeOperationBean;
import com.ralnevan.android.navigator.NavigatorBean;

import java.util.List;

import q8.EuroCupItem;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import qd.NavigatorHelper;

/**
 * Shows only the first entry of the operation list. Any further entries are ignored.
 */
public class EuroCupOperation1Vh extends BaseEuroCupViewHolder {

    private List<HomeOperationBean> mData;
    private final ItemHomeOperation1Binding mBinding;

    public EuroCupOperation1Vh(ItemHomeOperation1Binding binding) {
        super(binding);
        mBinding = binding;
    }

    @Override
    public void bind(EuroCupItem item, EuroCupViewModel model) {
        if (item == null) return;
        List<HomeOperationBean> list = item.getBeanList(HomeOperationBean.class);
        if (list == null || list.isEmpty()) return;
        if (mData == list) return;
        mData = list;

        mBinding.setItem(list.get(0));

        // The click reads mData at tap time, so it uses the most recently bound list. The listener
        // is replaced whenever a new list arrives. Navigation passes an empty action name.
        mBinding.ivOperation.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(mBinding.ivOperation)) return;
            HomeOperationBean bean = mData.get(0);
            if (bean == null)  return;
            NavigatorBean navigatorBean = NavigatorBeanFactory.create(bean.getActionId(), "", bean.getActionParams(), bean.getActionUrl(), bean.getName());
            NavigatorHelper.getInstance().navigate(navigatorBean);
        });

        mBinding.executePendingBindings();
    }
}
