/*
 * Picks at most one home popup to show and records when popups are shown. pickPopup copies the
 * list and, on a background thread, drops nulls and sorts by order, highest first. It then
 * searches for an enabled, in-date popup whose frequency rule allows a show and delivers the
 * result, or null, to the callback on the main thread. Frequency rules read a last-shown time
 * stored as JSON per popup id in a key-value table. Only popups reported through setPopupHasShow
 * get that time written, on the disk-IO executor.
 */
package com.ralnevan.android.module.main;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.ralrarix.base.persistence.database.CommonDatabase;
import com.ralrarix.base.persistence.entity.KeyValue;
import com.ralrarix.base.utils.CollectionUtil;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.ObjectUtil;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.PopupListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import runner.DelayedRunner;
@Keep
class HomePopupPickHelper {

    private static final String TAG = "HomePopupPickHelper";

    /**
     * Reads and writes must share this format; for example id 42 maps to home-popup-record-42.
     */
    private String generatePopRecordKey(long id) {
        return "home-popup-record-" + id;
    }

    /**
     * Steps back to the first day of the calendar's week. With Monday first (2) and a Thursday
     * (5), (5-2+7)%7 = 3 days back. The +7 keeps the result non-negative, and time of day is kept,
     * so callers compare only year and day of year.
     */
    private static Calendar startOfWeek(Calendar c) {
        Calendar w = (Calendar) c.clone();
        w.add(Calendar.DAY_OF_YEAR, -((w.get(Calendar.DAY_OF_WEEK) - w.getFirstDayOfWeek() + 7) % 7));
        return w;
    }

    @Nullable
    @WorkerThread
    private PopRecord getLastPopRecord(long id) {
        // Database and parse failures both come back as null, which the rules treat as never
        // shown.
        try {
            String key = generatePopRecordKey(id);
            KeyValue keyValue = CommonDatabase.getInstance(App.getInstance()).keyValueDao().findByKey(key);
            if (keyValue == null) {
                return null;
            }
            String jsonStr = keyValue.getValue();
            AppLogger.d(TAG, "弹框-" + id + "上一次显示记录: " + jsonStr);
            return JSON.parseObject(jsonStr, PopRecord.class);
        } catch (Throwable throwable) {
            return null;
        }
    }

    @WorkerThread
    private void setLastPopRecord(long id, PopRecord record) {
        try {
            String key = generatePopRecordKey(id);
            // Failures are only printed, so a lost write lets the popup show again on a later
            // pick.
            KeyValue keyValue = new KeyValue(key, JSON.toJSONString(record));
            CommonDatabase.getInstance(App.getInstance()).keyValueDao().insert(keyValue);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void pickPopup(List<PopupListBean> list, PopupPickCallback callback) {
        // Empty input is answered at once on the caller's thread, unlike the normal path, which
        // answers on the main thread.
        if (list == null || list.isEmpty()) {
            callback.onPicked(null);
            return;
        }
        // 不影响原始顺序
        final List<PopupListBean> dupList = new ArrayList<>(list);
        // Runs off the main thread because each candidate may cost a database read.
        DelayedRunner.background().execute(() -> {
            CollectionUtil.removeIf(dupList, ObjectUtil::isNull);
            Collections.sort(dupList, (o1, o2) -> {
                int order1 = o1.getOrder();
                int order2 = o2.getOrder();
                // Arguments are swapped to sort by order descending; for example orders 1, 5, 3
                // become 5, 3, 1. Collections.sort is stable, so equal orders keep their list
                // order.
                return Integer.compare(order2, order1);
            });
            PopupListBean bean = CollectionUtil.find(dupList, popupListBean -> {
                // 非启用状态
                if (popupListBean.getStatus() != 1) {
                    return false;
                }
                // 不在有效期
                if (!DateUtils.isNowBetween(popupListBean.getStartTime(), popupListBean.getEndTime())) {
                    return false;
                }
                // The record is loaded before the rule switch. Type 0 ignores it, and with no
                // record lastShow stays at now but is never read.
                PopRecord popRecord = getLastPopRecord(popupListBean.getId());
                Calendar now = Calendar.getInstance();
                Calendar lastShow = Calendar.getInstance();
                if (popRecord != null) {
                    lastShow.setTimeInMillis(popRecord.getLastPopTime());
                }
                switch (popupListBean.getOpenType()) {
                    case 0:
                        // 每次启动展示
                        return true;
                    case 1:
                        // 每天展示一次
                        if (popRecord == null) {
                            // 没有上一次显示记录，显示
                            return true;
                        } else {
                            // 上一次显示记录是今天，不显示；否则显示
                            return !(now.get(Calendar.YEAR) == lastShow.get(Calendar.YEAR)
                                    && now.get(Calendar.DAY_OF_YEAR) == lastShow.get(Calendar.DAY_OF_YEAR));
                        }
                    case 2:
                        // 每周展示一次
                        if (popRecord == null) {
                            // 没有上一次显示记录，显示
                            return true;
                        } else {
                            // 上一次显示记录是这周，不显示；否则显示
                            Calendar nowWeek = startOfWeek(now);
                            // Weeks are compared by their first day, so with Monday first a show
                            // on Sunday and a check on the next Monday fall in different weeks.
                            Calendar lastWeek = startOfWeek(lastShow);
                            return !(nowWeek.get(Calendar.YEAR) == lastWeek.get(Calendar.YEAR)
                                    && nowWeek.get(Calendar.DAY_OF_YEAR) == lastWeek.get(Calendar.DAY_OF_YEAR));
                        }
                    case 3:
                        // 仅显示一次
                        // 没有上一次显示记录，显示
                        return popRecord == null;
                    // Unknown open types never qualify.
                    default:
                        return false;
                }
            });
            // The callback always runs on the main thread here, including when bean is null.
            DelayedRunner.runOnMain(() -> callback.onPicked(bean));
        });
    }

    /**
     * Stores the current time as the popup's last show. The write is asynchronous, so a pickPopup
     * started right after may still read the old record.
     */
    public void setPopupHasShow(PopupListBean listBean) {
        if (listBean == null) {
            return;
        }
        final long id = listBean.getId();
        DelayedRunner.diskIo().execute(() -> {
            PopRecord popRecord = new PopRecord();
            popRecord.setLastPopTime(System.currentTimeMillis());
            setLastPopRecord(id, popRecord);
        });
    }

    public interface PopupPickCallback {

        void onPicked(@Nullable PopupListBean popupListBean);

    }

    /**
     * Stored as {"lastPopTime": millis} under the per-id key.
     */
    @Keep
    public static class PopRecord {

        @JSONField(name = "lastPopTime")
        private long lastPopTime;

        /**
         * Private, so this helper is the only code in this file that creates records directly.
         */
        private PopRecord() {
        }

        public long getLastPopTime() {
            return lastPopTime;
        }

        public void setLastPopTime(long lastPopTime) {
            this.lastPopTime = lastPopTime;
        }
    }

}
