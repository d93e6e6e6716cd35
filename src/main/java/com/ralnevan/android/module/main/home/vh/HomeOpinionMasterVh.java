/*
 * Shows up to ten ranked experts in a non-scrolling five-column grid, and opens the full ranking
 * screen from the "more" link. The constructor wires things up only when the view model's current
 * plug-in is a BaseAttitudePlugin. Otherwise plugin stays null, and bind only flushes pending
 * bindings. The sport id goes to each grid item and to the ranking screen: football by default,
 * basketball for the two basketball plug-in types. bind subscribes to the plug-in's expert list
 * once per holder, then switches between the grid and the empty-state view as that list changes.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ItemHomeOpinionMasterBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterBasketballPlugin;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;
import com.ralnevan.android.module.main.saiku.plugin.ReferralNumberBasketBallPlugin;
import com.ralnevan.android.utils.ActivityUtils;

import recycler.RecyclerItemBinding;

public class HomeOpinionMasterVh extends BaseHomeViewHolder {

    private final ItemHomeOpinionMasterBinding mBinding;

    /**
     * Null when the current plug-in is not an attitude plug-in; bind checks this before touching
     * the list or the click listener.
     */
    private BaseAttitudePlugin plugin = null;
    private SimpleRecyclerViewAdapter<HomeMasterBean> mAdapter;
    /**
     * Guards the one-time observe in bind. A holder can be bound many times, and each observe call
     * would add another observer that rewrites the adapter.
     */
    private boolean mMasterListObserved = false;

    public HomeOpinionMasterVh(Context context, HomeChildViewModel viewModel, ItemHomeOpinionMasterBinding binding) {
        super(binding);
        mBinding = binding;
        MainHomeVmPlugIn currentPlugIn = viewModel.getCurrentPlugIn();
        // This early return leaves the binding without vm, plugin or adapter, so mAdapter stays
        // null; bind relies on this by skipping all plug-in work when plugin is null.
        if (!(currentPlugIn instanceof BaseAttitudePlugin)) {
            return;
        }
        plugin = (BaseAttitudePlugin) currentPlugIn;
        mBinding.setVm(viewModel);
        mBinding.setPlugin(plugin);

        int sportId = Sport.FOOTBALL.getSportId();
        // Example: an AttitudeMasterBasketballPlugin gives the basketball id, while any other
        // attitude plug-in keeps football.
        if (plugin instanceof AttitudeMasterBasketballPlugin || plugin instanceof ReferralNumberBasketBallPlugin) {
            sportId = Sport.BASKETBALL.getSportId();
        }

        // 设置 RecyclerView 的布局管理器
        binding.rvList.setLayoutManager(new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                // 禁止垂直滚动
                return false;
            }
        });

        // 列表项绑定的变量
        SparseArray<Object> map = new SparseArray<>();
        // Every grid item gets the same three values, the view model, the plug-in and the sport
        // id, keyed by these numbers inside RecyclerItemBinding along with the item layout.
        map.put(403, viewModel);
        map.put(280, plugin);
        map.put(350, sportId);
        RecyclerItemBinding recyclerItemBinding = new RecyclerItemBinding(R.layout.item_home_opinion_lh_item, map);
        mAdapter = new SimpleRecyclerViewAdapter<>(recyclerItemBinding);
        mBinding.rvList.setAdapter(mAdapter);

        initObserver();
    }

    private void initObserver() {

    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (plugin != null) {
            // 订阅达人列表
            if (!mMasterListObserved) {
            mMasterListObserved = true;
            // The observer is tied to the plug-in's lifecycle owner, not to this holder, so it
            // keeps updating the adapter across rebinds until that owner is destroyed.
            plugin.getMMasterList().observe(plugin.getLifecycleOwner(), masterBeans -> {
                if (masterBeans != null && masterBeans.size() > 0) {
                    // Only the first ten entries are shown. With 14 experts, subList(0, 10) gives
                    // indices 0 to 9; with 7, all 7 are set.
                    if (masterBeans.size() > 10) {
                        mAdapter.setItems(masterBeans.subList(0, 10));
                    } else {
                        mAdapter.setItems(masterBeans);
                    }
                    mBinding.rvList.setVisibility(View.VISIBLE);
                    mBinding.llNoData.setVisibility(View.GONE);
                } else {
                    // A null or empty list hides the grid and shows the no-data layout instead.
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.llNoData.setVisibility(View.VISIBLE);
                }
            });
            }

            // Set again on every bind, replacing the previous listener; the plug-in's tab type is
            // read at click time, not bind time.
            mBinding.textMoreMaster.setOnClickListener(v -> {
                if (CommonUtils.isRepeatedClick(v)) {
                    return;
                }
                Context context = ActivityUtils.getContextFromView(v);
                if (context == null) {
                    return;
                }

                // The reported event id depends on the view model's current page value: 40013 or
                // 40014 send one id, and any other page sends the other.
                if (viewModel.getCurrentPage().get() == 40013 || viewModel.getCurrentPage().get() == 40014) {
                    EventUploader.reportEvent("A_SKTY0076000277");
                } else {
                    EventUploader.reportEvent("A_SKTY0121000365");
                }

                // Maps the master tab type to the ranking time type: 20001 gives "2", 20002 gives
                // "3", and 20003 or any other value keeps "1".
                String timeType = "1";
                if (plugin.getMCurrentMasterTabType().get() != 20003) {
                    if (plugin.getMCurrentMasterTabType().get() == 20001) {
                        timeType = "2";
                    } else if (plugin.getMCurrentMasterTabType().get() == 20002) {
                        timeType = "3";
                    }
                }

                // Uses the same basketball test as the constructor, so the ranking screen opens
                // for the sport the grid was built with.
                if (plugin instanceof AttitudeMasterBasketballPlugin || plugin instanceof ReferralNumberBasketBallPlugin) {
                    // 篮球
                    MasterRankingListActivity.open(context, timeType, 0, Sport.BASKETBALL.getSportId());
                } else {
                    // 足球
                    MasterRankingListActivity.open(context, timeType, 0, Sport.FOOTBALL.getSportId());
                }
            });
        }

        // Runs on every bind, even when plugin is null, so binding changes are applied at once
        // rather than on the next frame.
        mBinding.executePendingBindings();
    }

}
