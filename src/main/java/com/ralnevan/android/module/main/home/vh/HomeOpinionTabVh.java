/*
 * Sets up the home page tab strip once, in the constructor, and then keeps it in step with the
 * view model through LiveData observers; bind is empty. Page value 40001 gets a white background
 * with a custom indicator, and other pages get a transparent one. Pages 40009 and 40014 build the
 * strip for basketball, all others for football. Only page 40002 shows the two lottery-type
 * buttons, which tag the clicked view with a lottery type and pass it to onLotterySelect.
 * Observers keep the tab data, selected tab, lottery type and saved horizontal scroll offset in
 * sync.
 */
package com.ralnevan.android.module.main.home.vh;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeOpinionTabBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;

public class HomeOpinionTabVh extends BaseHomeViewHolder {
    private final ItemHomeOpinionTabBinding mBinding;
    /**
     * Kept for the scroll-offset observer, which reads and writes the view model's saved tab
     * scroll.
     */
    private final HomeChildViewModel mViewModel;

    public HomeOpinionTabVh(Context context, HomeChildViewModel viewModel, ItemHomeOpinionTabBinding binding) {
        super(binding);
        mBinding = binding;
        mViewModel = viewModel;
        if (viewModel.getCurrentPage().get() == 40001) {
            binding.setBgColor(ColorUtils.getColor(R.color.white));
            binding.tabLayout.setIndicatorStyle(ColorUtils.getColor(R.color.color_accent),
                    App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_20),
                    App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_4),
                    App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_2));
        } else {
            binding.setBgColor(ColorUtils.getColor(R.color.transparent));
        }

        boolean isBasketball = false;
        if (viewModel.getCurrentPage().get() == 40009
                || viewModel.getCurrentPage().get() == 40014) {
            isBasketball = true;
        }
        viewModel.initFloatTabLayout(binding.tabLayout, isBasketball ? Sport.BASKETBALL.getSportId() : Sport.FOOTBALL.getSportId());
        boolean moreVisible = false;
        if (viewModel.getCurrentPage().get() == 40002) {
            moreVisible = true;
        }
        // setMoreVisible takes an int flag, 1 or 0, rather than a boolean.
        if (moreVisible) {
            binding.setMoreVisible(1);
            binding.tvTootRacing.setOnClickListener(v -> {
                // The tag carries the chosen lottery type, so one onLotterySelect handler can
                // serve both buttons.
                v.setTag(LotteryType.TYPE_JZ.getLotteryType());
                viewModel.onLotterySelect(v);
            });
            binding.tvBeidan.setOnClickListener(v -> {
                v.setTag(LotteryType.TYPE_BD.getLotteryType());
                viewModel.onLotterySelect(v);
            });
        } else {
            binding.setMoreVisible(0);
        }

        // Without a LifecycleOwner nothing is observed. The strip keeps its initial setup and
        // never receives tab data, selection or lottery-type changes.
        if (!(context instanceof LifecycleOwner)) {
            return;
        }

        LifecycleOwner owner = (LifecycleOwner) context;


        viewModel.getTabData().observe(owner, tabsBeans -> viewModel.setTabs(mBinding.tabLayout, tabsBeans));

        // An effectively final copy, so the lambda below can capture it.
        boolean finalMoreVisible = moreVisible;
        viewModel.getCurrentSelectTabPosition().observe(owner, selectedPosition -> {
            MTabLayout tabLayout = mBinding.tabLayout;
            // Acts only when the position differs from the strip's current selection, which avoids
            // reselecting the tab already shown.
            if (selectedPosition != tabLayout.getSelectedTabPosition()) {
                if (finalMoreVisible) {
                    // With the lottery buttons visible, isFollow is 1 when the target tab's text
                    // is exactly "关注". It is 0 otherwise, including when no tab exists at that
                    // position.
                    if (tabLayout.getTabAt(selectedPosition) != null && tabLayout.getTabAt(selectedPosition).getText().equals("关注")) {
                        mBinding.setIsFollow(1);
                    } else {
                        mBinding.setIsFollow(0);
                    }
                }
                // Selection is posted to the tab layout's message queue instead of being done
                // inside the observer call; the two booleans are passed as given to
                // MTabLayout.selectTab.
                tabLayout.post(() -> tabLayout.selectTab(tabLayout.getTabAt(selectedPosition), true, false));
            }
        });

        if (moreVisible) {
            // The observer handles later changes, while the direct initTab call sets the bold
            // state right away from the current lottery type.
            viewModel.getCurrentLotteryTypeLiveData().observe(owner, lotteryType -> initTab(lotteryType));
            initTab(viewModel.getCurrentLotteryType());
        }

        viewModel.getTabInnerShow().observe(owner, show -> {
            // When shown, restores the saved offset (0 if none was saved) and scrolls only if it
            // differs from the current one; when hidden, saves the current offset. Example: hiding
            // at scrollX 120 stores 120, and the next show scrolls back to 120.
            if (show) {
                Integer tabInnerScrollX = mViewModel.getTabInnerScrollX().getValue();
                if (tabInnerScrollX == null) {
                    tabInnerScrollX = 0;
                }
                if (tabInnerScrollX != mBinding.tabLayout.getScrollX()) {
                    mBinding.tabLayout.scrollTo(tabInnerScrollX, 0);
                }
            } else {
                mViewModel.getTabInnerScrollX().setValue(mBinding.tabLayout.getScrollX());
            }
        });
    }

    /**
     * Bolds the selected lottery button and sets the other to normal weight: TYPE_JZ selects the
     * first button, and any other type selects the second.
     */
    private void initTab(LotteryType currentLotteryType) {
        if (currentLotteryType.getLotteryType().equals(LotteryType.TYPE_JZ.getLotteryType())) {
            mBinding.setIsFootRacing(true);
            mBinding.tvTootRacing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvBeidan.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else {
            mBinding.setIsFootRacing(false);
            mBinding.tvTootRacing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvBeidan.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
    }
}
