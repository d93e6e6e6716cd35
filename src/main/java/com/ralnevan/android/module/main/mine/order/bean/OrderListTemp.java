/*
 * Plain mutable holder for one order-list row, pairing a nullable RecomInfoBean payload with an
 * int type, an int couponOrAttitude value and an OrderCouponBean, exposed through getters and
 * setters that do no validation.
 */
package com.ralnevan.android.module.main.mine.order.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.ralnevan.android.module.main.god.bean.RecomInfoBean;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the accessor
 * names stay stable for reflection-based code.
 */
@Keep
public class OrderListTemp {

    /**
     * Only this field is marked nullable, so callers of getData must handle null.
     */
    @Nullable
    private RecomInfoBean data;

    private int type;

    private int couponOrAttitude;

    private OrderCouponBean couponData;


    @Nullable
    public RecomInfoBean getData() {
        return data;
    }

    public void setData(@Nullable RecomInfoBean data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponOrAttitude() {
        return couponOrAttitude;
    }

    public void setCouponOrAttitude(int couponOrAttitude) {
        this.couponOrAttitude = couponOrAttitude;
    }

    public OrderCouponBean getCouponData() {
        return couponData;
    }

    public void setCouponData(OrderCouponBean couponData) {
        this.couponData = couponData;
    }
}
