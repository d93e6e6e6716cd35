/*
 * Shows a home-feed section as a horizontal card banner. bind takes the list of
 * HomeAttitudeNetBean from the payload and hands it to the banner. The inner CardBannerAdapter
 * inflates one common card layout per item and binds it through a single AttitudeCardItemConfig.
 * The header's "more" click handler is set once, in the constructor, and is not touched by bind.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding;
import com.ralnevan.android.databinding.ItemHomeHotAttitudeBinding;
import com.ralnevan.android.navigator.NavigatorLauncher;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.AttitudeCardItemConfig;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralnevan.android.module.main.home.EventPayload;

public class HomeHotAttitudeVh extends BaseHomeViewHolder {

    private final ItemHomeHotAttitudeBinding mBinding;
    private final HomeChildViewModel mViewModel;
    private List<HomeAttitudeNetBean> mData;

    public HomeHotAttitudeVh(Context ctx, HomeChildViewModel viewModel, ItemHomeHotAttitudeBinding binding) {
        super(binding);
        mBinding = binding;
        mViewModel = viewModel;
        // The "more" link opens the main screen on the Find page (navigator id 2022) and passes its tab argument as
        // JSON, here tab 0.
        binding.tvMore.setOnClickListener(v -> {
            Map<String, Object> arg = new HashMap<>();
            arg.put("tab", 0);
            NavigatorLauncher.navigate(ctx, 2022, JSON.toJSONString(arg));
        });
    }

    @Override
    public void bind(EventPayload euroCupItem,HomeChildViewModel viewModel) {
        if (euroCupItem == null) return;
        List<HomeAttitudeNetBean> items = euroCupItem.getDataList(HomeAttitudeNetBean.class);
        // This is an identity check, not equals. Binding the same list instance again leaves the
        // banner and its current page alone. A new list instance with equal contents still
        // rebuilds the banner.
        if (mData == items) return;
        mData = items;
        // Each new list gets a fresh CardBannerAdapter. Looping is on, and auto-play and the
        // indicator are off. create(mData) is the step that gives the list to the banner, so it
        // must stay last in the chain.
        mBinding.banner
                .setCanLoop(true)
                .setAutoPlay(false)
                .setAdapter(new CardBannerAdapter())
                .setIndicatorVisibility(View.GONE)
                .setPageStyle(8)
                .create(mData);
        // Applies pending binding changes on the section's own binding now, instead of on the next
        // frame.
        mBinding.executePendingBindings();
    }

    public class CardBannerAdapter extends BaseBannerAdapter<HomeAttitudeNetBean> {

        /**
         * One config object serves every card this adapter binds. Because it is shared, whatever
         * bindData sets on it is set again for each card.
         */
        public AttitudeCardItemConfig config = new AttitudeCardItemConfig();

        @Override
        public void bindData(BaseViewHolder<HomeAttitudeNetBean> holder, HomeAttitudeNetBean data, int position, int pageSize) {
            // The banner library inflates the layout from getLayoutId. DataBindingUtil.bind
            // returns the binding already attached to a recycled view, or creates one for a new
            // view.
            ItemAttitudeCardCommonBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setConfig(config);
            binding.setItem(data);
            // The source is assigned before setupViews, so setupViews sees it when it fills the
            // match list, tag row and more-recycler. executePendingBindings then pushes config and
            // item into the card views right away.
            config.setSource(AttitudeCardSourceEnum.REFERRAL_NUMBER);
            config.setupViews(data, binding.recycleMatch, binding.llTag, binding.moreRecycler);
            binding.executePendingBindings();
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_attitude_card_common;
        }
    }
}
