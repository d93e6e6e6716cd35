/*
 * Turns SignDataRepository's untyped callback into typed results: a success is cast to
 * SignDataBean, and a failure passes through when it is an ApiError and otherwise becomes an
 * ApiError2 with code -1 and a fixed message. The calendar request reuses the same fetch and hands
 * on only the bean's calendar list.
 */
package sign;

import com.ralnevan.android.module.point.SignDataRepository;
import com.ralnevan.android.module.point.bean.SignDataBean;
import com.ralnevan.android.module.point.bean.SignItemBean;

import java.util.List;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError2;

/**
 * The home feed's sign-in data, from the points' sign data (action 12161, SignDataRepository):
 * the whole bean for a signed-in user, its sign calendar otherwise.
 */
public class SignRepository {

    public void requestSignData(ResultCallback<SignDataBean, ApiError> callback) {
        new SignDataRepository().fetchSignData(new ResultCallback<Object, Object>() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess((SignDataBean) data);
            }

            @Override
            public void onFailure(Object error) {
                callback.onFail(error instanceof ApiError ? (ApiError) error : new ApiError2(-1, "数据异常"));
            }
        });
    }

    public void requestSignCalendar(ResultCallback<List<SignItemBean>, ApiError> callback) {
        requestSignData(new ResultCallback<SignDataBean, ApiError>() {
            @Override
            public void onSuccess(SignDataBean data) {
                // A null bean gives a null list rather than an error.
                callback.onSuccess(data != null ? data.getSignCalendarList() : null);
            }

            @Override
            public void onFail(ApiError error) {
                callback.onFail(error);
            }
        });
    }
}
