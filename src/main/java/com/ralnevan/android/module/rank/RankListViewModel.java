/*
 * Holds the ladder page's state and request flow, and also serves as the layout's click handler.
 * Loading runs getRankOperationInfo, then requestFirstRankList, which fills the list, current
 * ladder and seasons and selects the current season. requestRankList then serves season switches
 * and later pages using page and defaultSelectedSeason. Results go out through LiveData that
 * RankActivity observes, while mRankList and defaultSelectedSeason are read directly by
 * RankListAdapter. Work needing an activity, here dismissing the loading dialog, is posted as a
 * task through mTask instead of calling the activity.
 */
package com.ralnevan.android.module.rank;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.customeView.richDialog.CommonExplainBottomDialog;
import com.ralnevan.android.module.rank.bean.LadderItem;
import com.ralnevan.android.module.rank.bean.RankListInfo;
import com.ralnevan.android.module.rank.bean.SeasonBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.CommonRepository;

import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;

import error.ApiError;

public class RankListViewModel extends AndroidViewModel {
    //每页数据的数量
    final int limit = 20;

    /**
     * Holds only the first operation entry returned; the activity binds it into the layout.
     */
    public MutableLiveData<OperationBean> mRankOperation = new MutableLiveData<>();
    //天梯列表数据
    public ObservableArrayList<LadderItem> mRankList = new ObservableArrayList<>();
    //当前个人所在的天梯信息
    public MutableLiveData<LadderItem> mCurrentLadder = new MutableLiveData<>();
    //天梯赛季列表数据
    public List<SeasonBean> mSeasonList;
    //当前加载状态
    MutableLiveData<Integer> mLoading = new MutableLiveData<>();
    //是否没有更多数据
    MutableLiveData<Boolean> mIsNoMoreData = new MutableLiveData<>();

    //筛选赛季的文本显示
    public ObservableField<String> mSeasonText = new ObservableField<>("--");

    /**
     * Matches mSeasonText, with the current-season suffix added when the chosen season is the
     * current one.
     */
    public ObservableField<String> mSeasonDescText = new ObservableField<>();

    /**
     * Each value is run by the activity's observer with the activity as argument; if the activity
     * is not active, only the latest task is delivered when it resumes.
     */
    MutableLiveData<ViewReliedTask> mTask=new MutableLiveData<>();

    //当前页
    int page = 1;

    //排名赛季选择Dialog
    private RankSeasonSelectDialog mRankSeasonSelectDialog;

    //当前选择的赛季信息
    public ObservableField<SeasonBean> defaultSelectedSeason = new ObservableField<>();


    public RankListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取上方banner运营数据
     */
    public void getRankOperationInfo() {
        // Both outcomes go on to requestFirstRankList, so a failed or empty banner response never
        // blocks the list load.
        CommonRepository.getOperation(27, new ResultCallback<List<OperationBean>, ApiError>() {
            @Override
            public void onSuccess(List<OperationBean> operationBeans) {
                if (operationBeans != null && operationBeans.size() > 0) {
                    mRankOperation.setValue(operationBeans.get(0));
                }
                RankListViewModel.this.requestFirstRankList();
            }
            @Override
            public void onFail(ApiError error) {
                RankListViewModel.this.requestFirstRankList();
            }
        });
    }


