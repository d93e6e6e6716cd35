/*
 * Starts payment for an order by dispatching on a payWay key to one of two flows. It also checks
 * whether given third-party apps are installed, either by resolving a URI scheme, by scanning the
 * installed packages or by asking the IWXAPI SDK.
 */
package app.pay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ralnevan.android.module.pay.web.JdPayActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 支付帮助类
 */
public abstract class PayHelper {

    /**
     * 开始订单支付
     *
     * @param payWay 支付方式："jdpay" 或 "huichaounionpay"
     */
    public static void startPay(Activity activity, String payWay, String tradeNo, String orderNo, String orderInfo, String orderContent, String payPriceStr) {
        // A null payWay throws NullPointerException here, because switching on a null String
        // fails; an unmatched value falls to default and starts nothing.
        switch (payWay) {
            case "jdpay": {
                Intent intent = new Intent(activity, JdPayActivity.class);
                intent.putExtra("tradeNo", orderInfo);
                intent.putExtra("orderNumber", tradeNo);
                // The outcome comes back to this activity's onActivityResult under request code
                // 800000, which is how the caller tells this flow's result apart.
                activity.startActivityForResult(intent, 800000);
                break;
            }
            case "huichaounionpay":
                // Only orderNo and the price string are passed on this path; tradeNo and orderInfo
                // go unused.
                UnionPayManager.getInstance().pay(activity, orderNo, payPriceStr);
                break;
            default:
                break;
        }
    }


    /**
     * 支付宝是否安装
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity gives null when no installed activity handles this scheme, so a non-null
        // component means a handler exists.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * QQ是否存在
     */
    public static boolean isQqInstalled(Context context) {
        final String packageName = "com.tencent.mobileqq";
        return isAppInstalled(context, packageName);
    }

    /**
     * 检查第三方app是否存在
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        // Flags 0 fetches bare package records, which are scanned one by one; a null list counts
        // as not installed.
        List<PackageInfo> infos = manager.getInstalledPackages(0);
        if (infos != null) {
            for (int i = 0; i < infos.size(); i++) {
                PackageInfo info = infos.get(i);
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 微信是否安装
     */
    public static boolean isWeChatInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

}
