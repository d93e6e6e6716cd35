/*
 * Adapts the system ValueCallback used by evaluateJavascript to a WebHost.ValueReceiver, casting
 * each result to String before SysWebView.deliverValue passes it on.
 */
package app.webview;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    private final WebHost.ValueReceiver receiver;

    public JsResultCallback(WebHost.ValueReceiver valueReceiver) {
        this.receiver = valueReceiver;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A null receiver is allowed; deliverValue drops the value in that case.
        SysWebView.deliverValue(this.receiver, (String) value);
    }
}
