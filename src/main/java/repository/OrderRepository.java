/*
 * Posts an order query built by the caller and reports the OrderListBean, or an ApiError2, to a
 * ResultCallback. getOrderList is static, so no instance of the abstract class is needed. Its
 * CommonResponse maps a transport failure, a nonzero code or a success to the callback.
 */
package repository;

import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.mine.order.bean.OrderListBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

/**
 * The user's orders: action "30014" on the red-scheme host, the service of the scheme pay action
 * "30012". The JSON carries day, limit, page and, for one kind of order, type.
 */
public abstract class OrderRepository {

    public static void getOrderList(String json, ResultCallback<OrderListBean, ApiError> callback) {
        ApiClient.postWithCache(ApiUrls.URL_RED_SCHEME_CT, "30014", json, new CommonResponse<CommonBean<OrderListBean>>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, CommonBean<OrderListBean> bean) {
                super.onSuccess(requestInfo, bean);
                if (bean == null) {
                    // A null body is reported as code -1 with a fixed message.
                    callback.onError(new ApiError2(-1, "数据异常"));
                } else if (bean.getCode() != 0) {
                    callback.onError(new ApiError2(bean.getCode(), bean.getMsg()));
                } else {
                    // The data is passed on as received and may be null when the server sends no
                    // data object.
                    callback.onSuccess(bean.getData());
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
