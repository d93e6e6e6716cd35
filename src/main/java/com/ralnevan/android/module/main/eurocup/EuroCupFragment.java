/*
 * Fragment that shows a vertical list from EuroCupListAdapter, fed by EuroCupViewModel, with
 * pull-to-refresh and an empty-page retry. initViews relies on mViewModel having been created in
 * initDatas. The view model then pushes list data, refresh completion and activity-dependent tasks
 * through LiveData observed here. Load-more is switched off, so new data arrives only through
 * refresh or retry.
 */
package com.ralnevan.android.module.main.eurocup;

import com.blankj.utilcode.util.BarUtils;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentEuroCupBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;


public class EuroCupFragment extends BaseBindingFragment<FragmentEuroCupBinding> {

    private EuroCupListAdapter mAdapter;
    private EuroCupViewModel mViewModel;

    private void initObserve() {
        // Each emitted list is handed whole to the adapter.
        mViewModel.getDataList().observe(this, items -> mAdapter.submitItems(items));
        mViewModel.getRefreshFinish().observe(this, finish -> {
            // Null and false are ignored, and only true stops the refresh animation.
            if (finish != null && finish) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    public static EuroCupFragment newInstance() {
        EuroCupFragment fragment = new EuroCupFragment();
        // An empty Bundle is still attached, so arguments are non-null for fragments made here.
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_euro_cup;
    }

    @Override
    public void initDatas(Bundle save) {
        mViewModel = new ViewModelProvider(this).get(EuroCupViewModel.class);
        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        mViewModel.getViewReliedTask().observe(this, task -> {
            FragmentActivity activity = getActivity();
            // Tasks are dropped when the host is not a BaseActivity, including when getActivity
            // returns null.
            if (activity instanceof BaseActivity) {
                task.execute((BaseActivity) activity);
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        // An empty-page tap requests with 100 and pull-to-refresh with 200, so the view model can
        // tell the two triggers apart.
        mBinding.loadingLayout.getEmptyPage().setOnClickListener(v -> mViewModel.startRequest(100));
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.startRequest(200));
        mAdapter = new EuroCupListAdapter(getHoldingActivity(), mViewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Observers are attached after mAdapter exists, because the data observer calls it; init
        // then starts loading.
        initObserve();
        mViewModel.init();
    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // The light status bar is set only when the host is MainActivity.
        if (!(activity instanceof MainActivity)) {
            return;
        }
        BarUtils.setStatusBarLightMode(activity, true);
    }
}
