/*
 * Loads the seasons of a tournament and tracks the selected one for the detail screen.
 * requestSeasons posts the list and shows its first entry in currentSeasonObs, which data binding
 * reads. OnSeasonClick opens a dialog and writes the chosen season to both currentSeason, which
 * the activity observes, and currentSeasonObs. loadingStatus uses 4 loading, 0 success, 1 empty, 2
 * failure.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.repository.TournamentDataRepository;
import com.ralnevan.android.module.main.data.widget.SeasonChooseDialog;
import com.ralnevan.android.utils.TournamentParamUtils;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError;

public class TournamentDetailViewModel extends ViewModel {

    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SeasonBean>> seasonList = new MutableLiveData<>();
    public MutableLiveData<SeasonBean> currentSeason = new MutableLiveData<>();
    public ObservableField<SeasonBean> currentSeasonObs = new ObservableField<>();

    public void requestSeasons(String tournamentId) {
        // 4: 加载中
        loadingStatus.setValue(4);
        TournamentDataRepository.getSeasonData(TournamentParamUtils.buildTournamentParams(tournamentId),
            new ResultCallback<ArrayList<SeasonBean>, ApiError>() {

                @Override
                public void onSuccess(final ArrayList<SeasonBean> data) {

                    // Only a non-empty list is stored, so observers of seasonList can read the
                    // first element. currentSeason is not set here; the first season reaches the
                    // activity through its seasonList observer.
                    if (data != null && data.size() > 0) {
                        // 0: 成功
                        loadingStatus.setValue(0);
                        seasonList.setValue(data);
                        currentSeasonObs.set(data.get(0));
                    } else {
                        // 1: 无数据
                        loadingStatus.setValue(1);
                    }
                }

                @Override
                public void onFailure(final ApiError error) {
                    // 2: 失败
                    loadingStatus.setValue(2);
                }
            });
    }

    // 选择赛季
    public void OnSeasonClick(View v) {
        ArrayList<SeasonBean> seasonBeans = seasonList.getValue();
        // Before the seasons have loaded, or when they came back empty, a toast is shown instead
        // of the dialog.
        if (seasonBeans == null) {
            CommonUtils.showToast(App.getInstance(), "暂无数据");
            return;
        }
        new SeasonChooseDialog(v.getContext(), seasonBeans, this, new SeasonChooseDialog.SeasonSelectListener() {
            @Override
            public void onSeasonSelected(final int position) {
                // position indexes the list captured when the dialog was opened.
                SeasonBean bean = seasonBeans.get(position);
                currentSeason.setValue(bean);
                currentSeasonObs.set(bean);
            }
        }).show();
    }
}
