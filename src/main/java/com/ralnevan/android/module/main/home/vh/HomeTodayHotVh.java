/*
 * Shows one hot match at a time from the payload's AttitudeNetBean. The user can step through the
 * list, expand or collapse the attitude distribution, unlock it, or open the match detail. bind
 * stores the hot-match list in mData, shows its first entry, sets the VIP flag and attaches every
 * click listener; the refresh button then cycles the bound bean through mData. The bean on screen
 * lives in the binding, and each listener reads it from there at click time.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.utils.UiHelper;
import com.ralnevan.android.databinding.ItemHomeTodayHotBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.bean.HomeHotMatchBean;
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn;
import com.ralnevan.android.module.main.match.MatchDetailNavigator;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin;

import java.util.List;

public class HomeTodayHotVh extends BaseHomeViewHolder {

    private final ItemHomeTodayHotBinding mBinding;
    private final Context mContext;
    /**
     * The last list bound. bind compares it by reference, so receiving the same list object again
     * does not reset the shown match to the first entry.
     */
    private List<HomeHotMatchBean> mData;

    public HomeTodayHotVh(Context context, ItemHomeTodayHotBinding binding) {
        super(binding);
        mBinding = binding;
        mContext = context;
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        if (payload == null) {
            return;
        }
        MainHomeVmPlugIn currentPlugIn = viewModel.getCurrentPlugIn();
        // The plug-in is set only for an AttitudeMasterPlugin; otherwise the binding keeps
        // whatever plug-in it already had.
        if (currentPlugIn instanceof AttitudeMasterPlugin) {
            AttitudeMasterPlugin plugin = (AttitudeMasterPlugin) currentPlugIn;
            mBinding.setPlugin(plugin);
        }

        AttitudeNetBean data = payload.getDataAs(AttitudeNetBean.class);
        if (data == null) {
            return;
        }
        List<HomeHotMatchBean> homeHotMatchBeans = data.getHotMatchList();

        // Returning here also skips setVip and initEvent, so an unchanged list keeps the listeners
        // and VIP state from the earlier bind.
        if (homeHotMatchBeans == null || homeHotMatchBeans == mData) {
            return;
        }
        mData = homeHotMatchBeans;
        // An empty list leaves the previously bound bean in place.
        if (mData.size() > 0) {
            mBinding.setBean(mData.get(0));
        }

        // VIP is true only for vipType values above 1: 2 gives true, while 0 or 1 give false.
        mBinding.setVip(data.getVipType() > 1);

        initEvent();
    }


    private void initEvent() {

        mBinding.textExpand.setOnClickListener(v -> {
            if (CommonUtils.isRepeatedClick(v)) {
                return;
            }
            // The expanded state lives on the shown bean's distribution object, so each match
            // keeps its own state.
            mBinding.getBean().getMasterAttitudeDistributionDTO().setExpanded(true);
        });

        mBinding.textClose.setOnClickListener(v -> {
            if (CommonUtils.isRepeatedClick(v)) {
                return;
            }
            mBinding.getBean().getMasterAttitudeDistributionDTO().setExpanded(false);
        });

        UiHelper.setPressAlpha(mBinding.clAttitudeUnlock, 0.9f)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlocks only when publicStatus is 0; any other status ignores the tap.
                        if (mBinding.getBean().getMasterAttitudeDistributionDTO().getPublicStatus() == 0) {
                            mBinding.viewDist.unlock(v);
                        }
                    }
                });

        mBinding.llRefresh.setOnClickListener(v -> {
            // Refresh steps to the next match and wraps around. With 3 matches and index 2 shown,
            // index becomes 3, exceeds 2 and resets to 0. A bean not found in mData gives indexOf
            // -1, so index becomes 0.
            if (mData.isEmpty()) {
                return;
            }
            HomeHotMatchBean oldValue = mBinding.getBean();
            int index = 0;
            if (oldValue != null) {
                index = mData.indexOf(oldValue);
                ++index;
            }
            if (index > mData.size() - 1) {
                index = 0;
            }
            mBinding.setBean(mData.get(index));

        });

        // Opens the detail screen for the shown match and reports an event whose detail JSON holds
        // its matchID; a null bean does nothing.
        mBinding.getRoot().setOnClickListener(v -> {
            HomeHotMatchBean bean = mBinding.getBean();
            if (bean == null) {
                return;
            }
            MatchDetailNavigator.INSTANCE.openMatchDetail(mContext, String.valueOf(bean.getMatchId()));
            JSONObject paramsDetail = new JSONObject();
            paramsDetail.put("matchID", bean.getMatchId());
            EventUploader.reportEventWithDetail("A_SKBS0121000084", paramsDetail.toJSONString());

        });
    }

}
