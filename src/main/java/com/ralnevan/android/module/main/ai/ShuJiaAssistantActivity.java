/*
 * Shows the assistant's prediction screen for one match. open() packs a match id, a lottery id and
 * a parcelable match bean into the intent, and the view model reads them when it gets ON_CREATE.
 * initDatas creates the activity-scoped view model, registers it on the lifecycle and binds it.
 * initEvents then observes the loading status, the prediction bean and the header data and pushes
 * each into views. When the prediction bean changes, the chart views read the view model's lists,
 * not the bean.
 */
package com.ralnevan.android.module.main.ai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityShuJiaAssistantBinding;
import com.ralnevan.android.module.main.ai.bean.ExternalMatchDataBean;
import com.ralnevan.android.module.main.ai.bean.ShuJiaBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.ui.base.BaseBindingActivity;

/**
 * 数加小助手
 */
public class ShuJiaAssistantActivity extends BaseBindingActivity<ActivityShuJiaAssistantBinding> {

    /**
     * ShuJiaAssistantViewModel reads the extras with these same constants, so each value only has
     * to agree with itself.
     */
    public static final String EXTRA_MATCH_ID = "extra_match_id";
    public static final String EXTRA_LOTTERY_ID = "exte、ra_lottery_id";
    public static final String EXTRA_MATCH_DATA = "extra_match_data";

    /**
     * Assigned in initDatas. initEvents dereferences it right away, so it relies on initDatas
     * having run first.
     */
    ShuJiaAssistantViewModel vm;

    public static void open(Context context, String matchId, String lotteryId, ExternalMatchDataBean matchData) {
        Intent intent = new Intent(context, ShuJiaAssistantActivity.class);
        intent.putExtra(EXTRA_MATCH_ID, matchId);
        intent.putExtra(EXTRA_LOTTERY_ID, lotteryId);
        intent.putExtra(EXTRA_MATCH_DATA, matchData);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_shu_jia_assistant;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        super.initEvents();
        vm.getLoadingStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                getBinding().loading.setStatus(status);
            }
        });

        // Retry only repeats the recommendation check. The live-info request that feeds the header
        // is not sent again.
        getBinding().loading.setOnRetryListener(v -> vm.isHaveRecommendModel());

        // The delivered bean is ignored and the charts read the lists on vm, so those lists must
        // already hold their entries when the bean value is set.
        vm.getShuJiaBean().observe(this, new Observer<ShuJiaBean>() {
            @Override
            public void onChanged(ShuJiaBean shuJiaBean) {

                mBinding.mpvSpfRate.setData(vm.fullSPFLists);
                mBinding.mpvBallDiff.setData(vm.diffLists);
                mBinding.includeGoal.mpvGoalRate.setData(vm.sumBallLists);
                // The full-time chart reuses fullSPFLists, the same data as mpvSpfRate.
                mBinding.includeFullHalf.mpvFullRate.setData(vm.fullSPFLists);
                mBinding.includeFullHalf.mpvHalfRate.setData(vm.halfSPFLists);
                mBinding.includeScoreRate.mpvHomeScore.setData(vm.homeGoalLists);
                mBinding.includeScoreRate.mpvAwayScore.setData(vm.awayGoalLists);

                // Only these three charts animate. The full/half and score charts just receive
                // data.
                mBinding.mpvSpfRate.startAnimation();
                mBinding.mpvBallDiff.startAnimation();
                mBinding.includeGoal.mpvGoalRate.startAnimation();
            }
        });

        vm.mMatchHeadData.observe(this, new Observer<DataMatchDetailHead>() {
            @Override
            public void onChanged(DataMatchDetailHead dataMatchDetailHead) {
                // The same head object is handed over each time it is posted. Later in-place edits
                // by the view model don't call this observer again.
                mBinding.setMatchBean(dataMatchDetailHead);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // On destroy, the scroll view's children are removed, and then the view model is detached
        // from the lifecycle. The null check skips the detach when vm was never assigned.
        getBinding().scrollView.removeAllViews();
        if (vm != null) {
            getLifecycle().removeObserver(vm);
        }
    }


    @Override
    public void initDatas(Bundle savedInstanceState) {
        setToolbarAsBack("数加小助手", v -> ShuJiaAssistantActivity.this.finish());
        vm = ViewModelProviders.of(this).get(ShuJiaAssistantViewModel.class);
        getLifecycle().addObserver(vm);
        mBinding.setVm(vm);
    }
}
