/*
 * Sends the settings screen's network requests and exposes each reply as LiveData. loadData
 * fetches the current values into showLiveData. onPushStatusClick sends a change to one switch and
 * puts the reply in changeLiveData. Both methods open the loading dialog first, and the activity's
 * observers close it when the reply arrives.
 */
package com.ralnevan.android.module.user.pushset;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.bean.PushData;
import com.ralnevan.android.common.Repository;
import com.ralnevan.android.network.RequestBodyBuilder;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.LoadingDialogManager;

public class PushSetViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean<PushData>> showLiveData = new MutableLiveData<>();
    public MutableLiveData<CommonBean<PushData>> changeLiveData = new MutableLiveData<>();

    public PushSetViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(Context context) {
        LoadingDialogManager.showLoading(context);
        Repository.requestCode32001Live("", showLiveData);
    }

    public void onPushStatusClick(View view, int index) {
        // If isRepeatedWithin reports another click on this view within 1000 ms, the method
        // returns without sending a request.
        if (CommonUtils.isRepeatedWithin(view, 1000L)) {
            return;
        }

        // The new value is the opposite of the view's selected state, so the layout must keep
        // selection in step with the stored setting.
        boolean newState = !view.isSelected();
        int ifMoney = -1;
        int ifNews = -1;
        // only the clicked switch carries a value, the other one stays -1 (unchanged)
        for (int j = 0; j < 2; j++) {
            // Example: index 1 on an unselected view gives ifMoney -1 and ifNews 1. An index other
            // than 0 or 1 leaves both values at -1.
            int tmpNewState = index == j ? (newState ? 1 : 0) : -1;
            if (j == 0) {
                ifMoney = tmpNewState;
            }
            else if (j == 1) {
                ifNews = tmpNewState;
            }
        }
        // The dialog needs an Activity, so it is taken from the clicked view.
        LoadingDialogManager.showLoading(CommonUtils.getActivityFromView(view));
        Repository.requestCode32002Live(RequestBodyBuilder.buildNewsFilterBody(ifMoney, ifNews), changeLiveData);
    }
}
