/*
 * Wraps two POST requests for a match's attitude data, each sent with a JSON string body and its
 * own request code, and turns the CommonBean envelope into a ResultCallback result. A reply with
 * code 0 hands its data to onSuccess. A null envelope, a nonzero code or a transport failure each
 * end in onFail with an ApiError2.
 */
package com.ralnevan.android.module.main.match.attitude;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import callback.ResultCallback;
import error.ApiError2;

public abstract class MatchAttitudeRepository {

    /**
     * 获取比赛态度
     */
    public static void fetchMatchPlay(String params, final ResultCallback<? super MatchPlayBean, ? super ApiError2> callback) {
        // The anonymous response declares the full generic type, but onSuccess receives a raw
        // CommonBean, so the payload is cast back to MatchPlayBean below.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12129", params, new CommonResponse<CommonBean<MatchPlayBean>>() {
            @Override
            public void onSuccess(RequestInfo info, CommonBean data) {
                super.onSuccess(info, data);
                // A null envelope is reported with code -1 rather than passed on as a null result.
                if (data == null) {
                    callback.onFail(new ApiError2(-1, "数据异常"));
                    return;
                }
                if (data.getCode() == 0) {
                    callback.onSuccess((MatchPlayBean) data.getData());
                } else {
                    // The server's own code and message are kept, so callers can tell a business
                    // error from the -1 case above.
                    callback.onFail(new ApiError2(data.getCode(), data.getMsg()));
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                super.onFail(errorCode, msg);
                // Transport failures pass the client's error code and message through unchanged.
                callback.onFail(new ApiError2(errorCode, msg));
            }
        });
    }

    /**
     * 获取比赛最新态度
     */
    public static void fetchAttitudeList(String params, final ResultCallback<? super List<HomeAttitudeNetBean>, ? super ApiError2> callback) {
        // Same flow as fetchMatchPlay, but with its own request code. On code 0 the list itself
        // may still be null or empty, and the caller handles that.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12146", params, new CommonResponse<CommonBean<List<HomeAttitudeNetBean>>>() {
            @Override
            public void onSuccess(RequestInfo info, CommonBean data) {
                super.onSuccess(info, data);
                if (data == null) {
                    callback.onFail(new ApiError2(-1, "数据异常"));
                    return;
                }
                if (data.getCode() == 0) {
                    callback.onSuccess((List<HomeAttitudeNetBean>) data.getData());
                } else {
                    callback.onFail(new ApiError2(data.getCode(), data.getMsg()));
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                super.onFail(errorCode, msg);
                callback.onFail(new ApiError2(errorCode, msg));
            }
        });
    }


}
