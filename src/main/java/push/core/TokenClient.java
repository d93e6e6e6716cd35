/*
 * Fetches the push token and reports it to a ResultCallback. requestToken wraps fetchPushToken in
 * a Callable, and execute runs it on the lazily created shared executor. deliver then turns the
 * outcome into a success or a failure, posted to the callback through ThreadPools.post.
 * fetchPushToken submits a token request and waits for its result. On request, it also binds the
 * app's own messaging-event service and hands it the token in a bundle.
 */
package push.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.util.concurrent.Callable;

public class TokenClient {
    public final Context context;
    public TokenHelper helper;

    public TokenClient(Context context) {
        this.context = context;
        this.helper = new TokenHelper();
    }

    /**
     * Blocks until the token request finishes. Here it is reached only through requestToken, which
     * runs it on the executor.
     */
    public final String fetchPushToken(boolean z) throws ApiException {
        String pushToken;
        try {
            TokenRequest tokenRequest = new TokenRequest("up_msg_request_push_token", null);
            tokenRequest.header = RequestUtils.createHeader();
            pushToken = ((PushTokenResult) RequestUtils.await(PushRpc.client.submit(tokenRequest))).getPushToken();
        } catch (Exception e) {
            // Every exception from building, submitting, awaiting or reading the result becomes an
            // ApiException, so deliver can report its error code.
            throw RequestUtils.toApiException(e);
        }
        // Forwarding happens only when requested and when the token is non-empty; a null or empty
        // token is still returned as is.
        if (z && !TextUtils.isEmpty(pushToken)) {
            // Hand the new token to the app's own messaging service.
            Bundle bundle = new Bundle();
            bundle.putString("event_type", "down_msg_receive_token");
            bundle.putString("push_token", pushToken);
            ServiceBinder binder = new ServiceBinder();
            Context context = this.context;
            Log.i("MessengerSrvConnection", "start bind service.");
            try {
                Intent intent = new Intent();
                // Restricting the intent to this package means only the app's own service for the
                // messaging-event action can be bound.
                intent.setPackage(context.getPackageName());
                intent.setAction("com.hihonor.push.action.MESSAGING_EVENT");
                // The application context is used for binding, and the binder receives both that
                // context and the token bundle.
                Context appContext = binder.context = context.getApplicationContext();
                binder.bundle = bundle;
                // Whether binding succeeds, fails or throws, the token is returned, so a bind
                // problem never fails the token request.
                if (appContext.bindService(intent, binder, 1)) {
                    Log.i("MessengerSrvConnection", "bind service succeeded.");
                    return pushToken;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return pushToken;
    }

    /**
     * The callback runs from a task handed to ThreadPools.post rather than directly, and a null
     * callback makes the post a no-op.
     */
    public final void notifyFailure(final ResultCallback resultCallback, final int i, final String str) {
        ThreadPools.post(new Runnable() {
            @Override
            public final void run() {
                if (resultCallback != null) {
                    resultCallback.onFailure(i, str);
                }
            }
        });
    }

    /**
     * Posted the same way as failures, so both outcomes reach the callback through
     * ThreadPools.post.
     */
    public final void notifySuccess(final ResultCallback resultCallback, final Object obj) {
        ThreadPools.post(new Runnable() {
            @Override
            public final void run() {
                if (resultCallback != null) {
                    resultCallback.onSuccess(obj);
                }
            }
        });
    }

    /**
     * Returns at once; the token, or an error, arrives later through the callback.
     */
    public void requestToken(final ResultCallback resultCallback, final boolean z) {
        execute(new Callable() {
            @Override
            public final Object call() throws Exception {
                return TokenClient.this.fetchPushToken(z);
            }
        }, resultCallback);
    }

    public final void execute(final Callable callable, final ResultCallback resultCallback) {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                TokenClient.this.deliver(callable, resultCallback);
            }
        };
        ThreadPools pools = ThreadPools.instance;
        // Create the shared executor lazily on first use.
        if (pools.executor == null) {
            synchronized (pools.lock) {
                if (pools.executor == null) {
                    pools.executor = pools.createExecutor();
                }
            }
        }
        pools.executor.execute(runnable);
    }

    /**
     * An ApiException keeps its own code and message; any other exception is reported with the
     * internal-error code, and its details are lost.
     */
    public final void deliver(Callable callable, ResultCallback resultCallback) {
        try {
            notifySuccess(resultCallback, callable.call());
        } catch (ApiException e) {
            notifyFailure(resultCallback, e.getErrorCode(), e.getMessage());
        } catch (Exception unused) {
            HonorPushErrorEnum honorPushErrorEnum = HonorPushErrorEnum.ERROR_INTERNAL_ERROR;
            notifyFailure(resultCallback, honorPushErrorEnum.getErrorCode(), honorPushErrorEnum.getMessage());
        }
    }
}
