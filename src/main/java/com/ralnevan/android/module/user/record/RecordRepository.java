/*
 * Fetches a user's footprint records from one endpoint and prepares them for a list grouped by
 * format time. Two loaders push results into a RecordViewModel: they clear its list on page 1,
 * append each page, stamp every item with the server time, rerun the grouping marks over the whole
 * accumulated list, and set a loading state (0 after success, 1 when the list is empty, 2 on any
 * failure). A third loader hands a single page to a ResultCallback instead, with no view model and
 * no grouping marks. The three mark methods share one algorithm, applied to news, footprint and
 * post items.
 */
package com.ralnevan.android.module.user.record;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.RecordBean;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.module.user.record.viewmodel.RecordViewModel;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;

import error.ApiError2;

import callback.ResultCallback;
import error.ApiError;
public abstract class RecordRepository {

    /**
     * Delegates to markHomeNewsTypes; loadNewsRecords calls it after each page is merged.
     */
    public static void refreshHomeNewsTypes(List<HomeNewsBean> list) {
        markHomeNewsTypes(list);
    }

    /**
     * Marks group boundaries in a list ordered by format time. The first item of each run of equal
     * times gets type 1, the last item of a run of two or more gets -1, and items inside a run are
     * left unchanged. Example with times A, A, A, B: 1, untouched, -1, 1. Times are compared with
     * equals, so they are expected to be non-null.
     */
    public static void markHomeNewsTypes(List<HomeNewsBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setType(1);
            } else {
                // A change from the previous time starts a new group; because this check comes
                // first, a run of one item never reaches the -1 branches.
                if (!list.get(i - 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                    list.get(i).setType(1);
                } else {
                    // The end of the list closes the run, so the next item is only read when one
                    // exists.
                    if (i == list.size() - 1) {
                        list.get(i).setType(-1);
                    } else {
                        if (!list.get(i + 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                            list.get(i).setType(-1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same grouping rule as markHomeNewsTypes, applied to footprint items; times A, B, B give 1,
     * 1, -1.
     */
    public static void markFootPrintTypes(List<FootPrintOpinionItemBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setType(1);
            } else {
                if (!list.get(i - 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                    list.get(i).setType(1);
                } else {
                    if (i == list.size() - 1) {
                        list.get(i).setType(-1);
                    } else {
                        if (!list.get(i + 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                            list.get(i).setType(-1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same grouping rule, but the flag is written through setShowRecordTime rather than a type.
     */
    public static void markInfoPostRecordTimes(List<InfoPost> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setShowRecordTime(1);
            } else {
                if (!list.get(i - 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                    list.get(i).setShowRecordTime(1);
                } else {
                    if (i == list.size() - 1) {
                        list.get(i).setShowRecordTime(-1);
                    } else {
                        if (!list.get(i + 1).getFormatTime().equals(list.get(i).getFormatTime())) {
                            list.get(i).setShowRecordTime(-1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads one page of news footprints into the view model's news list, reporting progress only
     * through the view model's LiveData.
     */
    public static void loadNewsRecords(String type,int page, int limit, RecordViewModel viewModel) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            // Both view-model loaders send the same action code and differ only in the type the
            // caller passes.
            params.put("action", "100002");
            params.put("type", type);
            params.put("page", page);
            params.put("limit", limit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dAtA = params.toString();
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "100002", dAtA, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                viewModel.getLoadingState().setValue(2);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Page 1 is reported as a refresh and any later page as not, whatever the outcome.
                if (page == 1) {
                    viewModel.getIsRefresh().setValue(true);
                } else {
                    viewModel.getIsRefresh().setValue(false);
                }
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                // An empty body counts as a failure, state 2.
                if (TextUtils.isEmpty(response)) {
                    viewModel.getLoadingState().setValue(2);
                    return;
                }
                RecordBean recordBean = null;
                try {
                    JSONObject result = JSON.parseObject(response);
                    int retCode = result.getIntValue("code");
                    if (retCode != 0) {
                        viewModel.getLoadingState().setValue(2);
                        return;
                    } else {
                        recordBean = JSON.parseObject(result.getString("data"), RecordBean.class);

                        if (page == 1) {//页码=1，就把历史数据刷新成最新数据集合
                            viewModel.getNewLists().clear();
                        }
                        // A later page with no items shows a toast, but processing continues and
                        // still reaches state 0.
                        if (page != 1 && (recordBean.getNewsFootprintVOList() == null || recordBean.getNewsFootprintVOList().size() == 0)) {
                            CommonUtils.showToast(App.getInstance(), "没有更多数据~");
                        }

                        viewModel.getNewLists().addAll(recordBean.getNewsFootprintVOList());


                        // Checked after merging, so state 1 means the whole accumulated list is
                        // empty, not just this page, and the time stamping below is skipped.
                        if (viewModel.getNewLists() == null || viewModel.getNewLists().size() == 0) {
                            viewModel.getLoadingState().setValue(1);
                            return;
                        }
                    }
                } catch (Exception e) {
                    viewModel.getLoadingState().setValue(2);
                    e.printStackTrace();
                    return;
                }

                // A missing or unparsable timestamp leaves the server time at 0, and every item,
                // earlier pages included, is stamped with it.
                long serviceTime = 0;
                try {
                    try {
                        serviceTime = Long.parseLong(recordBean.getCurrentTimeStamp());
                    } catch (Exception ignored) {
                    }
                    for (int i = 0; i < viewModel.getNewLists().size(); i++) {
                        viewModel.getNewLists().get(i).setCurrentTime(serviceTime);
                    }
                    // Marks are recomputed over the whole accumulated list, not just the new page.
                    RecordRepository.refreshHomeNewsTypes(viewModel.getNewLists());
                    viewModel.getLoadingState().setValue(0);
                    // Called only on this success path, never after state 1 or 2.
                    viewModel.jiaPage();
                } catch (Exception e) {
                    viewModel.getLoadingState().setValue(2);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as loadNewsRecords, but it fills the attitude list, stamps items with setupTime
     * and groups them with markFootPrintTypes.
     */
    public static void loadAttitudeRecords(String type,int page, int limit, RecordViewModel viewModel) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put("action", "100002");
            params.put("type", type);
            params.put("page", page);
            params.put("limit", limit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dAtA = params.toString();
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "100002", dAtA, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                viewModel.getLoadingState().setValue(2);
            }


            @Override
            public void onComplete() {
                super.onComplete();
                if (page == 1) {
                    viewModel.getIsRefresh().setValue(true);
                } else {
                    viewModel.getIsRefresh().setValue(false);
                }
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                if (TextUtils.isEmpty(response)) {
                    viewModel.getLoadingState().setValue(2);
                    return;
                }
                RecordBean recordBean = null;
                try {
                    JSONObject result = JSON.parseObject(response);
                    int retCode = result.getIntValue("code");
                    if (retCode != 0) {
                        viewModel.getLoadingState().setValue(2);
                        return;
                    }
                    recordBean = JSON.parseObject(result.getString("data"), RecordBean.class);

                    if (page == 1) {//页码=1，就把历史数据刷新成最新数据集合
                        viewModel.getAtticudeLists().clear();
                    }
                    if (page != 1 && (recordBean.getAttitudeFootprintList() == null || recordBean.getAttitudeFootprintList().size() == 0)) {
                        CommonUtils.showToast(App.getInstance(), "没有更多数据~");
                    }

                    viewModel.getAtticudeLists().addAll(recordBean.getAttitudeFootprintList());

                    // As with news, state 1 is set only when the merged list is empty.
                    if (viewModel.getAtticudeLists() == null || viewModel.getAtticudeLists().size() == 0) {
                        viewModel.getLoadingState().setValue(1);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.getLoadingState().setValue(2);
                    return;
                }

                long serviceTime = 0;
                try {
                    try {
                        serviceTime = Long.parseLong(recordBean.getCurrentTimeStamp());
                    } catch (Exception ignored) {
                    }
                    for (int i = 0; i < viewModel.getAtticudeLists().size(); i++) {
                        viewModel.getAtticudeLists().get(i).setupTime(serviceTime);
                    }
                    markFootPrintTypes(viewModel.getAtticudeLists());
                    viewModel.getLoadingState().setValue(0);
                    viewModel.jiaPage();
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.getLoadingState().setValue(2);
                }
            }
        });
    }

    /**
     * 足迹列表
     *
     * @param page     页码
     * @param limit    每页条数
     * @param callback 回调
     */
    public static void loadFootprintPage(int page, int limit, ResultCallback<List<FootPrintOpinionItemBean>, ApiError> callback) {
        // Unlike the view-model loaders, this body has no action key and fixes the type instead of
        // taking it from the caller.
        JSONObject json = new JSONObject();
        json.put("type", "410");
        json.put("page", page);
        json.put("limit", limit);
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "100002", json.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Network failures are passed on with their own code and message.
                callback.onError(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);

                try {

                    JSONObject result = JSON.parseObject(response);

                    int retCode = result.getIntValue("code");
                    if (retCode != 0) {
                        // A non-zero code is reported together with the server's msg field.
                        callback.onError(new ApiError2(retCode, result.getString("msg")));
                        return;
                    }

                    RecordBean recordBean = JSON.parseObject(result.getString("data"), RecordBean.class);

                    // Falls back to the device clock when the timestamp cannot be parsed, whereas
                    // the view-model loaders fall back to 0.
                    long serviceTime = CommonUtil2.parseLongOrDefault(recordBean.getCurrentTimeStamp(), System.currentTimeMillis());
                    //刷新时间
                    CollectionUtils.forEachIndexed(recordBean.getAttitudeFootprintList(), (index, total, item) -> {
                        item.setupTime(serviceTime);
                    });

                    callback.onSuccess(recordBean.getAttitudeFootprintList());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing or processing is reported as code 2002 with a
                    // generic message.
                    callback.onError(new ApiError2(2002, "数据异常"));
                }
            }
        });
    }
}
