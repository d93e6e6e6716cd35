/*
 * Opens a statistics detail dialog for a tapped list item, passing along the matchId field that
 * the owner assigns before clicks arrive.
 */
package com.ralnevan.android.module.main.match.statistics.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.dialog.StatisticsDetailDialog;
import com.ralnevan.android.utils.ActivityUtils;

public class StatisticsListViewModel extends ViewModel {

    public String matchId;
    public String teamId;

    public void onDetailClick(View view, StatisticsBean.StatisticsInfo statisticsInfo, Integer position) {
        // Taps that CommonUtils.isRepeatedClick reports as repeats end here, before any dialog is
        // built.
        if (CommonUtils.isRepeatedClick(view)) return;
        Context context = ActivityUtils.getContextFromView(view);
        // The dialog needs a support FragmentManager, so a view whose context is not a
        // FragmentActivity gets no dialog and no error.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;

            // A null or empty matchId becomes ""; statisticsInfo must be non-null because its
            // getI() value is read next.
            String currentMatchId = TextUtils.isEmpty(matchId) ? "" : matchId;
            StatisticsDetailDialog detailDialog = StatisticsDetailDialog.Companion.newInstance("", currentMatchId, position, statisticsInfo.getI());
            detailDialog.show(activity.getSupportFragmentManager(), "StatisticsListDialog");

        }

    }
}
