/*
 * Standings page for one tournament and season. loadData asks IntegralViewModel for the data, and
 * the observers set in initDatas push the loading status into the binding and the table list into
 * IntegralAdapter.
 */
package com.ralnevan.android.module.main.data.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleDataIntegralFragmentBinding;
import com.ralnevan.android.module.main.data.adapter.IntegralAdapter;
import com.ralnevan.android.module.main.data.viewmodel.IntegralViewModel;

public class IntegralFragment extends BaseDataFragment<ModuleDataIntegralFragmentBinding> {

    private IntegralViewModel mViewModel;
    private IntegralAdapter mAdapter;

    /**
     * The competition ID is stored under the base class key, which BaseDataFragment.initDatas
     * reads back into mTournamentId.
     */
    public static IntegralFragment instance(String competitionId) {
        IntegralFragment fragment = new IntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_KEY_TOURNAMENT_ID, competitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.module_data_integral_fragment;
    }

    @Override
    public void initDatas(Bundle savedState) {
        super.initDatas(savedState);
        mViewModel = ViewModelProviders.of(this).get(IntegralViewModel.class);
        mViewModel.loadingStatus.observe(this, integer -> mBinding.setLoadingStatus(integer));
        // This observer uses mAdapter, which initViews creates, so initViews must run before the
        // table list first emits.
        mViewModel.tableList.observe(this, tableData -> mAdapter.setData(tableData));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        mAdapter = new IntegralAdapter();
        mBinding.rvTable.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvTable.setAdapter(mAdapter);
    }

    /**
     * Runs only through BaseDataFragment.onResume, once mSeasonId is non-empty.
     */
    @Override
    public void loadData() {
        mViewModel.loadData(mTournamentId, mSeasonId);
    }
}
