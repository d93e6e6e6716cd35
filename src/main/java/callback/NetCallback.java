package callback;

import com.ralnevan.android.common.simple.net.BaseHttpCallback;

import error.ApiError;

/**
 * A SimpleRepository callback under the names its users override: onSuccess with the data and the
 * server's message, one of onError/onFail/onFailure with the error, onEmpty when the request gave
 * no data, and onFinish/onComplete after any of them.
 */
public abstract class NetCallback<T> extends BaseHttpCallback<T> {

    public void onStart() {
    }

    public void onSuccess(T data, String msg) {
    }

    public void onError(ApiError error) {
    }

    public void onFail(ApiError error) {
    }

    public void onFailure(ApiError error) {
    }

    public void onEmpty() {
    }

    public void onFinish() {
    }

    public void onComplete() {
    }

    @Override
    public final void success(T entity, String msg) {
        onSuccess(entity, msg);
        onFinish();
        onComplete();
    }

    @Override
    public final void failure(ApiError apiError) {
        onError(apiError);
        onFail(apiError);
        onFailure(apiError);
        onFinish();
        onComplete();
    }

    @Override
    public final void empty() {
        onEmpty();
        onFinish();
        onComplete();
    }
}
