/*
 * Base for tab pages that show one tournament's data for one season. The tournament ID comes from
 * the arguments, and the season ID is pushed in later through setSeasonId. loadData then runs once
 * per season, on the first resume after a season is known.
 */
package com.ralnevan.android.module.main.data.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.ui.base.BaseBindingFragment;

public abstract class BaseDataFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    protected static final String ARG_KEY_TOURNAMENT_ID = "arg_key_tournament_id";
    protected String mTournamentId;
    protected String mSeasonId;
    protected boolean isFirstLoad = true;

    @Override
    public void initDatas(Bundle savedState) {
        if (getArguments() != null) {
            mTournamentId = getArguments().getString(ARG_KEY_TOURNAMENT_ID, "");
        }
    }

    public abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        // Loading waits for a non-empty season ID. Clearing isFirstLoad first stops later resumes
        // from reloading the same season.
        if (isFirstLoad && !TextUtils.isEmpty(mSeasonId)) {
            isFirstLoad = false;
            loadData();
        }
    }

    public void setSeasonId(String seasonId) {
        this.isFirstLoad = true;
        this.mSeasonId = seasonId;
        // When the fragment is already resumed, onResume is called directly so a new season loads
        // at once.
        if (isResumed()) {
            onResume();
        }
    }
}
