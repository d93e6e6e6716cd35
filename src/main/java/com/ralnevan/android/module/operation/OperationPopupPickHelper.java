/*
 * Chooses at most one operation popup to show and remembers when each popup was last shown.
 * pickPopup copies the list and works on a background thread: it drops entries matched by
 * CommonUtil2.isNull, orders the rest by descending order value, and hands the first one that
 * passes isPopupEligible to the callback on the main thread. Eligibility combines the status, the
 * start–end window and the openType frequency, checked against a PopRecord read from
 * CommonDatabase's key-value table. setPopupHasShow writes that record with the current time,
 * which is what later frequency checks compare against.
 */
package com.ralnevan.android.module.operation;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.ralrarix.base.persistence.database.CommonDatabase;
import com.ralrarix.base.persistence.entity.KeyValue;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.PopupListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import runner.DelayedRunner;

/**
 * 运营活动弹框选择辅助类
 */
@Keep
public class OperationPopupPickHelper {

    private static final String TAG = "HomePopupPickHelper";

    /**
     * Receives the picked popup on the main thread. The one exception is the early null for a null
     * or empty list, which is delivered synchronously on the caller's thread.
     */
    public interface PickCallback {
        void onPicked(PopupListBean popupListBean);
    }

    public void pickPopup(List<PopupListBean> list, PickCallback callback) {
        if (list == null || list.isEmpty()) {
            callback.onPicked(null);
            return;
        }

        // The copy keeps the caller's list untouched by the removal and sorting done on the
        // background thread.
        List<PopupListBean> tempList = new ArrayList<>(list);
        DelayedRunner.background().execute(() -> {
            //1.移除为空的弹框
            CollectionUtils.removeMatching(tempList, CommonUtil2::isNull);
            //2.从大到小排序
            Collections.sort(tempList, (o1, o2) -> {
                // The comparison is descending: orders 5 and 3 return -1, so 5 comes first. Equal
                // orders keep their input order because the sort is stable.
                final int order1 = o1.getOrder();
                final int order2 = o2.getOrder();
                if (order1 < order2) {
                    return 1;
                } else if (order1 > order2) {
                    return -1;
                }
                return 0;
            });
            //3.选择一个符合条件的弹框
            PopupListBean pick = (PopupListBean) CollectionUtils.findFirst(tempList, item -> isPopupEligible((PopupListBean) item));
            DelayedRunner.mainThread(() -> callback.onPicked(pick));
        });
    }

    public void setPopupHasShow(PopupListBean popupListBean) {
        if (popupListBean == null) {
            return;
        }

        // The id and url are read on the caller's thread, so the io task does not depend on the
        // bean afterwards.
        final long id = popupListBean.getId();
        final String imgUrl = popupListBean.getImgUrl();
        DelayedRunner.io().execute(() -> {
            PopRecord popRecord = new PopRecord();
            popRecord.setLastPopTime(System.currentTimeMillis());
            setLastPopRecord(id, imgUrl, popRecord);
        });
    }

