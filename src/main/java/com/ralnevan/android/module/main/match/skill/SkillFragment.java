/*
 * Shows a match's lineup screen: home and away formation views, plus paired home/away lists of
 * substitutes, injured players and event reasons, all filled from the one formation object the
 * view model publishes. Taps and the retry button only ask the view model to load data. The
 * results come back through LiveData observers, which redraw the screen, update the loading
 * layout, open a player dialog, run tasks that need a BaseActivity, or scroll to the top. The
 * click lambdas read mViewModel only when fired, so they rely on initViews having assigned it by
 * then.
 */
package com.ralnevan.android.module.main.match.skill;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMatchDetailSkillBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;

/**
 * Lineup tab of the match detail page, built through newInstance so its arguments carry the match
 * id, lottery id and base bean.
 */
@Deprecated(since = "v2.2.5废弃")
public class SkillFragment extends BaseBindingFragment<FragmentMatchDetailSkillBinding> {
    /**
     * Tab label returned by getTitle.
     */
    public static final String TITLE = "阵容";
    /**
     * Bundle keys under which newInstance stores its three arguments.
     */
    public static final String EXTRA_MATCH_ID = "extra_match_id";
    public static final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    public static final String EXTRA_BASE_BEAN = "extra_base_bean";

    private SkillViewModel mViewModel;
    private SkillSubstituteAdapter mSubstituteHomeAdapter;
    private SkillSubstituteAdapter mSubstituteAwayAdapter;
    private BattleArrayPlayerAdapter mInjuryHomeAdapter;
    private BattleArrayPlayerAdapter mInjuryAwayAdapter;
    private SkillEventAdapter mEventHomeAdapter;
    private SkillEventAdapter mEventAwayAdapter;

    /**
     * Set in onAttach by casting the attach context, so the fragment must be hosted by an Activity
     * or the cast throws ClassCastException.
     */
    private Activity context;


    @Override
    public int getLayout() {
        return R.layout.fragment_match_detail_skill;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    public static SkillFragment newInstance(String matchId, String lotteryId, LiveMatchAllBean baseBean) {
        // Capacity 3 matches the three extras put below.
        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_MATCH_ID, matchId);
        bundle.putString(EXTRA_LOTTERY_ID, lotteryId);
        bundle.putParcelable(EXTRA_BASE_BEAN, baseBean);
        SkillFragment fragment = new SkillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

    }

    @Override
    public void initEvents() {
        // Retry reloads the whole formation; the new status reaches loadingLayout through the
        // loading-status observer.
        getBinding().loadingLayout.setOnRetryClickListener(v -> mViewModel.requestBattleArrayFormationData());
        // One listener serves both pitches, with the side given by the isHome value each view
        // passes; the loaded player arrives later through mSkillPlayerBean.
        BattleArrayView.OnPlayerClickListener listener = (isHome, view, player) -> mViewModel.requestPlayerData(isHome, player.getPId());
        getBinding().battleArrayViewHome.setOnBallViewClickListener(listener);
        getBinding().battleArrayViewAway.setOnBallViewClickListener(listener);
    }

    @Override
    public void initViews() {
        // Scoped to this fragment, so the same view model survives configuration changes; adding
        // it as a lifecycle observer lets it react to this fragment's lifecycle events.
        mViewModel = ViewModelProviders.of(this).get(SkillViewModel.class);
        getLifecycle().addObserver(mViewModel);
        getBinding().setVm(mViewModel);

        // The formation observer writes into all six adapters, so they must exist by the time the
        // first value is delivered.
        initObserve();
        initSubstituteRecycler();
        initInjuryRecycler();
        initEventRecycler();

    }

