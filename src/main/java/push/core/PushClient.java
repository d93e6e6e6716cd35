/*
 * Process-wide entry point that initializes once and then serves connect requests. Init and
 * connect are both posted through ThreadPools.post. A connect runs only once the initialized flag
 * is true; otherwise its callback receives the not-initialized error. doInit holds the context
 * weakly, builds the TokenClient and, when auto-connect is enabled, requests a token with no
 * callback.
 */
package push.core;

import android.content.Context;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.lang.ref.WeakReference;

public class PushClient {
    public static final PushClient instance = new PushClient();
    /**
     * Held weakly so this singleton does not keep the context alive; getContext returns null once
     * the context is collected.
     */
    public WeakReference contextRef;
    public volatile boolean autoConnect = false;
    public TokenClient tokenClient;
    public volatile boolean initialized = false;

    public Context getContext() {
        return (Context) this.contextRef.get();
    }

    /**
     * The flag is passed through to TokenClient.requestToken, where it decides whether a fetched
     * token is also sent to the app's messaging service.
     */
    public void connect(final ResultCallback resultCallback, final boolean z) {
        runWhenReady(new Runnable() {
            @Override
            public final void run() {
                PushClient.this.doConnect(resultCallback, z);
            }
        }, resultCallback);
    }

    public void init(final InitParams initParams) {
        ThreadPools.post(new Runnable() {
            @Override
            public final void run() {
                PushClient.this.doInit(initParams);
            }
        });
    }

    public final void runWhenReady(final Runnable runnable, final ResultCallback resultCallback) {
        ThreadPools.post(new Runnable() {
            @Override
            public final void run() {
                PushClient.this.runIfReady(runnable, resultCallback);
            }
        });
    }

    public final void doConnect(ResultCallback resultCallback, boolean z) {
        this.tokenClient.requestToken(resultCallback, z);
    }

    public final void doInit(InitParams initParams) {
        // Check-then-set guard: any later init call is ignored, so the first parameters stay in
        // effect.
        if (!this.initialized) {
            this.initialized = true;
            this.contextRef = new WeakReference(initParams.context);
            this.autoConnect = initParams.enabled;
            this.tokenClient = new TokenClient(initParams.context);
            if (this.autoConnect) {
                // With a null callback the auto-connect outcome is not reported, and passing true
                // forwards the fetched token to the messaging service.
                connect(null, true);
            }
        }
    }

    public final void runIfReady(Runnable runnable, ResultCallback resultCallback) {
        if (this.initialized) {
            runnable.run();
        } else if (resultCallback != null) {
            HonorPushErrorEnum honorPushErrorEnum = HonorPushErrorEnum.ERROR_NOT_INITIALIZED;
            resultCallback.onFailure(honorPushErrorEnum.getErrorCode(), honorPushErrorEnum.getMessage());
        }
    }
}
