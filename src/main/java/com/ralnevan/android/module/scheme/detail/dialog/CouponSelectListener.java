/*
 * Receives the coupon picker's result and writes it into the pay-confirm dialog's shared state. A
 * selection recomputes the discount and amount to pay on the dialog's balance data, redraws the
 * dialog and tells its callback; clearing the coupons closes the dialog instead.
 */
package com.ralnevan.android.module.scheme.detail.dialog;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsDialog;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;
import com.ralnevan.android.utils.ArithmeticUtils;

public class CouponSelectListener implements ChooseCouponsDialog.CouponsSelectListener {

    private final SchemePayConfirmDialog dialog;

    public CouponSelectListener(SchemePayConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCouponSelected(CouponsBean couponsBean) {
        dialog.mCurrentCoupons = couponsBean;
        if (dialog.mBalanceBean != null) {
            if (dialog.mCurrentCoupons != null) {
                // 修改优惠金额和实际支付金额
                dialog.mBalanceBean.setRealReduceMoney(dialog.mCurrentCoupons.getRealReduceMoney());
                double price = CommonUtils.parseDoubleOrZero(dialog.mBalanceBean.getPrice());
                double realReduceMoney = CommonUtils.parseDoubleOrZero(dialog.mCurrentCoupons.getRealReduceMoney());
                // The result is clamped at zero: a price of 10 with a discount of 12 gives max(-2,
                // 0) = 0, so the amount to pay is never negative.
                price = Math.max(ArithmeticUtils.subtract2(price, realReduceMoney), 0.0);
                dialog.mBalanceBean.setRealPayMoney(String.valueOf(price));
            } else {
                // A null selection means no coupon, so the discount goes back to "0" and the
                // amount to pay goes back to the full price.
                dialog.mBalanceBean.setRealReduceMoney("0");
                dialog.mBalanceBean.setRealPayMoney(dialog.mBalanceBean.getPrice());
            }
        }
        dialog.refreshPayUi();
        if (dialog.mCallback != null) {
            dialog.mCallback.onCouponChanged(couponsBean);
        }
    }

    @Override
    public void onCouponsCleared() {
        dialog.dismiss();
    }

}
