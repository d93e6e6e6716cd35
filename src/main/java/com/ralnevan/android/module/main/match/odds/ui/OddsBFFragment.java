/*
 * Shows trade data for one match: it copies the match id, lottery id and base bean from its
 * arguments into an OddsBFViewModel and fires the first trade requests. The results appear in two
 * lists that do not scroll and a five-page view pager. The view model is the hub: the fragment
 * binding, every pager page and both row layouts receive it, and LiveData observers copy its
 * lists, loading states and chart data into the views. initDatas must run before initViews,
 * because initViews builds every binding and adapter around mViewModel. The observers are
 * registered last because they write into those adapters and into the chart page.
 */
package com.ralnevan.android.module.main.match.odds.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.FragmentMatchDetailOddsBfBinding;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerAllBinding;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerChartAllBinding;
import com.ralnevan.android.databinding.LayoutOddsBfTradeViewpagerChartBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.adapter.OddsBFViewPagerAdapter;
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import recycler.RecyclerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 必发
 */
public class OddsBFFragment extends BaseBindingFragment<FragmentMatchDetailOddsBfBinding> {
    /**
     * Captured in onAttach and used as the context for inflating pages and building layout
     * managers; onAttach comes before view creation in the fragment lifecycle, so it is set by the
     * time initViews uses it.
     */
    private Context context;
    /**
     * Argument keys written by newInstance and read by initDatas; if the two ever differ, the
     * reads return null and the view model gets no ids.
     */
    private final String EXTRA_MATCH_ID = "extra_match_id";
    private final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    private final String EXTRA_BASE_BEAN = "extra_base_bean";

    private final int ITEM_ODDS_BF_TRADE_ALL = R.layout.item_odds_bf_trade_all;
    private final int ITEM_ODDS_BF_TRADE_RECENT = R.layout.item_odds_bf_trade_recent;
    private final int LAYOUT_ODDS_BF_TRADE_VIEWPAGER_ALL = R.layout.layout_odds_bf_trade_viewpager_all;
    private final int LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART = R.layout.layout_odds_bf_trade_viewpager_chart;
    private final int LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART_All = R.layout.layout_odds_bf_trade_viewpager_chart_all;

    /**
     * Bindings of the pager pages, kept as fields so that initObserve can reach the combined chart
     * page after getBannerViews has inflated it.
     */
    private LayoutOddsBfTradeViewpagerAllBinding viewPagerBindingAll;
    private LayoutOddsBfTradeViewpagerChartAllBinding viewPagerBindingChartAll;
    private LayoutOddsBfTradeViewpagerChartBinding viewPagerBindingChartWin;
    private LayoutOddsBfTradeViewpagerChartBinding viewPagerBindingChartDraw;
    private LayoutOddsBfTradeViewpagerChartBinding viewPagerBindingChartLoss;
    private OddsBFViewModel mViewModel;

