/*
 * Recent guest-team panel: after the inherited handling of either filter toggle runs, it
 * republishes the list returned by the inherited setHistoryData(300) on recentGuestMatches.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;

import java.util.List;

/**
 * 近期客队
 */
public class MatchRecentGuestViewModel extends BaseAnalysisViewModel {

    /**
     * The view observes this field. Each toggle change replaces the whole list rather than editing
     * the existing one.
     */
    public MutableLiveData<List<HistoryMatchesBean>> recentGuestMatches = new MutableLiveData<>();

    public MatchRecentGuestViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void sameGameSelectChange() {
        super.sameGameSelectChange();
        recentGuestMatches.setValue(setHistoryData(300));
    }

    @Override
    public void sameHostAndGuestSelectChange() {
        super.sameHostAndGuestSelectChange();
        recentGuestMatches.setValue(setHistoryData(300));
    }

}
