/*
 * Wraps cached POST calls made through ApiClient; each request names an endpoint URL and a string
 * request code. Most responses are parsed on the worker thread from a JSON envelope with code, msg
 * and data, and the data is turned into bean lists. Results go back to callbacks through
 * runOnMain, which posts via DelayedRunner. A non-zero envelope code becomes an ApiError2 that
 * carries the server's code and msg.
 */
package com.ralnevan.android.module.main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean;
import com.ralnevan.android.module.main.home.bean.HomeBottomMenuBean;
import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import callback.CommonCallback;
import callback.ResultCallback;

import error.ApiError2;

import runner.DelayedRunner;

public class MainRepository {
    /**
     * Static entry point so the nested PopupListResponse, which has no outer instance, can post
     * through a repository it was given.
     */
    public static void dispatchOnMain(MainRepository repository, Runnable runnable) {
        repository.runOnMain(runnable);
    }

    public void fetchOperationNotice(final ResultCallback callback) {
        JSONObject params2 = new JSONObject();
        // The body is {"type":5,"limit":1}, which asks for at most one notice.
        params2.put("type", 5);
        params2.put("limit", 1);
        ApiClient.postWithCache(ApiUrls.appAdminUnctUrl, "13001",
                params2.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccessInThread(RequestInfo requestInfo, String resp) {
                super.onSuccessInThread(requestInfo, resp);
                try {
                    JSONObject json = JSON.parseObject(resp);
                    int code = json.getIntValue("code");
                    if (code != 0) {
                        String msg = json.getString("msg");
                        // For {"code":401,"msg":"x"} the callback gets ApiError2(401, "x"), and
                        // nothing is parsed from data.
                        runOnMain(() -> callback.onFailure(new ApiError2(code, msg)));
                        return;
                    }
                    String data = json.getString("data");
                    // When the data field is missing, getString returns null, Gson's fromJson
                    // returns null for null input, and the check below turns that into an empty
                    // list.
                    List<OperationNoticeBean> list = new Gson().fromJson(data, new TypeToken<List<OperationNoticeBean>>() {
                    }.getType());
                    runOnMain(() -> callback.onSuccess(list == null ? new ArrayList<>(0) : list));
                } catch (Exception e) {
                    // Any parse failure, including a response that is not a JSON object, is
                    // reported as code 2002 with the fixed message, never as the raw exception.
                    runOnMain(() -> callback.onFailure(new ApiError2(2002, "数据异常")));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Transport failures lose their own code and message; the caller always sees 2002
                // here.
                runOnMain(() -> callback.onFailure(new ApiError2(2002, "数据异常")));
            }
        });
    }

    public void fetchConfigText(final CommonCallback callback) {
        // Sends an empty body and passes an empty string to the callback when the request
        // succeeds, directly from onSuccess rather than through runOnMain; nothing from the
        // response is read.
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "12009", "", new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                callback.onResult("");
            }
        });
    }

    public void fetchBottomMenu(final ResultCallback callback) {
        JSONObject params2 = new JSONObject();
        // An empty JSONObject serializes to "{}", so this request carries no parameters.
        ApiClient.postWithCache(ApiUrls.appAdminUnctUrlAlt, "16001",
                params2.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccessInThread(RequestInfo requestInfo, String resp) {
                super.onSuccessInThread(requestInfo, resp);
                try {
                    JSONObject json = JSON.parseObject(resp);
                    int code = json.getIntValue("code");
                    if (code != 0) {
                        String msg = json.getString("msg");
                        runOnMain(() -> callback.onFailure(new ApiError2(code, msg)));
                        return;
                    }
                    String data = json.getString("data");
                    // fastjson maps each array element to HomeBottomMenuBean; a null result
                    // becomes an empty list on the next line.
                    List<HomeBottomMenuBean> list = JSON.parseArray(data, HomeBottomMenuBean.class);
                    runOnMain(() -> callback.onSuccess(list == null ? new ArrayList<>(0) : list));
                } catch (Exception e) {
                    runOnMain(() -> callback.onFailure(new ApiError2(2002, "数据异常")));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                runOnMain(() -> callback.onFailure(new ApiError2(2002, "数据异常")));
            }
        });
    }

    public void fetchCaiHongUser(final CommonCallback callback) {
        // Passes back the raw data string of the envelope without checking code; parse errors are
        // only printed, and the callback is then not invoked.
        ApiClient.postWithCache(ApiUrls.carinaSktyCtUrl, "15003", "", new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    JSONObject json = JSON.parseObject(data);
                    String codes = json.getString("data");
                    callback.onResult(codes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every main-thread handoff in this class goes through here, so the delivery thread for
     * callbacks is decided by DelayedRunner alone.
     */
    public final void runOnMain(Runnable runnable) {
        DelayedRunner.post(runnable);
    }

    /**
     * Popup-list response handler whose repository and callback fields must be set before the
     * request is sent, since every path dereferences both.
     */
    static class PopupListResponse extends CommonResponse<String> {
        public MainRepository repository;

        public ResultCallback callback;

        @Override
        public void onSuccessInThread(RequestInfo requestInfo, String resp) {
            super.onSuccessInThread(requestInfo, resp);
            try {
                JSONObject json = JSON.parseObject(resp);
                int code = json.getIntValue("code");
                if (code != 0) {
                    String msg = json.getString("msg");
                    MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(code, msg)));
                    return;
                }
                String data = json.getString("data");
                List<PopupListBean> popupList = JSON.parseArray(data, PopupListBean.class);
                MainRepository.dispatchOnMain(repository, () -> callback.onSuccess(popupList == null ? new ArrayList<>(0) : popupList));
            } catch (Exception e) {
                MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(2002, "数据异常")));
            }
        }

        @Override
        public void onFail(int code, String msg) {
            super.onFail(code, msg);
            // Unlike the other handlers, this one passes the transport failure's own code and
            // message through instead of 2002.
            MainRepository.dispatchOnMain(repository, () -> callback.onFailure(new ApiError2(code, msg)));
        }
    }
}