    /**
     * Created in initRecyclerView and filled by the observers in initObserve, so they must exist
     * before those observers can fire.
     */
    private SimpleRecyclerViewAdapter<BetFairTradeStatisticsBoListBean> mAllTradeAdapter;
    private SimpleRecyclerViewAdapter<BetFairTradeBigDetailBean> mRecentTradeAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_match_detail_odds_bf;
    }

    @Override
    public CharSequence getTitle() {
        return "必发";
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(OddsBFViewModel.class);
        getLifecycle().addObserver(mViewModel);
        getBinding().setVm(mViewModel);

        // The arguments are copied before the requests below so that those requests see the match
        // and lottery ids; without arguments the fields keep their previous values and the
        // requests still run.
        if (getArguments() != null) {
            mViewModel.mLotteryId = getArguments().getString(EXTRA_LOTTERY_ID);
            mViewModel.mMatchId = getArguments().getString(EXTRA_MATCH_ID);
            mViewModel.mBaseBean = getArguments().getParcelable(EXTRA_BASE_BEAN);
        }

        // All-trade data is requested with arguments 1 and 2, big-trade data with 1; the results
        // arrive through the observers set up in initObserve.
        mViewModel.requestTradeAllData(1);
        mViewModel.requestTradeAllData(2);
        mViewModel.requestTradeBigData(1);
    }

    @Override
    public void initEvents() {
        // Each retry re-issues a single request: the first loading layout repeats only
        // requestTradeAllData(1), and the second repeats requestTradeBigData(1).
        getBinding().loadingLayout.setOnRetryClickListener(v -> mViewModel.requestTradeAllData(1));
        getBinding().loadingLayout2.setOnRetryClickListener(v -> mViewModel.requestTradeBigData(1));
    }

    @Override
    public void initViews() {
        // Asks the pager to keep up to three pages on each side of the current one alive, out of
        // five pages in total.
        getBinding().viewpager.setOffscreenPageLimit(3);

        OddsBFViewPagerAdapter mvpAdapter = new OddsBFViewPagerAdapter(getBannerViews());
        getBinding().viewpager.setAdapter(mvpAdapter);
        getBinding().indicator.setPager(getBinding().viewpager);

        // Lists and observers are set up after the pager, so viewPagerBindingChartAll is already
        // inflated when the chart observer can fire.
        initRecyclerView();
        initObserve();
    }

    private void initObserve() {
        // A null status leaves the loading layout as it is, rather than passing null to setStatus.
        mViewModel.mLoadingStatus.observe(this, status -> {
            if (status != null) {
                getBinding().loadingLayout.setStatus(status);
            }
        });

        mViewModel.mLoadingStatus2.observe(this, status -> {
            if (status != null) {
                getBinding().loadingLayout2.setStatus(status);
            }
        });

        mViewModel.betFairTradeStatisticsBoList.observe(this, data -> {
            if (data != null) {
                mAllTradeAdapter.setItems(data);
            }
        });

        mViewModel.tradeDetailBigList.observe(this, data -> {
            if (data != null) {
                mRecentTradeAdapter.setItems(data);
            }
        });

        // Only the combined chart page is fed from here; the win, draw and loss pages receive just
        // the view model and a type through their bindings.
        mViewModel.chartAllMapData.observe(this, data -> {
            if (data != null) {
                viewPagerBindingChartAll.foldingMapView.setDataWithOptions(data, null, null, false);
            }
        });
    }

    private void initRecyclerView() {
        // Each list gets its own SparseArray holding the view model under key 403, which
        // RecyclerItemBinding receives together with the row layout.
        SparseArray<Object> items1 = new SparseArray<>();
        items1.put(403, mViewModel);
        mAllTradeAdapter = setItemRecyclerView(getBinding().recyclerViewAllTrade, ITEM_ODDS_BF_TRADE_ALL, items1);

        SparseArray<Object> items2 = new SparseArray<>();
        items2.put(403, mViewModel);
        mRecentTradeAdapter = setItemRecyclerView(getBinding().recyclerViewRecentTrade, ITEM_ODDS_BF_TRADE_RECENT, items2);
    }

    private List<View> getBannerViews() {
        List<View> viewsList = new ArrayList<>();
        // Pages are inflated without a parent because their roots are handed to
        // OddsBFViewPagerAdapter rather than attached here; the three chart pages share one layout
        // and differ only in the type set below.
        viewPagerBindingAll = DataBindingUtil.inflate(LayoutInflater.from(context), LAYOUT_ODDS_BF_TRADE_VIEWPAGER_ALL, null, false);
        viewPagerBindingChartAll = DataBindingUtil.inflate(LayoutInflater.from(context), LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART_All, null, false);
        viewPagerBindingChartWin = DataBindingUtil.inflate(LayoutInflater.from(context), LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART, null, false);
        viewPagerBindingChartDraw = DataBindingUtil.inflate(LayoutInflater.from(context), LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART, null, false);
        viewPagerBindingChartLoss = DataBindingUtil.inflate(LayoutInflater.from(context), LAYOUT_ODDS_BF_TRADE_VIEWPAGER_CHART, null, false);

        viewPagerBindingAll.setVm(mViewModel);
        viewPagerBindingChartAll.setVm(mViewModel);
        viewPagerBindingChartWin.setVm(mViewModel);
        viewPagerBindingChartWin.setType(100);
        viewPagerBindingChartDraw.setVm(mViewModel);
        viewPagerBindingChartDraw.setType(200);
        viewPagerBindingChartLoss.setVm(mViewModel);
        viewPagerBindingChartLoss.setType(300);
        // The order of this list fixes the page order: all trades, the combined chart, then the
        // chart pages with types 100, 200 and 300.
        viewsList.add(viewPagerBindingAll.getRoot());
        viewsList.add(viewPagerBindingChartAll.getRoot());
        viewsList.add(viewPagerBindingChartWin.getRoot());
        viewsList.add(viewPagerBindingChartDraw.getRoot());
        viewsList.add(viewPagerBindingChartLoss.getRoot());

        return viewsList;
    }

    private <T> SimpleRecyclerViewAdapter<T> setItemRecyclerView(RecyclerView recyclerView, int layoutId, SparseArray<Object> items) {
        // Vertical scrolling is switched off in the layout manager, so the RecyclerView never
        // scrolls its rows by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Every row of the list uses layoutId, and T is only inferred from the caller, so each
        // caller must pair a bean type with its matching item layout.
        RecyclerItemBinding multiViewType = new RecyclerItemBinding(layoutId, items);
        SimpleRecyclerViewAdapter<T> baseSimpleAdapter = new SimpleRecyclerViewAdapter<>(multiViewType);
        recyclerView.setAdapter(baseSimpleAdapter);

        return baseSimpleAdapter;
    }

    /**
     * The keys are read through the new instance because they are instance fields, not static
     * constants.
     */
    public static OddsBFFragment newInstance(String matchId, String lotteryId, LiveMatchAllBean baseBean) {
        OddsBFFragment fragment = new OddsBFFragment();
        Bundle bundle = new Bundle(3);
        bundle.putString(fragment.EXTRA_MATCH_ID, matchId);
        bundle.putString(fragment.EXTRA_LOTTERY_ID, lotteryId);
        bundle.putParcelable(fragment.EXTRA_BASE_BEAN, baseBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
