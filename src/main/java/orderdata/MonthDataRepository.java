/*
 * Loads one page of the user's monthly data orders and reports the list, or an ApiError2, to a
 * ResultCallback. fetchOrderMonthData builds the JSON request, posts it through
 * ApiClient.postWithCache, and its anonymous CommonResponse maps each outcome to the callback: a
 * transport failure, a nonzero code, or a success.
 */
package orderdata;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean;
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataResp;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

/** The user's monthly data subscriptions: action "11017" of the given type, twenty a page. */
public class MonthDataRepository {

    public void fetchOrderMonthData(int type, int page, ResultCallback<List<OrderMonthDataBean>, ApiError> callback) {
        JSONObject json = new JSONObject();
        // The page size is fixed at 20; the caller chooses only the page and the type.
        json.put("limit", 20);
        json.put("page", page);
        json.put("type", type);
        ApiClient.postWithCache(ApiUrls.URL_CARINA_SKTY_PATH_CT, "11017", json.toJSONString(), new CommonResponse<CommonBean<OrderMonthDataResp>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<OrderMonthDataResp> bean) {
                super.onSuccess(requestInfo, bean);
                if (bean == null) {
                    // A null body is reported as code -1 with a fixed message.
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                } else {
                    // A success with no data object yields null rather than an empty list, so the
                    // callback must accept null.
                    callback.onSuccess(bean.getData() == null ? null : bean.getData().getList());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                callback.onError(new ApiError2(errorCode, errorMsg));
            }
        });
    }
}
