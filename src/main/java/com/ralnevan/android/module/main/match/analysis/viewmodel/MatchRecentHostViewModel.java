/*
 * Recent host-team panel: after the inherited handling of either filter toggle runs, it
 * republishes the list returned by the inherited setHistoryData(200) on recentHostMatches.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;

import java.util.List;

/**
 * 近期主队
 */
public class MatchRecentHostViewModel extends BaseAnalysisViewModel {

    /**
     * The view observes this field. Each toggle change replaces the whole list rather than editing
     * the existing one.
     */
    public MutableLiveData<List<HistoryMatchesBean>> recentHostMatches = new MutableLiveData<>();

    public MatchRecentHostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void sameGameSelectChange() {
        super.sameGameSelectChange();
        recentHostMatches.setValue(setHistoryData(200));
    }

    @Override
    public void sameHostAndGuestSelectChange() {
        super.sameHostAndGuestSelectChange();
        recentHostMatches.setValue(setHistoryData(200));
    }
}
