/*
 * Lazily created singleton that PayHelper.startPay reaches through getInstance for the union-pay
 * path.
 */
package app.pay;

import android.content.Context;

/**
 * 说明：银联支付
 */
public class UnionPayManager {
    public static volatile UnionPayManager instance;
    public final String payCode = "00";

    public UnionPayManager() {
    }

    public static UnionPayManager getInstance() {
        // Double-checked locking: volatile publishes the finished instance to other threads, and
        // the inner check stops racing threads from creating two.
        if (instance == null) {
            synchronized (UnionPayManager.class) {
                if (instance == null) {
                    instance = new UnionPayManager();
                }
            }
        }
        return instance;
    }

    public void pay(final Context context, String unionTradeNo, String orderInfo) {

    }
}
