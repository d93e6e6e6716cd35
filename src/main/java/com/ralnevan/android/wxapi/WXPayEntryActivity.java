// Stand-in for WeChat's pay callback page (wxapi.WXPayEntryActivity, which WeChat opens with the pay
// answer): it hands WeChat's answer to the pay listener; the WeChat stand-in never answers, so pay
// stays unpaid.
package com.ralnevan.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页：微信把支付结果交给此页，结果转给 {@link #setPayResultListener} 设置的监听
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface PayResultListener {
        void onPayResult(BaseResp resp);
    }

    private static PayResultListener sPayResultListener;

    private IWXAPI api;

    public static void setPayResultListener(PayResultListener listener) {
        sPayResultListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayResultListener listener = sPayResultListener;
        sPayResultListener = null;
        if (listener != null) {
            listener.onPayResult(resp);
        }
        finish();
    }
}
