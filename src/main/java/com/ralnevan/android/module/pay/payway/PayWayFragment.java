/*
 * Hosts the pay-way list. When the view is created it gets a fragment-scoped view model, passes it
 * any config set earlier, registers it for lifecycle events, and wires the adapter and the
 * LiveData observers. The host starts loading through refreshPayWays and hears of selections
 * through PayWaySelectListener. The view model field is only assigned in onCreateView, so
 * refreshPayWays and setPayWayConfig need the view to exist first.
 */
package com.ralnevan.android.module.pay.payway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.PayWayFragmentBinding;
import com.ralnevan.android.module.pay.bean.PayWayBean;

public class PayWayFragment extends Fragment {

    private PayWayViewModel mViewModel;

    private PayWayConfig mPayWayConfig;
    private PayWayAdapter mPayWayAdapter;
    private PayWaySelectListener mSelectListener;
    public static final String MODULE_CP = "cp";
    public static final String MODULE_ZJH = "zjh";

    public static PayWayFragment newInstance() {
        return new PayWayFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayWayFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.module_pay_fragment_pay_way, container, false);
        mViewModel = ViewModelProviders.of(this).get(PayWayViewModel.class);
        // Forwards whatever config was stored before the view existed, which may still be null.
        mViewModel.updatePayWayConfig(mPayWayConfig);
        // Lets the view model's ON_DESTROY handler cancel a pending retry when this fragment is
        // destroyed.
        getLifecycle().addObserver(mViewModel);
        mPayWayAdapter = new PayWayAdapter(getActivity(), mViewModel);
        binding.payList.setAdapter(mPayWayAdapter);
        subscribeUi(binding, mViewModel);
        return binding.getRoot();
    }

    private void subscribeUi(PayWayFragmentBinding binding, PayWayViewModel vm) {
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        vm.observablePayWayList().observe(getViewLifecycleOwner(), payWays -> {
            if (payWays != null) {
                mPayWayAdapter.setPayWays(payWays);
            }
        });
        // Every emitted value reaches the listener, including the null published after a null or
        // type 3 config.
        vm.observableSelectedPayWay().observe(getViewLifecycleOwner(), bean -> {
            if (mSelectListener != null) mSelectListener.onSelected(bean);
        });
    }

    public void refreshPayWays(double userPayMuch, double randomReductionMuch, double limitedTimeDiscount) {
        mViewModel.loadData(userPayMuch, randomReductionMuch, limitedTimeDiscount);
    }

    public void setPayWayConfig(PayWayConfig config) {
        mPayWayConfig = config;
        mViewModel.updatePayWayConfig(mPayWayConfig);
    }

    public void setSelectListener(PayWaySelectListener listener) {
        mSelectListener = listener;
    }

    public interface PayWaySelectListener {
        void onSelected(PayWayBean bean);
    }
}