    /**
     * 是否显示登录按钮
     * @return 需要显示返回true，否则false
     */
    public boolean isShowLogin(LadderItem ladderItem) {
        // The login button shows when logged out, or when there is no ladder entry, no user info,
        // or a user id of "0".
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return true;
        }
        return ladderItem == null || ladderItem.getUserInfo() == null ||
                "0".equals(ladderItem.getUserInfo().getUserId());
    }

    /**
     * 选择赛季界面的赛季对象item被点击时调用
     */
    public void onDialogItemSelectClick(View v, SeasonBean seasonBean) {
        if (seasonBean == null) return;
        String name = seasonBean.getName();
        // The selected season also drives the adapter's header rows, since only a current season
        // adds the head row.
        defaultSelectedSeason.set(seasonBean);
        mSeasonText.set(name);
        if (seasonBean.isCurr()) {
            mSeasonDescText.set(name + "（当前）");
        } else {
            mSeasonDescText.set(name);
        }
        Context context = ActivityUtils.getContextFromView(v);
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).showLoadingDialog();
        }
        // A refresh request restarts at page 1 and clears the list once the response arrives; the
        // loading dialog is closed through mTask on success or failure.
        requestRankList(true);
        if (mRankSeasonSelectDialog != null) {
            mRankSeasonSelectDialog.dismiss();
        }
    }

    /**
     * 登录按钮被点击调用
     */
    public void onLoginClick(View v) {
        if (CommonUtils.isRepeatedClick(v)) return;
        // Repeated taps and already logged-in users are ignored.
        if (AccountProxy.getInstance().isLoggedIn()) return;
        LoginActivity.open(ActivityUtils.getContextFromView(v));
    }

    /**
     * 跳转到用户中心页时被调用
     */
    public void onOpenUserCenter(View v, String userId, String userImg) {
        if (CommonUtils.isRepeatedClick(v)) return;
        // Both an id and an image are required; otherwise the tap does nothing.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userImg)) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(v);
        OrdinaryUserCenterActivity.Companion.start(
                context, CommonUtils.parseLongValueOr(userId, 0), userImg, 0);
    }

    public void onOperationNavigate(View v, OperationBean operationBean) {
        Context context = ActivityUtils.getContextFromView(v);
        // A null banner does nothing, so the banner tap handler can be bound before data arrives.
        if (CommonUtils.isRepeatedClick(v) || operationBean == null) return;
        NavigatorRouter.getInstance3().navigate(context, operationBean.getNavBean());
    }

    /**
     * 规则按钮被点击时调用
     */
    public void onRuleClick(View v, String type) {
        if (CommonUtils.isRepeatedClick(v)) return;
        FragmentActivity fragmentActivity = null;
        Context context = ActivityUtils.getContextFromView(v);
        if (context instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity)context;
        }
        if (fragmentActivity != null) {
            // type must not be null, since equals is called on it; any type other than the rule
            // type gets the rank description title.
            String title = type.equals(CommonExplainBottomDialog.TYPE_RANK_RULE) ?
                    "天梯活动规则" : "天梯段位说明";
            CommonExplainBottomDialog ruleDialog = CommonExplainBottomDialog.newInstance(title, type);
            ruleDialog.show(fragmentActivity.getSupportFragmentManager(), "");
        }
    }

    public void onConsumeClick(View v) {

    }

    /**
     * 选择赛季按钮被点击时调用
     */
    public void onSeasonChoiceClick(View v) {
        if (CommonUtils.isRepeatedClick(v)) return;
        Context context = ActivityUtils.getContextFromView(v);
        if (context instanceof BaseActivity) {
            FragmentActivity activity = (BaseActivity) context;
            // Each tap creates a new dialog and replaces the stored one, which
            // onDialogItemSelectClick dismisses after a choice; showNow adds it synchronously.
            mRankSeasonSelectDialog = new RankSeasonSelectDialog();
            mRankSeasonSelectDialog.showNow(activity.getSupportFragmentManager(), "RankSeasonSelectDialog");
        }
    }

    /**
     * toolbar返回按钮被点击时调用
     */
    public void onToolbarBackClick(View v) {
        if (CommonUtils.isRepeatedClick(v)) return;
        Context context = ActivityUtils.getContextFromView(v);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).finish();
        }

    }

    /**
     * 天梯活动页第一次加载数据
     */
    public void requestFirstRankList() {
        // Sends only the page size, with no page or season, and clears the no-more flag first.
        mIsNoMoreData.setValue(false);
        JSONObject itemJsonObject = new JSONObject();
        itemJsonObject.put("limit", limit);
        RankListRepository.fetchRankList(itemJsonObject.toJSONString(), new ResultCallback<RankListInfo, ApiError>() {
            @Override
            public void onSuccess(RankListInfo result) {
                // Posted before the null check so the loading dialog closes on every outcome.
                mTask.setValue(activity -> ((BaseActivity)activity).dismissLoadingDialog());
                if (result == null) {
                    mLoading.setValue(1);
                    return;
                }

                // The list is replaced only when a ladder list is present; a missing current
                // ladder keeps the old value.
                if (result.getLadderList() != null) {
                    mRankList.clear();
                    mRankList.addAll(result.getLadderList());
                }

                if (result.getCurrLadder() != null) {
                    mCurrentLadder.setValue(result.getCurrLadder());
                }
                if (result.getSeasonList() != null) {
                    mSeasonList = result.getSeasonList();
                    // If several seasons are flagged current, the last one wins. If none is, the
                    // selection keeps its previous value, null on first load, and requestRankList
                    // does nothing until the user picks a season.
                    for (int i = 0; i < mSeasonList.size(); i++) {
                        SeasonBean seasonBean = mSeasonList.get(i);
                        if (seasonBean != null && seasonBean.isCurr()) {
                            defaultSelectedSeason.set(seasonBean);
                            mSeasonText.set(seasonBean.getName());
                            mSeasonDescText.set(seasonBean.getName() + "（当前）");
                        }
                    }
                }
                // Leaves page at 2, so the next load-more asks for the page after the one this
                // response delivered.
                page = 1;
                page++;
                mLoading.setValue(0);
            }

            @Override
            public void onFail(ApiError error) {
                mTask.setValue(activity -> ((BaseActivity)activity).dismissLoadingDialog());
                // Failure sets status 2, while a null result sets 1; success ends with 0, which
                // triggers the adapter redraw.
                mLoading.setValue(2);
            }
        });
    }

    /**
     * 每个榜单的数据列表
     */
    public void requestRankList(boolean refresh) {
        // Without a selected season it returns with no request, so no callback or status change
        // follows.
        SeasonBean seasonBean = defaultSelectedSeason.get();
        if (seasonBean == null) return;
        JSONObject jsonObject = new JSONObject();
        // A refresh resets page to 1 and the no-more flag; a load-more keeps the current page.
        if (refresh) {
            mIsNoMoreData.setValue(false);
            page = 1;
        }
        jsonObject.put("page", page);
        jsonObject.put("limit", limit);
        jsonObject.put("seasonCode", seasonBean.getCode());

        RankListRepository.fetchLadderList(jsonObject.toJSONString(), new ResultCallback<List<LadderItem>, ApiError>() {
            @Override
            public void onSuccess(List<LadderItem> result) {
                mTask.setValue(activity -> ((BaseActivity)activity).dismissLoadingDialog());
                // The list is cleared only on success, so a failed refresh keeps the old rows.
                if (refresh) mRankList.clear();
                if (result != null) mRankList.addAll(result);
                // Fewer than 10 items or a null list marks the end. For example, page 2 returning
                // 7 items sets no-more, and page still advances to 3.
                if (result == null || result.size() < 10) {
                    mIsNoMoreData.setValue(true);
                }
                page++;
                mLoading.setValue(0);
            }

            @Override
            public void onFail(ApiError error) {
                mTask.setValue(activity -> ((BaseActivity)activity).dismissLoadingDialog());
                CommonUtils.showToast(App.getInstance(), error.getMsg());
                // Shows the server message and reports status 0 so the footer finishes; page is
                // not advanced, so the next pull retries the same page.
                mLoading.setValue(0);
            }
        });
    }
}
