/*
 * Takes the result of the formation request that SkillViewModel starts and writes it into that
 * view model. On success, each entry flagged 1 goes to mCurrentBattleArrayBean and each entry
 * flagged 0 goes to mLastBattleArrayBean, and then currentBattleSwitch shows one of them. On
 * failure only the loading status changes.
 */
package com.ralnevan.android.module.main.match.skill;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

import java.util.List;

import error.ApiError;
import callback.ResultCallback;

public class BattleArrayLoadCallback implements ResultCallback {

    public final SkillViewModel viewModel;

    public BattleArrayLoadCallback(SkillViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        applyBattleArrays((List<BattleArrayFormationBean>) result);
    }

    @Override
    public void onFailure(Object result) {
        onLoadFailed((ApiError) result);
    }

    public void onLoadFailed(ApiError error) {
        viewModel.mLoadingStatus.setValue(2);
    }

    /**
     * If two entries carry the same flag, the last one wins; null entries and other flag values
     * are skipped. Neither field is cleared first, so a value from an earlier load stays if the
     * new list lacks that flag.
     */
    public void applyBattleArrays(List<BattleArrayFormationBean> data) {
        // 1 marks the current match, 0 the previous one
        CollectionUtils.forEachIndexed(data, (i, count, datum) -> {
            if (datum != null) {
                if (datum.getIsCurrentMatch() == 1) {
                    viewModel.mCurrentBattleArrayBean.set(datum);
                } else if (datum.getIsCurrentMatch() == 0) {
                    viewModel.mLastBattleArrayBean = datum;
                }
            }
        });
        if (viewModel.mCurrentBattleArrayBean.get() == null && viewModel.mLastBattleArrayBean == null) {
            viewModel.mLoadingStatus.setValue(1);
            return;
        }
        // Passing true shows the current match. False is reached only when the previous-match
        // entry exists.
        viewModel.currentBattleSwitch(viewModel.mCurrentBattleArrayBean.get() == null ? false : true);
    }
}
