/*
 * Stores analytics events in a local database and uploads them in batches of up to 20 to a log
 * endpoint. Static report methods reach a lazily created singleton. Its single-thread executor
 * inserts rows and then starts an upload in three cases: 20 rows are pending, 5 minutes have
 * passed since the last successful upload, or the caller asked for a quick upload of that event.
 * Uploads run on DelayedRunner's executor under a shared lock. They mark rows as in flight, post
 * them through UploadTask, and then delete them on success or restore them and the counter on
 * failure. When A/B testing is on, events go to AbTestHelper instead of the database.
 */
package com.ralnevan.android.event;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.network.ApiUrls;

import app.config.SettingsManager;
import app.startup.AppInfo;
import runner.DelayedRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MultipartBody;
import okhttp3.Response;

/**
 * 批量上传埋点
 * 上传条件：
 * 1、待上传条数达到阈值
 * 2、上一次上传日志时间已过阈值
 */
public class EventUploader {

    /**
     * Volatile so the unsynchronized first check in getInstance never sees a partly built object.
     */
    public static volatile EventUploader instance;

    /**
     * Starts at 0, so rows left in the database from an earlier run are not counted; grows on each
     * insert and on a failed upload, and shrinks when a non-removal batch is taken.
     */
    public int pendingCount = 0;//待上传条数
    /**
     * Starts at creation time, so the 5-minute rule can first fire 5 minutes after the instance is
     * built; only a successful upload moves it.
     */
    public AtomicLong lastUploadTime = new AtomicLong(System.currentTimeMillis());//上次上传时间
    /**
     * Guards pendingCount and the whole of each batch upload, including its network call, so two
     * batches never overlap.
     */
    public final Object lock = new Object();

    /**
     * When set, it receives a text line for each recorded event and each upload step; null turns
     * this off.
     */
    public EventLogWindow.LogBinder logWindow = null;

    /**
     * One thread runs the deduplication checks and inserts in call order, so a second identical
     * event sees the row the first one inserted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EventUploader() {
        // Removal mode: the first getInstance call sends every stored row, including leftovers
        // from earlier runs, as one batch.
        uploadEvents(true);
    }

    /**
     * Double-checked locking: the class monitor is taken only while the instance is still null.
     */
    public static EventUploader getInstance() {
        if (null == instance) {
            // 使用这个获取一个类的类对象
            synchronized (EventUploader.class) {
                if (null == instance) {
                    instance = new EventUploader();
                }
            }
        }
        return instance;
    }


    public static void reportEvent(String eventName) {
        // Empty detail, no quick upload and no deduplication.
        reportEventWithOptions(eventName, "", false, false);
    }

    public static void reportEventWithDetail(String eventName, String eventDetail) {
        reportEventWithOptions(eventName, eventDetail, false, false);
    }

    /**
     * immediateUpload becomes uploadSoon and deduplicate becomes checkDeduplication in
     * recordEvent.
     */
    public static void reportEventWithOptions(String eventName, String eventDetail, boolean immediateUpload, boolean deduplicate) {
        EventUploader uploader = EventUploader.getInstance();
        uploader.recordEvent(eventName, eventDetail, immediateUpload, deduplicate);
    }

    /** 立即上传缓存中积压的埋点 */
    public static void flushEvents() {
        AppLogger.verbose("EventService", "REPORT EVENT");
        EventUploader uploader = EventUploader.getInstance();
        // Not removal mode and no target name, so uploadBatch takes up to 20 pending rows of any
        // event.
        uploader.uploadEvents(false);
    }

    public final void recordEvent(String eventName, String eventDetail, boolean uploadSoon, boolean checkDeduplication) {
        // Example: name "play" with detail "x" gives "play OTHER:x"; a null or empty detail gives
        // just "play".
        String message = TextUtils.isEmpty(eventDetail) ? eventName : (eventName + " OTHER:" + eventDetail);
        notifyLog(message);
        // With A/B testing on, the event skips the database, so deduplication and upload timing do
        // not apply.
        if (SettingsManager.INSTANCE.isAbTestEnabled()) {
            recordAbEvent(eventName, eventDetail, uploadSoon);
            return;
        }
        saveEvent(eventName, eventDetail, uploadSoon, checkDeduplication);
    }

