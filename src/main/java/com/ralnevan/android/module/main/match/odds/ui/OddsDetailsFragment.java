/*
 * Shows odds details for one odds type in two lists driven by OddsDetailsViewModel: companies and
 * odds changes. The view model publishes both lists and two loading states through LiveData, and a
 * company tap returns through companyClick so the fragment can redraw the old and new selection.
 * initDatas must run first, because initViews and initCompanyData both use mViewModel.
 */
package com.ralnevan.android.module.main.match.odds.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentOddsDetailsBinding;
import com.ralnevan.android.module.main.match.odds.adapter.OddsDetailsChangeAdapter;
import com.ralnevan.android.module.main.match.odds.adapter.OddsDetailsCompanyAdapter;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

public class OddsDetailsFragment extends BaseBindingFragment<FragmentOddsDetailsBinding> {

    private OddsDetailsViewModel mViewModel;

    /**
     * The extra is stored under the activity's EXTRA_INFO key, so the activity and this fragment's
     * arguments share one key.
     */
    public static OddsDetailsFragment newInstance(OddsDetailExtra odds) {
        Bundle args = new Bundle();
        args.putParcelable(OddsDetailsActivity.EXTRA_INFO, odds);
        OddsDetailsFragment fragment = new OddsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_odds_details;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(OddsDetailsViewModel.class);
        getLifecycle().addObserver(mViewModel);
        getBinding().setVm(mViewModel);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        initCompanyData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getHoldingActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvOdds.setLayoutManager(layoutManager);
        OddsDetailsChangeAdapter adapter = new OddsDetailsChangeAdapter(getHoldingActivity(), mViewModel);
        mBinding.rvOdds.setAdapter(adapter);
        // Every new odds list resets the scroll to the top, so a refreshed list is never shown at
        // the old offset.
        mViewModel.oddsData.observe(this, data -> {
            adapter.setData(data);
            layoutManager.scrollToPosition(0);
        });
        mViewModel.loadingStatus.observe(this, status -> getBinding().loading.setStatus(status));
        mViewModel.parentLoadingStatus.observe(this, status -> getBinding().llLoading.setStatus(status));
        // The inner loading layout retries requestData, and the outer one retries
        // requestOddListData.
        getBinding().loading.setOnRetryClickListener(v -> mViewModel.requestData());
        getBinding().llLoading.setOnRetryClickListener(v -> mViewModel.requestOddListData());
    }

    private void initCompanyData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHoldingActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvCompany.setLayoutManager(layoutManager);
        OddsDetailsCompanyAdapter adapter = new OddsDetailsCompanyAdapter(mViewModel);
        mBinding.rvCompany.setAdapter(adapter);
        // Scrolls to the company whose bookmaker id equals currentBookmakerId and records it as
        // currentCompanyPosition. For example, with ids [a, b, c] and current id b, the position
        // becomes 1. With no match, the list scrolls to 0 and currentCompanyPosition keeps its old
        // value.
        mViewModel.companyData.observe(this, data -> {
            adapter.setData(data);
            int position = 0;
            for (int i = 0; i < data.size(); i++) {
                if (mViewModel.currentBookmakerId.equals(data.get(i).getBookmakerId())) {
                    position = i;
                    mViewModel.currentCompanyPosition = position;
                    break;
                }
            }
            layoutManager.scrollToPosition(position);
        });
        // The previous position is redrawn before it is overwritten, so both the old row and the
        // tapped row refresh; swapping the last two steps would redraw the new row twice and leave
        // the old row stale.
        mViewModel.companyClick.observe(this, position -> {
            adapter.notifyItemChanged(mViewModel.currentCompanyPosition);
            adapter.notifyItemChanged(position);
            mViewModel.currentCompanyPosition = position;
        });
    }
}
