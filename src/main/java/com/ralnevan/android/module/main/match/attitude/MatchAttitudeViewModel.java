package com.ralnevan.android.module.main.match.attitude;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.operation.OperationRequestHelper;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.CommonRepository;

import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;
import error.ApiError;

public class MatchAttitudeViewModel extends AndroidViewModel {

    /****  选择态度 ***/
    //判断普通态度
    public static final int SELECT_ATTITUDE_COMMON = 2;
    public static final int SELECT_ATTITUDE_MARGIN = 3;
    public static final int SELECT_ATTITUDE_AI = 4;

    public static final int SELECT_ATTITUDE_MASTER = 1;

    public String mMatchId;
    public String mLotteryId;
    //获取操作类型
    public int opType = 102;


    public MutableLiveData<Integer> mLoading = new MutableLiveData<>();
    public MutableLiveData<ViewReliedTask> mTask = new MutableLiveData<>();

    public MutableLiveData<List<BannerBean>> mTopOperations = new MutableLiveData<>();
    public MutableLiveData<OperationBean> mRankOperation = new MutableLiveData<>();
    public int page = 1;

    public MatchAttitudeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRankOperationInfo() {
        // Only the first returned operation is used. An empty result or a failure leaves the
        // previous value in place, so an old entry can stay visible.
        CommonRepository.getOperation(25, new ResultCallback<List<OperationBean>, ApiError>() {
            @Override
            public void onSuccess(List<OperationBean> result) {
                if (result != null && result.size() > 0) {
                    // LiveData.setValue must run on the main thread, so this callback is assumed
                    // to be delivered there.
                    mRankOperation.setValue(result.get(0));
                }
            }

            @Override
            public void onFail(ApiError error) {
            }
        });
        // opType selects which top operations are loaded; changing it before this call changes the
        // banner source.
        OperationRequestHelper.INSTANCE.launchOperation(opType, this, beans -> mTopOperations.setValue(beans));
    }

    /**
     * 点击进入排行榜
     */
    public void onOpenRankList(View view, OperationBean item) {
        // Repeated taps and a null item are dropped before any navigation is queued.
        if (CommonUtils.isRepeatedClick(view) || item == null) {
            return;
        }
        // Navigation is queued as a task, and the observer supplies the activity. That activity
        // must be a BaseActivity, or the cast throws ClassCastException.
        mTask.setValue(activity -> NavigatorRouter.getInstance3().navigate(((BaseActivity) activity), item.getNavBean()));
    }

    public void onOpenUserCenter(View view, String uid, String type) {
        // Both uid and type must be non-empty; otherwise the tap is ignored.
        if (CommonUtils.isRepeatedClick(view) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(type)) {
            return;
        }

        // uid is passed to parseLongValueOr with 0 as the fallback value.
        mTask.setValue(activity -> UserCenterActivity.Launcher.start((BaseActivity) activity, CommonUtils.parseLongValueOr(uid, 0),type));

    }
}
