/*
 * Backs the match attitude page. It loads the match's play info, pages through the attitude list,
 * loads rank and top operation banners, and requests the master attitude distribution, all keyed
 * by mMatchId. Results go out through LiveData and observable fields, and mLoading reports 0 for
 * shown content and 2 for failure. Actions that need an Activity are posted on mTask as
 * ViewReliedTask lambdas, which cast the activity to BaseActivity. Paging state lives in page and
 * lastId, and each successful list reply advances both.
 */
package com.ralnevan.android.module.main.match.attitude;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean;
import com.ralnevan.android.module.main.home.bean.BannerBean;
import com.ralnevan.android.module.operation.OperationRequestHelper;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.CommonRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import task.PageTask;
import task.ViewReliedTask;
import error.ApiError;

public class MatchAttitudeViewModel extends AndroidViewModel {

    /****  选择态度 ***/
    //判断普通态度
    public static final int SELECT_ATTITUDE_COMMON = 2;
    public static final int SELECT_ATTITUDE_MARGIN = 3;
    public static final int SELECT_ATTITUDE_AI = 4;

    /**
     * Default for mAttitudeSelectType, so list requests send type 1 until the selection changes.
     */
    public static final int SELECT_ATTITUDE_MASTER = 1;

    /**
     * Must be set before any request here, since every body and the distribution params send it as
     * matchId.
     */
    public String mMatchId;
    public String mLotteryId;
    //获取操作类型
    public int opType = 102;


    /**
     * Becomes 0 after a loaded page, or after match info with no list chained. Becomes 2 after a
     * failed match or list request. A non-refresh empty page leaves it unchanged.
     */
    public MutableLiveData<Integer> mLoading = new MutableLiveData<>();
    /**
     * Each posted lambda receives the hosting activity and casts it to BaseActivity, so the
     * observer must pass a BaseActivity.
     */
    public MutableLiveData<ViewReliedTask> mTask = new MutableLiveData<>();

    public MutableLiveData<List<BannerBean>> mTopOperations = new MutableLiveData<>();
    public MutableLiveData<OperationBean> mRankOperation = new MutableLiveData<>();
    /**
     * Next page to request: reset to 1 on refresh, and incremented only after a successful reply
     * that is not an empty next page.
     */
    public int page = 1;

    // 态度数据列表
    public ObservableArrayList<HomeAttitudeNetBean> mAttitudeLists = new ObservableArrayList<>();
    // 分页游标：最后一条态度的id，刷新时清空
    public String lastId;
    // 当前选择的态度类型，作为 type 随态度列表请求发送
    public ObservableInt mAttitudeSelectType = new ObservableInt(SELECT_ATTITUDE_MASTER);
    // 比赛详情加载后给出的态度类型，页面据此控制发送态度入口
    public MutableLiveData<Integer> attitudeType = new MutableLiveData<>();
    /**
     * Set to true once a non-refresh load returns nothing, and cleared again by a refresh.
     */
    public MutableLiveData<Boolean> mIsNoMoreData = new MutableLiveData<>();
    /**
     * Carries fragment actions; it is set to scroll2Top after each successful refresh.
     */
    public MutableLiveData<PageTask<MatchAttitudeFragment>> mFragmentTask = new MutableLiveData<>();
    // 专家立场分布
    public MutableLiveData<MasterAttitudeDistBean> mMasterAttitudeDistBean = new MutableLiveData<>();

    public MatchAttitudeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts two independent requests, and neither waits on the other. getOperation(25) feeds
     * mRankOperation, and the opType launch feeds mTopOperations.
     */
    public void getRankOperationInfo() {
        CommonRepository.getOperation(25, new ResultCallback<List<OperationBean>, ApiError>() {
            @Override
            public void onSuccess(List<OperationBean> result) {
                // Only the first operation is used. An empty or null list, or a failure, keeps the
                // earlier value.
                if (result != null && result.size() > 0) {
                    mRankOperation.setValue(result.get(0));
                }
            }

            @Override
            public void onFail(ApiError error) {
            }
        });
        OperationRequestHelper.INSTANCE.launchOperation(opType, this, beans -> mTopOperations.setValue(beans));
    }

    /**
     * 点击进入排行榜
     */
    public void onOpenRankList(View view, OperationBean item) {
        // Rapid repeat taps and a null item do nothing.
        if (CommonUtils.isRepeatedClick(view) || item == null) {
            return;
        }
        mTask.setValue(activity -> NavigatorRouter.getInstance3().navigate(((BaseActivity) activity), item.getNavBean()));
    }