    private void initObserve() {

        // A null value is ignored and the screen keeps its previous content.
        mViewModel.mBattleArrayFormationBean.observe(this, b -> {
            if (b != null) {
                mBinding.setData(b);
                // Flushes the binding now, so bound text matches b before the pitch views and
                // lists below are updated.
                mBinding.executePendingBindings();

                // The boolean picks the side: true draws the home formation from b, false the away
                // one.
                mBinding.battleArrayViewHome.setFormation(true, b);
                mBinding.battleArrayViewAway.setFormation(false, b);

                mSubstituteHomeAdapter.setDataList(b.getHomeSubstitute());
                mSubstituteAwayAdapter.setDataList(b.getAwaySubstitute());

                mInjuryHomeAdapter.setDataList(b.getHomeInjuryList());
                mInjuryAwayAdapter.setDataList(b.getAwayInjuryList());

                // Without an event block, the two event lists keep whatever rows they already had.
                if (b.getEvent() != null) {
                    mEventHomeAdapter.setDataList(b.getEvent().getHomeEventReason());
                    mEventAwayAdapter.setDataList(b.getEvent().getAwayEventReason());
                }
            }
        });

        mViewModel.getLoadingStatus().observe(this, status -> {
            if (status != null) {
                getBinding().loadingLayout.setStatus(status);
            }
        });

        // Unlike the other observers, this one is tied to the view lifecycle, so tasks stop
        // arriving once the view is destroyed; a task is dropped when the host activity is not a
        // BaseActivity.
        mViewModel.mViewReliedTask.observe(getViewLifecycleOwner(), task -> {
            if (task == null) {
                return;
            }

            FragmentActivity activity = getActivity();
            if (!(activity instanceof BaseActivity)) {
                return;
            }
            task.execute(((BaseActivity) activity));
        });
        // The dialog opens only while the host activity is alive and not finishing; showNow
        // commits it at once under the child fragment manager with the tag "PlayerDialog".
        mViewModel.mSkillPlayerBean.observe(this, b -> {
            if (getHoldingActivity() != null && !getHoldingActivity().isFinishing()) {
                if (b != null) {
                    PlayerDialog.newInstance(b).showNow(getChildFragmentManager(), "PlayerDialog");
                }
            }
        });
        mViewModel.mScrollToTop.observe(this, b -> {
            if (b != null && b) {
                // Deferred with post so the scroll runs on a later main-thread message, after the
                // current one has finished.
                mBinding.scrollView.post(() -> {
                    mBinding.scrollView.scrollTo(0,0);
                });
            }
        });

    }

    /**
     * Nested scrolling is off in each list so the lists move with the enclosing scroll view. Each
     * list gets its own LinearLayoutManager, because a layout manager can be attached to only one
     * RecyclerView. The adapter flag is true for home and false for away.
     */
    private void initSubstituteRecycler() {
        RecyclerView rvHomeSubstitute = getBinding().recyclerHomeSubstitutePlayer;
        rvHomeSubstitute.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvHomeSubstitute.setLayoutManager(layoutManager);
        mSubstituteHomeAdapter = new SkillSubstituteAdapter(mViewModel, true);
        rvHomeSubstitute.setAdapter(mSubstituteHomeAdapter);

        RecyclerView rvAwaySubstitute = getBinding().recyclerAwaySubstitutePlayer;
        rvAwaySubstitute.setNestedScrollingEnabled(false);
        LinearLayoutManager acwayLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvAwaySubstitute.setLayoutManager(acwayLayoutManager);
        mSubstituteAwayAdapter = new SkillSubstituteAdapter(mViewModel, false);
        rvAwaySubstitute.setAdapter(mSubstituteAwayAdapter);
    }

    /**
     * Same setup as the substitute lists, with BattleArrayPlayerAdapter rows for injured players.
     */
    private void initInjuryRecycler() {
        RecyclerView rvHomeInjury = getBinding().recyclerHomeInjuryPlayer;
        rvHomeInjury.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvHomeInjury.setLayoutManager(layoutManager);
        mInjuryHomeAdapter = new BattleArrayPlayerAdapter(mViewModel, true);
        rvHomeInjury.setAdapter(mInjuryHomeAdapter);

        RecyclerView rvAwayInjury = getBinding().recyclerAwayInjuryPlayer;
        rvAwayInjury.setNestedScrollingEnabled(false);
        LinearLayoutManager acwayLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvAwayInjury.setLayoutManager(acwayLayoutManager);
        mInjuryAwayAdapter = new BattleArrayPlayerAdapter(mViewModel, false);
        rvAwayInjury.setAdapter(mInjuryAwayAdapter);
    }

    /**
     * Same setup again, with SkillEventAdapter rows filled from the event block's home and away
     * reasons.
     */
    private void initEventRecycler() {
        RecyclerView rvHomeEvent = getBinding().recyclerHomeEventPlayer;
        rvHomeEvent.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvHomeEvent.setLayoutManager(layoutManager);
        mEventHomeAdapter = new SkillEventAdapter(mViewModel, true);
        rvHomeEvent.setAdapter(mEventHomeAdapter);

        RecyclerView rvAwayEvent = getBinding().recyclerAwayEventPlayer;
        rvAwayEvent.setNestedScrollingEnabled(false);
        LinearLayoutManager acwayLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvAwayEvent.setLayoutManager(acwayLayoutManager);
        mEventAwayAdapter = new SkillEventAdapter(mViewModel, false);
        rvAwayEvent.setAdapter(mEventAwayAdapter);
    }
}
