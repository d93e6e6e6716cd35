/*
 * Fragment for the analysis tab of a match detail screen, filled entirely from StatisticsViewModel
 * LiveData. initDatas creates the view model, copies the match id and lottery id from the
 * arguments and binds it to the layout. initViews builds two non-scrolling feature lists plus the
 * team statistics list. initEvents pushes each LiveData update into adapters and custom views. The
 * first onResume triggers the only data request this instance makes.
 */
package com.ralnevan.android.module.main.match.statistics.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ModuleMatchDetailFragmentStatisticsBinding;
import com.ralnevan.android.module.main.match.outs.MatchStatisticsAdapter;
import com.ralnevan.android.module.main.match.skill.bean.SkillRadarBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillStatsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import recycler.RecyclerItemBinding;

/**
 * tab统计
 */
public class StatisticsFragment extends BaseBindingFragment<ModuleMatchDetailFragmentStatisticsBinding> {

    /**
     * Returned by getTitle as the tab label.
     */
    public static final String TITLE = "分析";

    /**
     * Public argument key, written by newInstance and read back in initDatas as the lottery id.
     */
    public static final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    private static final String ARG_MATCH_ID = "arg_match_id";
    private StatisticsViewModel mViewModel;

    //攻防
    private final int ITEM_SKILL_ATT_DEF = R.layout.item_skill_att_def;
    /**
     * Created in initRecyclerView and refilled whenever skillBean delivers a non-null
     * attack/defence feature list.
     */
    private SimpleRecyclerViewAdapter<SkillStatsBean> mAttDefItemAdapter;
    //半全场胜率
    private SimpleRecyclerViewAdapter<SkillStatsBean> mHalfFullItemAdapter;

    /**
     * Cleared on the first onResume so that later resumes, such as returning from another screen,
     * reuse the loaded data instead of requesting again.
     */
    private boolean isFirstLoad = true;

    /**
     * Created with the fragment and attached in initViews; its rows are replaced on every
     * mTeamStatisticsBean update.
     */
    private MatchStatisticsAdapter mMatchStatisticsAdapter = new MatchStatisticsAdapter();

    public static StatisticsFragment newInstance(String matchId, String lotteryType) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MATCH_ID, matchId);
        args.putString(EXTRA_LOTTERY_ID, lotteryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.module_match_detail_fragment_statistics;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    @Override
    public void initViews() {
        // initRecyclerView puts mViewModel into each item binding, so mViewModel must already be
        // set by initDatas; otherwise the rows are bound to null.
        initRecyclerView();
        mBinding.rvStatistics.setAdapter(mMatchStatisticsAdapter);
        mBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initEvents() {

        //加载状态
        mViewModel.loadingStatus.observe(this, loadingStatus -> {
            mBinding.setLoadingStatus(loadingStatus);
        });

        // Each part of the bean is applied on its own, so a null part leaves whatever that section
        // showed before.
        mViewModel.skillBean.observe(this, skillBean -> {
            if (skillBean != null) {
                //攻防数据
                if (skillBean.getAttDefStats() != null) {
                    // The attack/defence averages go into the view model's attAvgData field, not
                    // straight into a view, so the layout picks them up through the bound vm.
                    mViewModel.attAvgData.set(skillBean.getAttDefStats());
                }
                if (skillBean.getAttDefFeatures() != null) {
                    mAttDefItemAdapter.setItems(skillBean.getAttDefFeatures());
                }

                //半全场胜率
                if (skillBean.getHalfFullFeatures() != null) {
                    mHalfFullItemAdapter.setItems(skillBean.getHalfFullFeatures());
                }

                SkillRadarBean radarBean = skillBean.getRadar();
                if (radarBean != null) {
                    //能力雷达图
                    if (radarBean.getItems() != null) {
                        getBinding().radarView.setData(radarBean.getItems(), false);
                    }
                    //主客队占比
                    getBinding().ratioView.setPercents(radarBean.getHomeTeamPercent(), radarBean.getAwayTeamPercent());
                }
            }
        });

        // The section is visible only when the list has at least one entry. The adapter still
        // receives an empty list, which clears rows left from an earlier update.
        mViewModel.mTeamStatisticsBean.observe(this, list -> {
            if (list.size() > 0){
                mBinding.llStatistics.setVisibility(View.VISIBLE);
            }else{
                mBinding.llStatistics.setVisibility(View.GONE);
            }
            mMatchStatisticsAdapter.setData(list);
        });

        mViewModel.techniqueAnalyzeBean.observe(this, bean -> {
            // Forces the new bean into the views immediately instead of waiting for the binding's
            // next scheduled pass.
            mBinding.setBean(bean);
            mBinding.executePendingBindings();
        });

    }

    @Override
    public void initDatas(Bundle args) {
        // Scoped to this fragment, so the same view model and its loaded data survive
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(StatisticsViewModel.class);
        // Without arguments both ids keep the view model's defaults.
        if (getArguments() != null) {
            mViewModel.mMatchId = getArguments().getString(ARG_MATCH_ID);
            mViewModel.mLotteryId = getArguments().getString(EXTRA_LOTTERY_ID);
        }
        mBinding.setVm(mViewModel);
    }

    /**
     * Both lists use the same item layout. Each gets its own SparseArray that maps binding key 403
     * to the view model, so item views can reach it.
     */
    private void initRecyclerView() {

        //攻防
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(403, mViewModel);
        mAttDefItemAdapter = setItemRecyclerView(getBinding().recyclerViewAttDef, ITEM_SKILL_ATT_DEF, sparseArray);

        //半全场胜率
        sparseArray = new SparseArray<>();
        sparseArray.put(403, mViewModel);
        mHalfFullItemAdapter = setItemRecyclerView(getBinding().recyclerViewHalfFull, ITEM_SKILL_ATT_DEF, sparseArray);
    }

    /**
     * Vertical scrolling is turned off, so the list never scrolls by itself and simply lays out
     * all its rows. The item type T is inferred from the field the result is assigned to.
     */
    private <T> SimpleRecyclerViewAdapter<T> setItemRecyclerView(RecyclerView recyclerView, int layoutId, SparseArray<Object> sparseArray) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RecyclerItemBinding itemBinding = new RecyclerItemBinding(layoutId, sparseArray);
        final SimpleRecyclerViewAdapter<T> adapter = new SimpleRecyclerViewAdapter<>(itemBinding);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 8dp above the first row and below the last. A list with a single item gets
                // both, because position 0 is then also itemCount - 1.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.dp_8);
                }
                if (position == adapter.getItemCount() - 1) {
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dp_8);
                }
            }
        });
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume requests data.
        if (isFirstLoad) {
            isFirstLoad = false;
            mViewModel.requestData();
        }
    }

}
