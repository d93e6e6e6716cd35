/*
 * Shows a pull-to-refresh list of attitude entries whose kind, recent or history, comes from the
 * fragment arguments. initDatas obtains the view model, hands it the type and binds it to the
 * layout. initViews uses that view model, so it must run afterwards; it sets up the refresh
 * layout, item spacing and adapter, subscribes to the view model's LiveData and starts the first
 * load. The view model publishes the list and a Boolean that says which spinner to stop: true
 * closes the refresh indicator and false closes the load-more indicator.
 */
package com.ralnevan.android.module.main.ai;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.FragmentShuJiaAttitudeBinding;
import com.ralnevan.android.module.main.ai.bean.ShuJiaAttitudeBean;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import recycler.RecyclerAdapterFactory;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShuJiaPersonPageAttitudeFragment extends BaseBindingFragment<FragmentShuJiaAttitudeBinding> {

    /**
     * Type values are stored in the arguments and copied to the view model; any value other than
     * TYPE_RECENT enables load-more.
     */
    public static final int TYPE_RECENT = 0;
    public static final int TYPE_HISTORY = 1;
    private final String EXTRA_TYPE = "extra_type";

    private ShuJiaPersonPageAttitudeViewModel mViewModel;
    private SimpleRecyclerViewAdapter<ShuJiaAttitudeBean> adapter;

    /**
     * Copies view-model output into the UI: each list emission replaces the adapter's items, and
     * each finish flag closes the matching refresh-layout indicator. A null flag, as before any
     * load completes, is ignored.
     */
    private void initObserve() {
        mViewModel.shuJiaAttitudeBeans.observe(this, shuJiaAttitudeBeans ->
            adapter.setItems(shuJiaAttitudeBeans)
        );
        mViewModel.getDataFinish.observe(this, getDataFinish -> {
            if (getDataFinish == null) {
                return;
            }
            if (getDataFinish) {
                getBinding().refreshLayout.finishRefresh();
            } else {
                getBinding().refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Stores the type under the same key initDatas reads; for example newInstance(TYPE_HISTORY)
     * yields a fragment whose view model gets mType 1.
     */
    public static ShuJiaPersonPageAttitudeFragment newInstance(int type) {
        Bundle b = new Bundle();
        ShuJiaPersonPageAttitudeFragment shuJiaPersonPageAttitudeFragment = new ShuJiaPersonPageAttitudeFragment();
        b.putInt("extra_type", type);
        shuJiaPersonPageAttitudeFragment.setArguments(b);
        return shuJiaPersonPageAttitudeFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_shu_jia_attitude;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(ShuJiaPersonPageAttitudeViewModel.class);
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(mViewModel);
        getBinding().setVm(mViewModel);

        if (getArguments() != null) {
            // Without arguments the view model keeps its default type of 0, which equals
            // TYPE_RECENT.
            mViewModel.mType = getArguments().getInt("extra_type", 0);
        }
    }

    @Override
    public void initViews() {
        getBinding().refreshLayout.setEnableAutoLoadMore(false);
        // Only non-recent lists can page further; a recent list is loaded only by refreshing.
        getBinding().refreshLayout.setEnableLoadMore(mViewModel.mType != ShuJiaPersonPageAttitudeFragment.TYPE_RECENT);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the cursor makes the view model treat the request as a refresh, so it
                // replaces the list rather than appending to it.
                mViewModel.issueId = null;
                mViewModel.getData(false);
            }
        });

        getBinding().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every item a bottom gap taken from the dp_8 dimension.
                outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.dp_8);
            }
        });
        SparseArray<Object> bindingParams = new SparseArray<>();
        // data binding variable id under which the item layout gets the view model
        bindingParams.put(403, mViewModel);
        adapter = RecyclerAdapterFactory.create(getContext(), getBinding().recyclerView,
                R.layout.item_shu_jia_person_page_attitude, bindingParams);
        // Observers are attached only after the adapter exists, because the list observer writes
        // into it. The first load then passes true so the loading status is reset before the
        // request.
        initObserve();
        mViewModel.getData(true);
    }

    @Override
    public void initEvents() {

    }
}
