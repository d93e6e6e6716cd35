/*
 * Loads the odds list for a match and writes the result straight into a view model instead of a
 * callback: rows go into getOddsLists() and the outcome into loadingStatus, and each network
 * request dismisses the shared loading dialog on completion. loadOPOddsList serves OddsOPViewModel
 * with oddsType fixed at 1, while reloadOddsList serves OddsListViewModel with its own ids and
 * type and routes the data through updateOddsList to fillOddsList. All methods are static and the
 * class is abstract, so it is used without an instance.
 */
package com.ralnevan.android.module.main.match.odds.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.utils.LoadingDialogManager;
import com.ralnevan.android.utils.MessageUtils;

import java.util.List;


/**
 * @describe 赔率详情列表数据仓库操作
 */
public abstract class OddsListRepository {

    /**
     * Only delegates, so a replacement reply and a first fill follow the same empty-list and
     * status rules.
     */
    public static void updateOddsList(OddsListViewModel viewModel, String oddsListStr) {
        fillOddsList(viewModel, oddsListStr);
    }

    /**
     * JSON.parseArray can throw on malformed text; reloadOddsList catches that and sets status 2,
     * but any other caller must handle it.
     */
    public static void fillOddsList(OddsListViewModel viewModel, String oddsListStr) {
        List<OddsListBean> beanList = JSON.parseArray(oddsListStr, OddsListBean.class);

        // 加载状态：0 有数据，1 无数据，2 请求失败
        if (beanList == null || beanList.size() == 0) {
            // The early return comes before clear, so an empty reply keeps the rows already shown
            // while status moves to 1.
            viewModel.loadingStatus.setValue(1);
            return;
        }
        // Contents are replaced in place rather than by assigning a new list, so whoever holds
        // getOddsLists() sees the new rows.
        viewModel.getOddsLists().clear();
        viewModel.getOddsLists().addAll(beanList);
        // Status is set only after the list is refilled, so observers reacting to 0 read the full
        // list.
        viewModel.loadingStatus.setValue(0);
    }

    /**
     * 获取返还率赔率数据
     */
    public static void loadOPOddsList(OddsOPViewModel viewModel) {
        // Reads mMatchId and mLotteryId from OddsOPViewModel, whose field names differ from
        // OddsListViewModel's.
        org.json.JSONObject jsonBody = new org.json.JSONObject();
        try {
            jsonBody.put("matchId", viewModel.mMatchId);
            jsonBody.put("lotteryId", viewModel.mLotteryId);
            // oddsType is fixed at 1 here, whatever the view model holds.
            jsonBody.put("oddsType", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonBody.toString();
        ApiClient.postWithCache(ApiUrls.ODDS_LIST_URL, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                // An empty reply only shows a toast and leaves loadingStatus unchanged.
                if (TextUtils.isEmpty(data)) {
                    MessageUtils.showToastText("\u8bf7\u6c42\u5931\u8d25");
                    return;
                }
                try {
                    JSONObject object = JSON.parseObject(data);
                    int code = object.getIntValue("code");
                    if (code == 0) {
                        String dtat = object.getString("data");
                        List<OddsListBean> beanList = JSON.parseArray(dtat, OddsListBean.class);

                        // Repeats fillOddsList's empty check inline because this path also calls
                        // setFirstPositionCanCheck.
                        if (beanList == null || beanList.size() == 0) {
                            viewModel.loadingStatus.setValue(1);
                            return;
                        }

                        viewModel.getOddsLists().clear();
                        viewModel.getOddsLists().addAll(beanList);
                        // Runs after the list is refilled and before status 0, so the selection is
                        // set once observers react.
                        viewModel.setFirstPositionCanCheck();
                        viewModel.loadingStatus.setValue(0);
                    } else {
                        // Unlike OddsDetailsRepository, a non-zero code drops the server's msg and
                        // only sets status 2.
                        viewModel.loadingStatus.setValue(2);
                    }
                } catch (Exception e) {
                    // Parse errors also map to status 2, the same as a non-zero code or a
                    // transport failure.
                    viewModel.loadingStatus.setValue(2);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int status, String msg) {//请求失败
                super.onFail(status, msg);
                viewModel.loadingStatus.setValue(2);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Dismisses the loading dialog through the shared LoadingDialogManager.
                LoadingDialogManager.dismissLoading();
            }
        });
    }

    /**
     * 刷新赔率列表数据的请求
     */
    public static void reloadOddsList(OddsListViewModel viewModel) {
        // Uses OddsListViewModel's matchId, lotteryId and oddsType, so a reload repeats the view
        // model's current query.
        org.json.JSONObject jsonBody = new org.json.JSONObject();
        try {
            jsonBody.put("matchId", viewModel.matchId);
            jsonBody.put("lotteryId", viewModel.lotteryId);
            jsonBody.put("oddsType", viewModel.oddsType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String json = jsonBody.toString();
        ApiClient.postWithCache(ApiUrls.ODDS_LIST_URL, "", json, new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                if (TextUtils.isEmpty(data)) {
                    MessageUtils.showToastText("\u8bf7\u6c42\u5931\u8d25");
                    return;
                }
                try {
                    JSONObject object = JSON.parseObject(data);
                    int code = object.getIntValue("code");
                    if (code == 0) {
                        String dtat = object.getString("data");
                        // Passing the raw data text lets fillOddsList decide between status 0 and
                        // 1, so an empty array gives 1 while the old rows stay.
                        updateOddsList(viewModel, dtat);
                    } else {
                        viewModel.loadingStatus.setValue(2);
                    }
                } catch (Exception e) {
                    viewModel.loadingStatus.setValue(2);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int status, String msg) {//请求失败
                super.onFail(status, msg);
                // A transport failure sets status 2 without touching the rows already in the list.
                viewModel.loadingStatus.setValue(2);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LoadingDialogManager.dismissLoading();
            }
        });
    }
}
