/*
 * Fetches one page of the user's purchased master tips orders and reports the list, or an
 * ApiError2, to a ResultCallback. The request goes through ApiClient.postWithCache, and its
 * CommonResponse maps a transport failure, a nonzero code or a success to the callback.
 */
package repository;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

/**
 * The master tips (秘笈) the user bought: the orders action "30014" of type 5, ten a page; the
 * answer lists them in miJiOrderList.
 */
public class MasterTipsRepository {

    public void fetchTips(int page, ResultCallback<List<HomeNewsBean>, ApiError> callback) {
        JSONObject json = new JSONObject();
        json.put("limit", 10);
        json.put("page", page);
        json.put("type", 5);
        ApiClient.postWithCache(ApiUrls.URL_RED_SCHEME_CT, "30014", json.toJSONString(), new CommonResponse<CommonBean<MultipleOrderListBean>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<MultipleOrderListBean> bean) {
                super.onSuccess(requestInfo, bean);
                // A null body is reported as code -1 with a fixed message.
                if (bean == null) {
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                } else {
                    // Only miJiOrderList is passed on, and a missing data object gives null, not
                    // an empty list.
                    callback.onSuccess(bean.getData() == null ? null : bean.getData().getMiJiOrderList());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                // Transport failures keep the client's own code and message.
                callback.onError(new ApiError2(errorCode, errorMsg));
            }
        });
    }
}
