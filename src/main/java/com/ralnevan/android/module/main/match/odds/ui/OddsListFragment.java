/*
 * Shows one odds table for a match in a list, for the odds type passed at creation. The static
 * factory packs match id, lottery id, odds type and a match bean into the arguments, and initDatas
 * reads them back and gets the OddsListViewModel, which stays a lifecycle observer until
 * onDestroy. initViews builds the adapter over that view model and asks for data, while initEvents
 * redraws the list on each loading status change and retries the request on demand.
 */
package com.ralnevan.android.module.main.match.odds.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentOddsListLayoutBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.adapter.OddsListAdapter;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

public class OddsListFragment extends BaseBindingFragment<FragmentOddsListLayoutBinding> {

    private final String EXTRA_MATCH_ID = "extra_match_id";
    private final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    private final String EXTRA_ODDS_TYPE = "extra_odds_type";
    private final String EXTRA_BASE_BEAN = "extra_base_bean";
    OddsListAdapter adapter;
    OddsListViewModel vm;
    public String matchId;
    public String lotteryId;
    public int oddsType;

    public static OddsListFragment instance(String matchId, String lotteryId, int oddsType, LiveMatchAllBean mLiveMatchBean) {
        OddsListFragment fragment = new OddsListFragment();
        // oddsType is also set directly so getTitle works before initDatas has read the arguments.
        fragment.oddsType = oddsType;
        Bundle bundle = new Bundle();
        bundle.putString(fragment.EXTRA_MATCH_ID, matchId);
        bundle.putString(fragment.EXTRA_LOTTERY_ID, lotteryId);
        bundle.putInt(fragment.EXTRA_ODDS_TYPE, oddsType);
        bundle.putParcelable(fragment.EXTRA_BASE_BEAN, mLiveMatchBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_odds_list_layout;
    }

    @Override
    public CharSequence getTitle() {
        CharSequence res;
        // Maps the odds type number to a tab label: 2 and 3 pick their own labels, and any other
        // value falls to the last one.
        if (oddsType == 2) {
            res = "亚指";
        } else if (oddsType == 3) {
            res = "让球";

        } else {
            res = "大小球";
        }
        return res;
    }


    @Override
    public void initDatas(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            matchId = args.getString(EXTRA_MATCH_ID);
            lotteryId = args.getString(EXTRA_LOTTERY_ID);
            // Falls back to the field's current value if the key is missing.
            oddsType = args.getInt(EXTRA_ODDS_TYPE, oddsType);
        }
        // vm must exist here because initViews and initEvents both use it.
        vm = ViewModelProviders.of(this).get(OddsListViewModel.class);
        getLifecycle().addObserver(vm);
    }

    @Override
    public void initEvents() {
        // Needs the adapter already built by initViews; every status change both updates the
        // loading view and redraws the whole list.
        vm.loadingStatus.observe(this, status -> {
            getBinding().loading.setStatus(status);
            adapter.notifyDataSetChanged();
        });

        getBinding().loading.setOnRetryListener(view -> {
            vm.requestDatas();
        });
    }

    @Override
    public void initViews() {
        adapter = new OddsListAdapter(getHoldingActivity(), vm);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getHoldingActivity()));
        getBinding().rvList.setAdapter(adapter);
        vm.requestDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver made in initDatas.
        getLifecycle().removeObserver(vm);
    }
}
