/*
 * A bottom sheet that shows a points-rank list. newInstance stores the match, lottery, tournament
 * and team ids in the arguments Bundle. initViews gets a PointsRanViewModel scoped to this
 * fragment, binds it to the layout, registers it as a lifecycle observer, and sets up a vertical
 * list whose adapter also holds the view model. subscribeUi then refills the adapter with
 * changeData's output each time mDataBean emits a non-null bean.
 */
package com.ralnevan.android.module.main.match.analysis;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment;
import com.ralnevan.android.module.main.match.analysis.adapter.PointsRankAdapter;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;
import com.ralnevan.android.module.match.detail.DialogScoreRankFragmentBinding;

/**
 * 分析页面积分排名
 */

public class PointsRankDialogFragment extends BaseNativeBottomSheetDialogFragment<DialogScoreRankFragmentBinding> {

    private PointsRanViewModel mViewModel;

    /**
     * Set in onAttach. initViews uses it for the layout manager and the adapter, which works
     * because a fragment is attached before its views are created.
     */
    private Context context;


    private PointsRankAdapter itemAdapter;


    /**
     * @param matchId        比赛ID
     * @param lotteryId      彩种ID
     * @param homeTeamId     主队ID
     * @param guestTeamId    客队ID
     * @param tournamentName 赛事
     */
    public static PointsRankDialogFragment newInstance(String matchId,String lotteryId, String homeTeamId, String guestTeamId, String tournamentName) {
        // The values go into the arguments Bundle, so they survive the system recreating the
        // fragment. The capacity matches the five keys.
        Bundle args = new Bundle(5);
        args.putString("extra_match_id", matchId);
        args.putString("extra_lottery_id", lotteryId);
        args.putString("extra_tournament_name", tournamentName);
        args.putString("extra_id_homeTeam", homeTeamId);
        args.putString("extra_id_guestTeam", guestTeamId);

        PointsRankDialogFragment fragment = new PointsRankDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_analysis_score_rank;
    }

    @Override
    public void initViews() {
        // Create ViewModel
        mViewModel = ViewModelProviders.of(PointsRankDialogFragment.this).get(PointsRanViewModel.class);
        // Binding ViewModel to binding
        getBinding().setVm(mViewModel);
        // Registers the view model for this fragment's lifecycle events, tying it to this dialog's
        // lifecycle.
        getLifecycle().addObserver(mViewModel);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemAdapter = new PointsRankAdapter(context,mViewModel);
        getBinding().recyclerView.setAdapter(itemAdapter);

        getBinding().ivClose.setOnClickListener(v -> PointsRankDialogFragment.this.dismiss());

        // Subscribing after the adapter exists ensures the observer never calls setItems on a null
        // itemAdapter.
        subscribeUi();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void initDatas(Bundle bundle) {


    }

    private void subscribeUi() {
        // With the fragment as owner, updates arrive only while the fragment is active, and the
        // observer is removed when the fragment is destroyed.
        mViewModel.mDataBean.observe(this, bean -> {
            // A null bean is skipped, so the list keeps the rows it already shows.
            if (bean != null) {
                itemAdapter.setItems(mViewModel.changeData(bean));
            }
        });

    }

}
