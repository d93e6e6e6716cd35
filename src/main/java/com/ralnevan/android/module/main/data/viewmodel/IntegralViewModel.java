/*
 * Loads the standings tables for a tournament season and reports progress through loadingStatus
 * codes: 4 loading, 0 success, 1 empty, 2 failure.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.data.bean.TableData;
import com.ralnevan.android.module.main.data.repository.TournamentDataRepository;
import com.ralnevan.android.utils.TournamentParamUtils;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import error.ApiError;

public class IntegralViewModel extends BaseViewModel {

    public MutableLiveData<List<TableData>> tableList = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

    public IntegralViewModel(Application application) {
        super(application);
    }

    public void loadData(String tournamentId, String seasonId) {
        // 4: 加载中
        loadingStatus.setValue(4);
        // Only the tournament and season ids are filled; the two round parameters stay empty, as
        // in PlayerRankViewModel.
        TournamentDataRepository.getTableData(TournamentParamUtils.buildRoundParams(tournamentId, seasonId, "", ""),
            new ResultCallback<ArrayList<TableData>, ApiError>() {

                @Override
                public void onSuccess(final ArrayList<TableData> data) {
                    // On a null or empty result tableList keeps whatever it held before and only
                    // the status changes, so observers should go by loadingStatus; failure
                    // likewise leaves tableList untouched.
                    if (data == null || data.size() <= 0) {
                        // 1: 无数据
                        loadingStatus.setValue(1);
                    } else {
                        tableList.setValue(data);
                        // 0: 成功
                        loadingStatus.setValue(0);
                    }
                }

                @Override
                public void onFailure(final ApiError error) {
                    // 2: 失败
                    loadingStatus.setValue(2);
                }
            });
    }
}
