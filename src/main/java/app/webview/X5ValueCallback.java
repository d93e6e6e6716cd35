/*
 * Adapts the TBS ValueCallback used for script evaluation to a WebHost.ValueReceiver, casting each
 * result to String before X5WebViewAdapter.deliverValue passes it on.
 */
package app.webview;

import com.tencent.smtt.sdk.ValueCallback;

public final class X5ValueCallback implements ValueCallback {
    private final WebHost.ValueReceiver receiver;

    public X5ValueCallback(WebHost.ValueReceiver valueReceiver) {
        this.receiver = valueReceiver;
    }

    @Override
    public final void onReceiveValue(Object value) {
        X5WebViewAdapter.deliverValue(this.receiver, (String) value);
    }
}