    private boolean isPopupEligible(PopupListBean popupListBean) {
        // A popup needs status 1 and the current time inside its window before its history is even
        // read.
        if (popupListBean.getStatus() != 1 || !DateUtils.isNowBetween(popupListBean.getStartTime(), popupListBean.getEndTime())) {
            return false;
        }
        // The record key includes the image url, so a popup with a new image starts with no
        // history.
        final PopRecord record = getLastPopRecord(popupListBean.getId(), popupListBean.getImgUrl());
        // Both calendars use the default zone and locale. lastCalendar keeps the current time when
        // there is no record, but it is only read when a record exists.
        Calendar calendar = Calendar.getInstance();
        Calendar lastCalendar = Calendar.getInstance();
        if (record != null) {
            lastCalendar.setTimeInMillis(record.getLastPopTime());
        }
        switch (popupListBean.getOpenType()) {
            case 0: { //每次打开都显示

                break;
            }
            case 1: { //每天显示一次

                if (record != null) {

                    // Type 1 allows one showing per calendar day. A record from the same YEAR and
                    // DAY_OF_YEAR as now blocks it, while any earlier day allows it.
                    final boolean result = calendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR)
                            && calendar.get(Calendar.DAY_OF_YEAR) == lastCalendar.get(Calendar.DAY_OF_YEAR);
                    return !result;
                }

                break;
            }
            case 2: { //每周显示一次

                if(record != null) {

                    // Type 2 compares the start dates of the two weeks. Both sides are computed
                    // with the same rule, so a week that crosses New Year still matches itself.
                    final Calendar week = startOfWeek(calendar);
                    final Calendar lastWeek = startOfWeek(lastCalendar);
                    final boolean result = week.get(Calendar.YEAR) == lastWeek.get(Calendar.YEAR)
                            && week.get(Calendar.DAY_OF_YEAR) == lastWeek.get(Calendar.DAY_OF_YEAR);
                    return !result;
                }

                break;
            }
            case 3: { //只显示一次

                if(record != null) {
                    // Type 3 allows a single showing: any stored record blocks it for good.
                    return false;
                }
                break;
            }
            default: {
                // An unrecognised openType is never shown.
                return false;
            }
        }

        return true;
    }

    private static Calendar startOfWeek(Calendar c) {
        Calendar w = (Calendar) c.clone();
        // The offset counts back to the locale's first weekday. With Sunday (1) first and
        // Wednesday (4) now, (4-1+7)%7 = 3 days back; with Monday (2) first and Sunday (1) now,
        // (1-2+7)%7 = 6. The time of day is kept, but only date fields are compared.
        w.add(Calendar.DAY_OF_YEAR, -((w.get(Calendar.DAY_OF_WEEK) - w.getFirstDayOfWeek() + 7) % 7));
        return w;
    }

    @Keep
    public static class PopRecord {

        /**
         * This is the key written into the stored JSON.
         */
        @JSONField(name = "lastPopTime")
        private long lastPopTime;

        private PopRecord() {

        }

        public long getLastPopTime() {
            return lastPopTime;
        }

        public void setLastPopTime(long lastPopTime) {
            this.lastPopTime = lastPopTime;
        }
    }

    private String generatePopRecordKey(long id, String url) {
        StringBuilder builder = new StringBuilder();
        // For example, id 42 with url "a.png" gives home-popup-record-id-42-url-a.png, and with a
        // null or empty url it gives home-popup-record-id-42.
        builder.append("home-popup-record-id-");
        builder.append(id);
        if (!TextUtils.isEmpty(url)) {
            builder.append("-url-");
            builder.append(url);
        }
        return builder.toString();
    }

    @Nullable
    @WorkerThread
    private PopRecord getLastPopRecord(long id, String url) {
        try {
            final String key = generatePopRecordKey(id, url);
            final KeyValue keyValue = CommonDatabase.getInstance(App.getInstance())
                    .keyValueDao().findByKey(key);
            if (keyValue == null) {
                return null;
            } else {
                final String value = keyValue.getValue();
                AppLogger.verbose(TAG, "弹框-" + id + "上一次显示记录: " + value);
                return JSON.parseObject(value, PopRecord.class);
            }
        } catch (Throwable throwable) {
            // Any database or parse failure returns null, which the eligibility check treats as
            // never shown.
            return null;
        }
    }

    @WorkerThread
    private void setLastPopRecord(long id, String url, PopRecord record) {
        try {
            final String key = generatePopRecordKey(id, url);
            final KeyValue keyValue = new KeyValue(key, JSON.toJSONString(record));
            CommonDatabase.getInstance(App.getInstance())
                    .keyValueDao()
                    .insert(keyValue);
        } catch (Throwable throwable) {
            // Failures are printed, not thrown, so a failed write leaves the earlier record, or
            // none, in place.
            throwable.printStackTrace();
        }
    }

}
