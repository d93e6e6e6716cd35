/*
 * Wraps a page of coupons with counts: records and list each hold CouponBean entries, total and
 * num are long counts, and haveExperienceCard is an int flag. Nothing here fills one list from the
 * other, so a reader must check whichever list the data filled.
 */
package com.ralnevan.android.module.coupon.bean;

import java.util.List;

public class CouponNetBean {
    /**
     * Both lists stay null until set; no empty list is created for them.
     */
    private List<CouponBean> records;

    private List<CouponBean> list;

    private long total;

    private long num;

    private int haveExperienceCard;

    public List<CouponBean> getRecords() {
        return records;
    }

    public void setRecords(List<CouponBean> records) {
        this.records = records;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public int getHaveExperienceCard() {
        return haveExperienceCard;
    }

    public void setHaveExperienceCard(int haveExperienceCard) {
        this.haveExperienceCard = haveExperienceCard;
    }

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }
}
