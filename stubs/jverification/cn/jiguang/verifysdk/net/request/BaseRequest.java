// Stand-in for JVerification's BaseRequest: a request to the verification service, which is outside and not sent here.
package cn.jiguang.verifysdk.net.request;

import android.content.Context;

import org.json.JSONObject;

public abstract class BaseRequest {
    protected final long time;

    public BaseRequest(long time) {
        this.time = time;
    }

    public abstract String getActionName();

    public abstract JSONObject buildPayload();

    public abstract boolean isAvailable(Context context);
}
