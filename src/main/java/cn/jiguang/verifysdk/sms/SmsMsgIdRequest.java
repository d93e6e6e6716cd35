/*
 * Builds the "verify_sms_msgid" request, whose payload is a JSON object holding the value set by
 * setMsgId under "msgid". If setMsgId was never called, org.json drops the key for a null value
 * and the payload is empty.
 */
package cn.jiguang.verifysdk.sms;

import android.content.Context;

import cn.jiguang.verifysdk.net.request.BaseRequest;

import org.json.JSONException;

import org.json.JSONObject;
public class SmsMsgIdRequest extends BaseRequest {

    private String msgId;

    public SmsMsgIdRequest(long time) {
        super(time);
    }

    @Override
    public String getActionName() {
        return "verify_sms_msgid";
    }

    @Override
    public JSONObject buildPayload() {
        JSONObject request = new JSONObject();
        try {
            request.put("msgid", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public boolean isAvailable(Context context) {
        // Always true, whatever the context.
        return true;
    }
}
