/*
 * Shows one page-by-page list of coupons for a single category, chosen by the int passed to
 * newInstance and stored in the arguments under "type". initDatas gets the ViewModel, registers it
 * as a lifecycle observer and copies the type into it. initViews then builds the adapter, wires
 * pull-to-refresh and load-more to ViewModel requests, attaches the LiveData observers and starts
 * the first request. Each observer turns a ViewModel signal into a call on the adapter or the
 * refresh layout, so the ViewModel never touches views directly.
 */
package com.ralnevan.android.module.coupon;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.FragmentCouponCommonListBinding;
import com.ralnevan.android.module.coupon.bean.CouponBean;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import recycler.RecyclerItemBinding;

/**
 * 优惠券列表Fragment，按类型展示
 */
public class CouponCommonListFragment extends BaseBindingFragment<FragmentCouponCommonListBinding> {

    /**
     * 可用
     */
    public static final int TYPE_CAN_USE = 100;
    /**
     * 可用（未来时间）
     */
    public static final int TYPE_CAN_USE_FUTURE = 200;
    /**
     * 已过期
     */
    public static final int TYPE_CAN_NOT_USE_OVER_TIME = 300;
    /**
     * 已使用
     */
    public static final int TYPE_HAS_USE = 400;

    /**
     * Created in initDatas; it must exist before initViews, which wires listeners to it.
     */
    private CouponCommonListViewModel mViewModel;

    /**
     * Assigned in initViews before initObserve runs, so the observers never see it null.
     */
    private SimpleRecyclerViewAdapter<CouponBean> mAdapter;

    private void initObserve() {
        mViewModel.mData.observe(this, (list) -> {
            mAdapter.setItems(list);
        });
        mViewModel.mNum.observe(this, (num) -> {
            if (num != null && getActivity() instanceof CouponActivity) {
                CouponActivity couponActivity = (CouponActivity) getActivity();
            }
        });
        // Only a true value ends the pull-to-refresh animation and marks the adapter's load as
        // complete; null or false leaves both as they are.
        mViewModel.mFinishRefresh.observe(this, (success) -> {
            if (success != null && success) {
                getBinding().refreshLayout.finishRefresh();
                mAdapter.loadOrRefreshComplete();
            }
        });
        mViewModel.mFinishLoadMore.observe(this, (success) -> {
            if (success != null && success) {
                mAdapter.loadMoreComplete();
            }
        });
        // Both true and false are passed on, so a later false can turn load-more back on; only
        // null is ignored.
        mViewModel.mNoMoreData.observe(this, (success) -> {
            if (success != null) {
                mAdapter.noMoreData(success);
            }
        });

        mViewModel.mLoadMoreError.observe(this, (error) -> {
            if (error != null && error) {
                mAdapter.error(true);
            }
        });
    }

    /**
     * Each category gets its own instance; the type rides in the arguments, so it is still there
     * when the fragment is recreated.
     */
    public static CouponCommonListFragment newInstance(int type) {
        CouponCommonListFragment fragment = new CouponCommonListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(CouponCommonListViewModel.class);
        getLifecycle().addObserver(mViewModel);
        getBinding().setVm(mViewModel);
        // Without arguments the ViewModel keeps its own default of TYPE_CAN_USE; with arguments
        // but no "type" key, getInt also falls back to TYPE_CAN_USE.
        if (getArguments() != null) {
            mViewModel.mFragmentType.set(getArguments().getInt("type", TYPE_CAN_USE));
        }
    }

    @Override
    public void initViews() {
        getBinding().loadingLayout.getEmptyPage().setOnClickListener((v) -> mViewModel.onReloadClick(v));
        // Pull-to-refresh passes (true, false), while the first load at the end of initViews
        // passes (true, true).
        getBinding().refreshLayout.setOnRefreshListener((refreshLayout) -> mViewModel.requestData(true, false));
        CommonItemDecoration decoration = new CommonItemDecoration(0, 0, 0, 0);
        // Only the last row gets extra bottom space of dp_51; every other row gets zero offsets.
        decoration.setLastItemOffset(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_51));
        getBinding().rvList.addItemDecoration(decoration);
        SparseArray<Object> varViewModelToMap = new SparseArray<>();
        // The ViewModel is handed to each item layout under variable id 231, so item bindings can
        // call it, for example onGoUseClick.
        varViewModelToMap.put(231, mViewModel);
        RecyclerItemBinding config = new RecyclerItemBinding(R.layout.item_coupon_common_v2, varViewModelToMap);
        config.loadMoreConfig()
                .setCanLoadMore(true)
                .setLoadMoreListener2(() -> mViewModel.requestData(false, false));
        mAdapter = new SimpleRecyclerViewAdapter<CouponBean>(config);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().rvList.setAdapter(mAdapter);
        // Must run after mAdapter is assigned, because the observers call it. It must also run
        // before the first request so no result is missed.
        initObserve();
        mViewModel.requestData(true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coupon_common_list;
    }

    @Override
    public void initEvents() {
    }

}