    public void onOpenUserCenter(View view, String uid, String type) {
        // Both uid and type must be non-empty; otherwise the tap is ignored.
        if (CommonUtils.isRepeatedClick(view) || TextUtils.isEmpty(uid) || TextUtils.isEmpty(type)) {
            return;
        }

        // The uid string is parsed to a long, with 0 given as the fallback argument, before the
        // user center is launched.
        mTask.setValue(activity -> UserCenterActivity.Launcher.start((BaseActivity) activity, CommonUtils.parseLongValueOr(uid, 0),type));

    }

    /**
     * 获取比赛详情。With attitudeList the first attitude page is loaded after it, and that request
     * sets mLoading; otherwise mLoading becomes 0 here. A failure sets 2 (error view).
     */
    public void getMatchPlayInfo(boolean attitudeList) {
        JSONObject body = new JSONObject();
        body.put("matchId", mMatchId);
        MatchAttitudeRepository.fetchMatchPlay(body.toJSONString(), new ResultCallback<MatchPlayBean, ApiError>() {
            @Override
            public void onSuccess(MatchPlayBean result) {
                // attitudeType takes the current selection rather than a field of the result, and
                // it is published even when no list request follows.
                attitudeType.setValue(mAttitudeSelectType.get());
                if (attitudeList) {
                    // Chained as a refresh without a loading dialog, so the list reply is what
                    // sets mLoading.
                    getMatchAttitudeInfo(true, false);
                } else {
                    mLoading.setValue(0);
                }
            }

            @Override
            public void onFail(ApiError error) {
                mLoading.setValue(2);
            }
        });
    }

    /**
     * 获取态度列表。A refresh restarts at page 1 with an empty cursor; an empty next page only raises
     * mIsNoMoreData. A successful load moves page on and the cursor to the last attitude's id.
     */
    public void getMatchAttitudeInfo(boolean isRefresh, boolean showLoadingDialog) {
        if (isRefresh) {
            mIsNoMoreData.setValue(false);
            page = 1;
            lastId = "";
        }
        JSONObject body = new JSONObject();
        body.put("matchId", mMatchId);
        body.put("page", page);
        // After a refresh, lastId is an empty string, so page 1 sends lastId as "".
        body.put("lastId", lastId);
        body.put("type", mAttitudeSelectType.get());
        if (showLoadingDialog) {
            // Shown through mTask so the ViewModel holds no Activity reference.
            mTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        }
        MatchAttitudeRepository.fetchAttitudeList(body.toJSONString(), new ResultCallback<List<HomeAttitudeNetBean>, ApiError>() {
            @Override
            public void onSuccess(List<HomeAttitudeNetBean> result) {
                if (isRefresh) {
                    // Clearing happens in the reply, so the old list stays visible until new data
                    // arrives, and a failed refresh keeps it.
                    mAttitudeLists.clear();
                }
                // A refresh that returns nothing still runs on. The list stays empty, lastId stays
                // "", mLoading becomes 0 and page goes from 1 to 2.
                if ((result == null || result.isEmpty()) && !isRefresh) {
                    mIsNoMoreData.setValue(true);
                    return;
                }
                if (result != null) {
                    mAttitudeLists.addAll(result);
                }
                // The cursor is the id of the list's last item after appending. If that item has
                // no attitude, the previous cursor stays.
                if (!mAttitudeLists.isEmpty() && mAttitudeLists.get(mAttitudeLists.size() - 1).getAttitude() != null) {
                    lastId = String.valueOf(mAttitudeLists.get(mAttitudeLists.size() - 1).getAttitude().getId());
                }
                mLoading.setValue(0);
                if (isRefresh) {
                    // 重置回到顶部
                    mFragmentTask.setValue(MatchAttitudeFragment::scroll2Top);
                }
                // Incremented last, so a failure or an empty next page asks for the same page
                // number again.
                page++;
            }

            @Override
            public void onFail(ApiError error) {
                mLoading.setValue(2);
            }
        });
    }

    /**
     * 专家立场分布。An empty answer or a failure keeps the last distribution.
     */
    public void requestAttitudeDistMasterData() {
        // Unlike the JSON bodies above, this request passes a Map to SimpleRepository, with its
        // own path constant and request code.
        Map<String, Object> params = new HashMap<>();
        params.put("matchId", mMatchId);
        new SimpleRepository().request(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "12243", params, new BaseHttpCallback<MasterAttitudeDistBean>() {
            @Override
            public void success(MasterAttitudeDistBean bean, String msg) {
                if (bean != null) {
                    mMasterAttitudeDistBean.setValue(bean);
                }
            }

            @Override
            public void failure(ApiError apiError) {
            }

            @Override
            public void empty() {
            }
        });
    }
}