    public final void recordAbEvent(String eventName, String eventDetail, boolean immediateUpload) {
        // Runs on the same single-thread executor as saved events, so order is kept;
        // immediateUpload is not used.
        executor.execute(() -> {
            AppLogger.verbose("EventService", "[AB_REPORT] " + eventName + " " + eventDetail);
            AbTestHelper.INSTANCE.trackEvent(eventName, eventDetail);
        });
    }

    public final void saveEvent(String eventName, String eventDetail, boolean uploadSoon, boolean checkDeduplication) {
        // Any failure here is printed and swallowed, so the caller never sees it and the event is
        // not stored.
        executor.execute(() -> {
            try {
                boolean alreadyExists = false;
                if (checkDeduplication) {
                    // Matches on both name and detail, so the same name with a different detail is
                    // still stored.
                    List<EventEntity> list = EventDatabase.getInstance().eventDao().queryPendingByContent(eventName, eventDetail);
                    if (list != null && list.size() > 0) {
                        alreadyExists = true;//本地存在待上传的事件，不再重复上传
                    }
                }
                // A duplicate returns before the insert, the counter change and the upload check.
                if (alreadyExists) {
                    return;
                }
                DelayedRunner.post(() -> notifyLog(TextUtils.isEmpty(eventDetail) ? eventName : (eventName + " OTHER:" + eventDetail)));
                AppLogger.verbose("EventService", "[INSERT] " + eventName + " " + eventDetail);
                EventDatabase.getInstance().eventDao().insert(new EventEntity(eventName, eventDetail));//存入本地数据库
                // Blocks while an upload holds the lock, so the executor waits until any in-flight
                // batch has finished.
                synchronized (lock) {
                    pendingCount++;
                }
                // Example: 19 pending before this insert makes 20, which meets the threshold; or a
                // last success 360000 ms ago is at least 300000 (5 minutes).
                long timeElapsedSinceLastUpload = System.currentTimeMillis() - lastUploadTime.get();//距离上次上传时间
                boolean thresholdReached = pendingCount >= 20L;//累计阈值
                boolean debounceExpired = timeElapsedSinceLastUpload >= 300000L;//防抖时间
                //检测是否达到上传时机
                if (thresholdReached || debounceExpired) {
                    uploadEvents(false);
                    return;
                }
                //检测是否需要立刻上传
                if (uploadSoon) {
                    // Sends only pending rows of this event name, up to 20.
                    uploadBatch(false, eventName);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public final void notifyLog(String msg) {
        // Read once into a local, so a change to the field between the null check and the call has
        // no effect.
        EventLogWindow.LogBinder binder = logWindow;
        if (binder == null) {
            return;
        }
        binder.log(msg);
    }

    public final void uploadEvents(boolean removalMode) {
        uploadBatch(removalMode, "");
    }

    public final void uploadBatch(boolean removalMode, String targetEvent) {
        // Runs off the calling thread; everything below, including the blocking request in
        // UploadTask.run, happens while holding lock.
        DelayedRunner.getExecutor().execute(() -> {
            synchronized (lock) {
                try {
                    List<EventEntity> list;
                    if (removalMode) {
                        // Takes every row regardless of status or count and clears the table; the
                        // rows are written back with status 1 below, so they stay stored until the
                        // result is known.
                        list = EventDatabase.getInstance().eventDao().queryAll();
                        EventDatabase.getInstance().eventDao().clearAll();
                    } else if (TextUtils.isEmpty(targetEvent)) {
                        list = EventDatabase.getInstance().eventDao().queryPending(20);
                    } else {
                        list = EventDatabase.getInstance().eventDao().queryPendingByEvent(20,targetEvent);
                    }
                    if (!list.isEmpty()) {
                        //标记为上传中
                        CollectionUtils.forEachIndexed(list, (pos, len, it) -> {
                            EventEntity logData = (EventEntity) it;
                            logData.setStatus(1);
                        });
                        // Persists the in-flight status through insertAll before the request is
                        // sent.
                        EventDatabase.getInstance().eventDao().insertAll(list);
                        // 非 removalMode 时扣除待上传数量
                        if (!removalMode) {
                            // Removal batches leave the counter alone, because it counts only rows
                            // inserted by saveEvent in this instance.
                            pendingCount -= list.size();
                        }
                        notifyLog("上传埋点.." + list.size() + "条");
                        // run() is called directly, so the HTTP request runs on this thread and
                        // the callback finishes before the lock is released.
                        new UploadTask(list, (success, message) -> {
                            if (!success) {
                                // Re-entering lock is allowed because Java monitors are reentrant
                                // and this thread already holds it.
                                synchronized (lock) {
                                    //将未上传事件重置回队列，再进行重新上传
                                    CollectionUtils.forEachIndexed(list, (pos, len, it) -> {
                                        EventEntity logData = (EventEntity) it;
                                        logData.setStatus(0);
                                    });
                                    EventDatabase.getInstance().eventDao().insertAll(list);
                                    // Added back even for a removal batch, so a failed startup
                                    // upload counts toward the 20-row threshold.
                                    pendingCount += list.size();
                                }
                                notifyLog("上传失败..");
                                AppLogger.verbose("EventService", "[REPORT-FAIL] " + pendingCount + " " + message);
                            } else {
                                // Only success resets the 5-minute clock, so after a failure the
                                // next save once 5 minutes have passed tries again.
                                lastUploadTime.set(System.currentTimeMillis());
                                // Rows are removed only after the server reports code 0.
                                EventDatabase.getInstance().eventDao().deleteAll(list);
                                AppLogger.verbose("EventService", "[REPORT-SUCCESS] " + pendingCount + " " + message);
                                notifyLog("上传成功..");
                            }
                        }).run();
                    } else {
                        AppLogger.verbose("EventService", "[REPORT] EMPTY");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Converts the entities to EventUploadBean in the constructor, then run() builds one form
     * request and reports the outcome to the callback exactly once.
     */
    public static class UploadTask implements Runnable {

        public UploadCallback callback;
        /**
         * Holds the EventUploadBean objects built in the constructor.
         */
        public List logs;

        public UploadTask(List data, UploadCallback callback) {
            this.callback = callback;
            this.logs = new ArrayList(data.size());
            CollectionUtils.forEachIndexed(data, (pos, len, it) -> {
                EventEntity logData = (EventEntity) it;
                EventUploadBean bean = EventUploadBean.create(logData);
                logs.add(bean);
            });
        }

        @Override
        public void run() {
            // Device and app fields plus the logs array, serialized into one JSON string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("deviceid", CommonUtils.getDeviceId2(App.getInstance()));
            jsonObject.put("plateform", "android");
            jsonObject.put("subplateform", "android");
            jsonObject.put("version", "2.2.5");
            jsonObject.put("channel", AppInfo.getInstance().getChannel());
            jsonObject.put("client", Build.MODEL);
            jsonObject.put("os", android.os.Build.VERSION.RELEASE);
            jsonObject.put("logs", logs);
            String jsonString = jsonObject.toJSONString();
            // Multipart form with two text parts, appName and json, rather than a JSON request
            // body.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("appName", "qkdata");
            builder.addFormDataPart("json", jsonString);
            MultipartBody body = builder.build();
            boolean success = false;
            String message = "";
            try {
                Response response = ApiClient.postRaw(ApiUrls.LOG_UPLOAD_URL, body);
                // Success needs both a 2xx status and "code" equal to 0 in the body's JSON; a body
                // that is not JSON throws and is reported through the catch below.
                if (response.isSuccessful()) {
                    message = response.body().string();
                    JSONObject result = JSON.parseObject(message);
                    int ret = result.getIntValue("code");
                    success = ret == 0;
                } else {
                    // Example: "404 Not Found"; the response is closed here because its body is
                    // not read.
                    message = response.code() + " " + response.message();
                    response.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // IO or parse errors report failure with the exception's message and return, so
                // the callback is not called twice.
                callback.onResult(false, e.getMessage());
                return;
            } catch (Throwable e) {
                // Errors still report failure, with an empty message, before being rethrown to the
                // thread that called run().
                callback.onResult(false, "");
                throw e;
            }
            callback.onResult(success, message);
        }
    }

    /**
     * Called once per UploadTask.run, with the response body or an error text as the message.
     */
    public interface UploadCallback {

        void onResult(boolean success, String message);
    }
}
