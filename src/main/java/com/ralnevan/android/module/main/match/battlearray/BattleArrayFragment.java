/*
 * Shows a match's lineup tab. It reads match ids, team names and an optional formation from its
 * arguments, hands them to a BattleArrayViewModel, and starts two separate loads: one for the
 * lineup data and one for other team data. LiveData from the ViewModel then feeds the data
 * binding, the home and away player lists and two loading layouts, each of which retries its own
 * request. setFormationData must run before initDatas reads the arguments, or the formation and
 * current-match flag never reach the ViewModel.
 */
package com.ralnevan.android.module.main.match.battlearray;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.module.match.detail.BattleArrayFragmentBinding;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import core.app.ui.module.main.match.battlearray.BallViewClickHandler;

import java.io.Serializable;

public class BattleArrayFragment extends BaseBindingFragment<BattleArrayFragmentBinding> {

    /**
     * newInstance writes these keys as literal strings, so each literal must stay equal to its
     * constant or initDatas will read the default instead.
     */
    public final String EXTRA_MATCH_ID = "extra_match_id";
    public final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    public final String EXTRA_HOME_TEAM_NAME = "extra_home_team_name";
    public final String EXTRA_AWAY_TEAM_NAME = "extra_away_team_name";
    public final String EXTRA_FORMATION = "extra_formation";
    public final String EXTRA_CURRENT_MATCH = "extra_current_match";
    public BattleArrayViewModel mViewModel;
    public PlayerListAdapter mHomePlayerAdapter;
    public PlayerListAdapter mAwayPlayerAdapter;
    public View currentSelectedView;

    public static BattleArrayFragment newInstance(String matchId, String lotteryId, String homeTeamName,String awayTeamName) {
        BattleArrayFragment fragment = new BattleArrayFragment();
        // The capacity of 6 covers the four keys written here plus the formation and current-match
        // flag that setFormationData may add later.
        Bundle bundle = new Bundle(6);
        bundle.putString("extra_match_id", matchId);
        bundle.putString("extra_lottery_id", lotteryId);
        bundle.putString("extra_home_team_name", homeTeamName);
        bundle.putString("extra_away_team_name", awayTeamName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.battle_array_fragment;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, and registering it as a lifecycle observer
        // lets it receive the fragment's lifecycle events.
        mViewModel = ViewModelProviders.of(this).get(BattleArrayViewModel.class);
        getLifecycle().addObserver(mViewModel);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to empty strings, so the ViewModel gets "" rather than null
            // for absent ids or names.
            String matchId = bundle.getString(EXTRA_MATCH_ID, "");
            String lotteryId = bundle.getString(EXTRA_LOTTERY_ID, "");
            String homeTeamName = bundle.getString(EXTRA_HOME_TEAM_NAME, "");
            String awayTeamName = bundle.getString(EXTRA_AWAY_TEAM_NAME, "");
            mViewModel.mMatchId = matchId;
            mViewModel.mLotteryId = lotteryId;
            mViewModel.getHomeTeamName().set(homeTeamName);
            mViewModel.getAwayTeamName().set(awayTeamName);

            // The instanceof check skips both a missing formation (null) and an object of another
            // type, leaving the ViewModel's formation unset.
            Serializable serializable = bundle.getSerializable(EXTRA_FORMATION);
            if (serializable instanceof BattleArrayFormationBean) {
                BattleArrayFormationBean formationBean = (BattleArrayFormationBean) serializable;
                mViewModel.setFormationData(formationBean);
            }

            boolean currentMatch = bundle.getBoolean(EXTRA_CURRENT_MATCH, false);
            mViewModel.isCurrentMatch.set(currentMatch);
        }
        // Both requests run even when there are no arguments. In that case the ids are whatever
        // the ViewModel already held.
        mViewModel.requestData();
        mViewModel.requestOtherData();
    }

    @Override
    public void initEvents() {
        // Each loading layout retries only its own request, matching the two status streams
        // observed in subScribeUi.
        getBinding().loadingLayout.setOnRetryListener(view -> mViewModel.requestData());
        getBinding().loadingLayoutTeamOther.setOnRetryListener(view -> mViewModel.requestOtherData());

        // One handler instance serves both pitch views.
        BallViewClickHandler clickHandler = new BallViewClickHandler(this);
        getBinding().battleArrayViewHome.setOnBallViewClickListener(clickHandler);
        getBinding().battleArrayViewAway.setOnBallViewClickListener(clickHandler);
    }

    @Override
    public void initViews() {
        RecyclerView recyclerViewHomePlayer = getBinding().recyclerHomePlayer;
        // Nested scrolling is disabled on both lists, so neither takes part in nested scrolling
        // with a parent.
        recyclerViewHomePlayer.setNestedScrollingEnabled(false);
        recyclerViewHomePlayer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mHomePlayerAdapter = new PlayerListAdapter();
        recyclerViewHomePlayer.setAdapter(mHomePlayerAdapter);

        RecyclerView recyclerViewAwayPlayer = getBinding().recyclerAwayPlayer;
        recyclerViewAwayPlayer.setNestedScrollingEnabled(false);
        recyclerViewAwayPlayer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAwayPlayerAdapter = new PlayerListAdapter();
        recyclerViewAwayPlayer.setAdapter(mAwayPlayerAdapter);

        // This draws from the formation set in initDatas. If the ViewModel holds none, setFormation
        // returns early and the pitch stays empty.
        mBinding.battleArrayViewHome.setFormation(true, mViewModel.getBattleArrayFormationBean());
        mBinding.battleArrayViewAway.setFormation(false, mViewModel.getBattleArrayFormationBean());

        subScribeUi();
    }

    @Override
    public CharSequence getTitle() {
        return "阵容";
    }

    private void subScribeUi() {
        mBinding.setVm(mViewModel);

        // These observers are tied to the view lifecycle. They stop when the view is destroyed,
        // and a recreated view registers fresh ones without duplicates.
        mViewModel.getBattleArrayBean().observe(getViewLifecycleOwner(), battleArrayBean -> {
            mBinding.setData(battleArrayBean);
        });

        mViewModel.getHomePlayerList().observe(getViewLifecycleOwner(), data -> {
            mHomePlayerAdapter.setDataList(data);
        });

        mViewModel.getAwayPlayerList().observe(getViewLifecycleOwner(), data -> {
            mAwayPlayerAdapter.setDataList(data);
        });

        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), status -> {
            // Null statuses are ignored, leaving the layout in the last state it showed.
            if (status != null) {
                getBinding().loadingLayout.setStatus(status);
            }
        });

        mViewModel.mTeamDataLoadingStatus.observe(getViewLifecycleOwner(), status -> {
            if (status != null) {
                getBinding().loadingLayoutTeamOther.setStatus(status);
            }
        });
    }

    /**
     * Stores the formation and flag in the arguments, creating a Bundle when none was set. Because
     * initDatas is what reads these keys, a call made after it has run changes nothing until
     * initDatas runs again.
     */
    public void setFormationData(BattleArrayFormationBean formationBean, boolean isCurrentMatch) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable(EXTRA_FORMATION, formationBean);
        bundle.putBoolean(EXTRA_CURRENT_MATCH, isCurrentMatch);
        setArguments(bundle);
    }
}
