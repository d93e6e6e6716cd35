/*
 * Extends the shared analysis view model with two observable lists of past matches, one for the
 * host side and one for the guest side. When either selection filter changes, the inherited
 * handling runs first and then both lists are rebuilt.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.match.analysis.bean.HistoryMatchesBean;

import java.util.List;

public class MatchRecentViewModel extends BaseAnalysisViewModel {

    public MutableLiveData<List<HistoryMatchesBean>> recentHostMatches = new MutableLiveData<>();
    public MutableLiveData<List<HistoryMatchesBean>> recentGuestMatches = new MutableLiveData<>();


    public MatchRecentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void sameGameSelectChange() {
        super.sameGameSelectChange();
        // The host list is rebuilt from setHistoryData with 200 and the guest list with 300, on
        // the main thread through setValue.
        recentHostMatches.setValue(setHistoryData(200));
        recentGuestMatches.setValue(setHistoryData(300));

    }

    @Override
    public void sameHostAndGuestSelectChange() {
        super.sameHostAndGuestSelectChange();
        recentHostMatches.setValue(setHistoryData(200));
        recentGuestMatches.setValue(setHistoryData(300));
    }
}
