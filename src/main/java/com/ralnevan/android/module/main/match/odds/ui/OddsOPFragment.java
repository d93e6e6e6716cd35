/*
 * Shows one odds category for a match in a list backed by OddsOPViewModel. The factory packs match
 * id, lottery id and a match bean into the arguments; initDatas copies them onto the view model
 * fields, binds the view model to the layout and calls init. initViews then wires the adapter,
 * registers observers and starts the request, so view model state changes reach the list through
 * adapter refreshes.
 */
package com.ralnevan.android.module.main.match.odds.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMatchDetailOddsOpBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.adapter.OddsOPAdaper;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

public class OddsOPFragment extends BaseBindingFragment<FragmentMatchDetailOddsOpBinding> {
    private final String EXTRA_MATCH_ID = "extra_match_id";
    private final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    private final String EXTRA_BASE_BEAN = "extra_base_bean";


    private OddsOPViewModel mViewModel;
    private OddsOPAdaper adapter;

    public static OddsOPFragment newInstance(String matchId, String lotteryId, LiveMatchAllBean baseBean) {
        OddsOPFragment fragment = new OddsOPFragment();
        // Capacity 3 matches the three entries put below.
        Bundle bundle = new Bundle(3);
        bundle.putString(fragment.EXTRA_MATCH_ID, matchId);
        bundle.putString(fragment.EXTRA_LOTTERY_ID, lotteryId);
        bundle.putParcelable(fragment.EXTRA_BASE_BEAN, baseBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_match_detail_odds_op;
    }

    @Override
    public CharSequence getTitle() {
        return "欧赔";
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(OddsOPViewModel.class);
        getLifecycle().addObserver(mViewModel);
        getBinding().setVm(mViewModel);
        // The fields are assigned before init() so init sees them; without arguments, init runs
        // without them being set here.
        if (getArguments() != null) {
            mViewModel.mLotteryId = getArguments().getString(EXTRA_LOTTERY_ID);
            mViewModel.mMatchId = getArguments().getString(EXTRA_MATCH_ID);
            mViewModel.mBaseBean = getArguments().getParcelable(EXTRA_BASE_BEAN);
        }
        mViewModel.init();
    }


    @Override
    public void initViews() {
        adapter = new OddsOPAdaper(mViewModel, getActivity());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(adapter);
        // Observers are registered after the adapter exists, since each callback touches it, and
        // before requestDatas starts loading.
        initObserve();
        mViewModel.requestDatas();
    }

    @Override
    public void initEvents() {
    }

    private void initObserve() {
        // Adding or removing a folding entry and changing the selected type all go through
        // adapter.notifyData rather than a full refresh.
        mViewModel.foldingMapAddPosition.observe(this, integer -> adapter.notifyData());
        mViewModel.foldingMapRemovePosition.observe(this, integer -> adapter.notifyData());
        mViewModel.loadingStatus.observe(this, integer -> {
            // A full refresh happens only when the status is 0; every status, including 0, is
            // still passed to the loading layout.
            if (integer == 0) {
                adapter.notifyDataSetChanged();
            }
            getBinding().loadingLayout.setStatus(integer);
        });
        mViewModel.selectType.observe(this, integer -> {
            adapter.notifyData();
        });
    }
}
