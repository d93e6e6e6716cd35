/*
 * Match history panel: after the inherited handling of either filter toggle runs, it republishes
 * the list returned by the inherited setHistoryData(100) on historyMatches.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;

import java.util.List;

/**
 * 历史交锋
 */
public class MatchHistoryViewModel extends BaseAnalysisViewModel {

    /**
     * The view observes this field. Each toggle change replaces the whole list rather than editing
     * the existing one.
     */
    public MutableLiveData<List<HistoryMatchesBean>> historyMatches = new MutableLiveData<>();

    public MatchHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void sameGameSelectChange() {
        super.sameGameSelectChange();
        historyMatches.setValue(setHistoryData(100));
    }

    @Override
    public void sameHostAndGuestSelectChange() {
        super.sameHostAndGuestSelectChange();
        historyMatches.setValue(setHistoryData(100));
    }

}
