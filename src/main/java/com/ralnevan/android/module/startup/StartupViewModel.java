/*
 * Drives the startup screen. After a one-time phone-state permission prompt it handles any
 * deep-link or push navigation, then loads a startup popup under a three-second limit and exposes
 * it, with a countdown, for the view. Work that needs the Activity is not done here; it is posted
 * as a ViewReliedTask through mViewReliedTask and run later with the Activity as target. The main
 * screen is opened by one of several queued tasks (external or push navigation, a popup click, or
 * countdown end), and mPageHasJumped makes the click and countdown tasks skip once a jump has
 * happened. StartupDataLoader races the network request and image caching against a timer, and its
 * responded flag lets only the first of them report to StartupDataCallback.
 */
package com.ralnevan.android.module.startup;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.Base64Util;
import com.ralrarix.base.utils.FileDownloader;
import com.ralrarix.base.utils.Md5Util;
import com.ralnevan.android.App;
import com.ralnevan.android.AppBootstrap;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.common.ShortcutHelper;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.module.startup.bean.StartupCountDownBean;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorBeanFactory;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.PerformanceUtils;

import error.ApiError;
import error.ApiError2;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import cache.DomainCache;

import callback.ResultCallback;
import task.ViewReliedTask;

import runner.DelayedRunner;

import permission.PermissionRequester;

import storage.CacheDirProvider;

public class StartupViewModel extends BaseViewModel2 {

    /**
     * Only READ_PHONE_STATE is requested at startup.
     */
    private final String[] mPermissionArray = new String[]{Manifest.permission.READ_PHONE_STATE};
    /**
     * Bound to the permission-tip view's visibility; true only while the permission dialog is
     * pending.
     */
    private final ObservableBoolean mShowPermissionTip = new ObservableBoolean(false);
    private final MutableLiveData<StartupCountDownBean> mStartCountDown = new MutableLiveData<>();
    private final MutableLiveData<PopupListBean> mStartupData = new MutableLiveData<>();

    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    @Nullable
    private PermissionRequester mPermissionReqHandler;

    /**
     * Set by whichever navigation task runs first; the click and countdown tasks return early when
     * it is already true.
     */
    private boolean mPageHasJumped;

    public StartupViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean getShowPermissionTip() {
        return mShowPermissionTip;
    }

    public LiveData<StartupCountDownBean> getStartCountDown() {
        return mStartCountDown;
    }

    public LiveData<PopupListBean> getStartupData() {
        return mStartupData;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        Activity activity = (Activity) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

    /**
     * Posts a task that opens the main screen and closes this one; a non-empty nav is passed as
     * the extra_slash_nav string extra, while null or empty adds nothing.
     */
    private void finish(@Nullable String nav) {
        mViewReliedTask.setValue(target -> {
            BaseActivity activity = (BaseActivity) target;
            PerformanceUtils.markMainLaunch();
            Intent intent = MainNavigator.createIntent(activity);
            if (!TextUtils.isEmpty(nav)) {
                intent.putExtra("extra_slash_nav", nav);
            }
            activity.startActivity(intent);
            activity.finish();
        });
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results that arrive before handlePermissionReq has created the requester are ignored.
        if (mPermissionReqHandler == null) return;
        mPermissionReqHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void handlePermissionReq(Activity activity) {
        // Once the request was made on an earlier launch, startup continues without asking again,
        // whatever the user chose then.
        if (DomainCache.isPermissionRequested(App.getInstance())) {
            handleOnPermissionReqFinish();
            return;
        }

        if (mPermissionReqHandler == null) {
            mPermissionReqHandler = new PermissionRequester(activity);
        }
        mPermissionReqHandler.setShowRationale(false);
        String[] deniedPermissionsByKnowResult = mPermissionReqHandler.getDeniedPermissions(activity, mPermissionArray);
        // Nothing denied means the permission is already granted, so the requested flag is not
        // stored and this check repeats on later launches.
        if (deniedPermissionsByKnowResult.length == 0) {
            handleOnPermissionReqFinish();
            return;
        }

        // Stored before the dialog opens, so a denial still counts as asked and later launches
        // skip the prompt.
        DomainCache.markPermissionRequested(App.getInstance());

        // The tip stays visible until either callback runs; both outcomes hide it and continue, so
        // a denial does not block startup.
        mShowPermissionTip.set(true);
        mPermissionReqHandler.requestPermissions(deniedPermissionsByKnowResult, new PermissionRequester.Callback() {

            @Override
            public void onAllGranted() {
                mShowPermissionTip.set(false);
                handleOnPermissionReqFinish();
            }

            @Override
            public void onDenied(String[] grantedPermissions, String[] deniedPermissions) {
                mShowPermissionTip.set(false);
                handleOnPermissionReqFinish();
            }
        });
    }

    /**
     * Navigation from the launch intent is posted before the popup load begins, and the popup load
     * still starts even when that navigation leaves the screen.
     */
    public void handleOnPermissionReqFinish() {
        ShortcutHelper.createShortcuts();
        AppBootstrap.INSTANCE.onLogout();

        handleNavigation();

        initStartupDisplayData();
    }

    private void initStartupDisplayData() {
        PerformanceUtils.markStartupDataLoad();

        StartupDataLoader.start(new StartupDataLoader(), new StartupDataCallback() {

            @Override
            public void onSuccess(long cost, PopupListBean data) {
                // A popup arrived in time: the view gets a 5000 ms countdown with the flag true,
                // then the popup itself.
                mStartCountDown.setValue(new StartupCountDownBean(5000, true));
                mStartupData.setValue(data);
            }

            @Override
            public void onError(long cost, ApiError error) {
                // Timeout or failure: a 1000 ms countdown with the flag false and no popup data,
                // so clicks on the image then do nothing.
                mStartCountDown.setValue(new StartupCountDownBean(1000, false));
            }
        });
    }

    private void handleNavigation() {
        mViewReliedTask.setValue(target -> {
            BaseActivity activity = (BaseActivity) target;
            // 处理外部导航跳转
            NavigatorBean outSideNav = parseOutSideNavigation(activity.getIntent());
            // External navigation from the intent's data URI is checked before push navigation;
            // when neither has a route, the task does nothing and the countdown or a click decides
            // the jump.
            if (NavigatorRouter.getInstance3().hasRoute(outSideNav)) {
                mPageHasJumped = true;
                Intent intent = MainNavigator.createIntent(activity);
                // The navigation is forwarded, re-serialized as JSON, in extra_outside_nav.
                intent.putExtra("extra_outside_nav", JSON.toJSONString(outSideNav));
                activity.startActivity(intent);
                activity.finish();
                return;
            }

            // 处理 Push 导航
            NavigatorBean pushNav = parsePushNavigation(activity.getIntent());
            if (NavigatorRouter.getInstance3().hasRoute(pushNav)) {
                mPageHasJumped = true;
                Intent intent = MainNavigator.createIntent(activity);
                intent.putExtra("extra_push_nav", JSON.toJSONString(pushNav));
                activity.startActivity(intent);
                activity.finish();
                // An event is reported only for push navigation whose getDeskShortReportEvent is
                // 1, with its description as the name.
                if (pushNav != null && pushNav.getDeskShortReportEvent() == 1) {
                    JSONObject param = new JSONObject();
                    param.put("name", pushNav.getDescription());
                    EventUploader.reportEventWithDetail("A_SKTY0057000406", param.toJSONString());
                }
                return;
            }
        });
    }

    /**
     * Called by the layout binding when the startup image is clicked. It queues a jump only when
     * popup data is present, the click is not a repeat, and the router has a route for the
     * navigation built from the popup's action fields.
     */
    public void onStartupImageClick(View view) {
        final PopupListBean data = mStartupData.getValue();
        if (data == null) return;
        if (CommonUtils.isRepeatedClick(view)) return;

        final NavigatorBean nav = NavigatorBeanFactory.create(
                data.getActionId(),
                data.getActionName(),
                data.getActionParams(),
                data.getActionUrl(),
                data.getName());
        if (!NavigatorRouter.getInstance3().hasRoute(nav)) return;

        // 页面跳转
        mViewReliedTask.setValue(target -> {
            BaseActivity activity = (BaseActivity) target;
            // Checked when the task runs rather than when it is queued, so a countdown task that
            // already ran takes precedence.
            if (mPageHasJumped) return;
            mPageHasJumped = true;
            finish(JSON.toJSONString(nav));
        });

        // The click event is reported even if the queued jump later skips because another path
        // already navigated; a null action name is sent as an empty string.
        JSONObject param = new JSONObject();
        param.put("id", data.getId());
        param.put("name", data.getActionName() == null ? "" : data.getActionName());
        EventUploader.reportEventWithDetail("A_SKSY0121000029", param.toJSONString());
    }

    /**
     * Called when the countdown ends; it opens the main screen with no navigation extra unless a
     * jump already happened.
     */
    public void onCountDownFinish() {
        // 页面跳转
        mViewReliedTask.setValue(target -> {
            BaseActivity activity = (BaseActivity) target;
            if (mPageHasJumped) return;
            mPageHasJumped = true;
            finish(null);
        });
    }

    @Nullable
    private NavigatorBean parseOutSideNavigation(Intent intent) {
        if (intent == null) return null;

        try {
            final Uri uri = intent.getData();
            if (uri == null) return null;

            // The action query parameter holds Base64 of UTF-8 JSON for a NavigatorBean; any
            // decode or parse failure yields null.
            final String action = uri.getQueryParameter("action");
            if (TextUtils.isEmpty(action)) return null;

            String actionJson = new String(Base64Util.decode(action), "UTF-8");
            return JSON.parseObject(actionJson, NavigatorBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Nullable
    private NavigatorBean parsePushNavigation(Intent intent) {
        if (intent == null) return null;

        try {
            String push = intent.getStringExtra("extra_push_nav");
            // The push payload is a JSON string extra under extra_push_nav, the same key used when
            // forwarding it to the main screen.
            return JSON.parseObject(push, NavigatorBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class StartupDataLoader {

        /**
         * The first caller of getAndSet(true) wins; every result path, timer included, checks it,
         * so the callback fires at most once per loader.
         */
        public AtomicBoolean responded = new AtomicBoolean();

        public static void start(StartupDataLoader loader, StartupDataCallback callback) {
            loader.requestWithTimeout(callback);
        }

        public final void requestWithTimeout(final StartupDataCallback callback) {
            // Start time for the cost in milliseconds reported to the callback.
            final long BEGIN = System.currentTimeMillis();

            // 启动定时器，控制超时时间不能超过 3 秒
            DelayedRunner.scheduled().schedule(() -> {
                // Runs after 3000 ms; if a result was already delivered it does nothing, otherwise
                // it reports onError on the main thread with a cost near 3000.
                if (responded.getAndSet(true)) return;
                final long cost = System.currentTimeMillis() - BEGIN;
                DelayedRunner.mainThread(() -> callback.onError(cost, new ApiError2(-1, "超时返回")));
            }, 3000, TimeUnit.MILLISECONDS);

            // 启动请求
            new StartupRepository().requestStartupPopup(new ResultCallback() {

                @Override
                public void onSuccess(Object data) {
                    handleSuccess((PopupListBean) data);
                }

                @Override
                public void onFail(Object error) {
                    handleFail((ApiError) error);
                }

                public void handleFail(ApiError error) {
                    if (responded.getAndSet(true)) return;
                    final long cost = System.currentTimeMillis() - BEGIN;
                    // Unlike the timer path, this calls back directly, on whatever thread the
                    // repository delivered the failure.
                    callback.onError(cost, error);
                }

                public void handleSuccess(PopupListBean data) {
                    // Success does not claim responded yet; the claim happens inside prepareImage
                    // when the image step ends, so a slow download can still lose to the timer.
                    loadImageAndDeliver(StartupDataLoader.this, BEGIN, data, callback);
                }
            });
        }

        public final void prepareImage(final long BEGIN, final PopupListBean data, final StartupDataCallback callback) {
            // Below Android 6 storage permission is granted at install time, so the runtime check
            // is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    // Without storage permission the popup is delivered at once with no local
                    // image path.
                    if (responded.getAndSet(true)) return;
                    final long cost = System.currentTimeMillis() - BEGIN;
                    // 存储权限没有获得允许
                    callback.onSuccess(cost, data);
                    return;
                }
            }

            // 获取了存储权限，尝试下载启动页图片
            if (!TextUtils.isEmpty(data.getImgUrl())) {
                // 在子线程进行文件处理
                DelayedRunner.io().execute(() -> {
                    // The cache directory is resolved off the main thread; if it is unavailable,
                    // the popup is delivered without an image.
                    File cacheDir = new CacheDirProvider(App.getInstance()).getDir("startup");
                    if (cacheDir == null || !cacheDir.isDirectory()) {
                        if (responded.getAndSet(true)) return;
                        final long cost = System.currentTimeMillis() - BEGIN;
                        // 获取文件存储空间失败
                        // 回到主线程调用接口
                        DelayedRunner.mainThread(() -> callback.onSuccess(cost, data));
                        return;
                    }

                    // The file name is the MD5 of the URL, so the same image URL maps to the same
                    // cached file across launches.
                    String filename = Md5Util.md5(data.getImgUrl());
                    if (TextUtils.isEmpty(filename)) {
                        if (responded.getAndSet(true)) return;
                        final long cost = System.currentTimeMillis() - BEGIN;
                        // 文件名构建失败
                        // 回到主线程调用接口
                        DelayedRunner.mainThread(() -> callback.onSuccess(cost, data));
                        return;
                    }

                    // 清理老的文件
                    cleanOldFiles(cacheDir, filename);

                    // 需要下载的文件
                    File destFile = new File(cacheDir.getAbsolutePath() + File.separator + filename);
                    // A cached copy from an earlier launch is used directly, skipping the
                    // download.
                    if (destFile.exists()) {
                        if (responded.getAndSet(true)) return;
                        data.setImageFilePath(destFile.getAbsolutePath());
                        final long cost = System.currentTimeMillis() - BEGIN;
                        // 回到主线程调用接口
                        DelayedRunner.mainThread(() -> callback.onSuccess(cost, data));
                        return;
                    }

                    // 开启下载
                    if (new FileDownloader().download(data.getImgUrl(), destFile.getAbsolutePath(), (readed, total, isCompleted) -> {
                        // 不理会下载过程
                    }).isSuccessful()) {
                        // 下载完成
                        data.setImageFilePath(destFile.getAbsolutePath());
                    } else {
                        // A failed download removes any partial file, so the exists check does not
                        // reuse it on a later launch.
                        destFile.delete();
                    }
                    // The download is not cut short by the timer, so even when this check loses,
                    // the image stays cached. Example: a 4-second download misses the 3000 ms
                    // limit, this launch gets onError, and the next launch finds the file and uses
                    // it.
                    if (responded.getAndSet(true)) return;

                    final long cost = System.currentTimeMillis() - BEGIN;
                    // 回到主线程调用接口
                    DelayedRunner.mainThread(() -> callback.onSuccess(cost, data));
                });
            } else {
                // A popup without an image URL is delivered as it is, on the calling thread.
                if (responded.getAndSet(true)) return;
                final long cost = System.currentTimeMillis() - BEGIN;
                // 图片 URL 为空
                callback.onSuccess(cost, data);
            }
        }

        public static void loadImageAndDeliver(StartupDataLoader loader, long begin, PopupListBean data, StartupDataCallback callback) {
            loader.prepareImage(begin, data, callback);
        }

        /**
         * Deletes files in the cache directory, other than the current name, whose last change is
         * more than seven days old. For example, another file changed eight days ago is removed,
         * and one changed two days ago stays. Errors are printed and swallowed, so cleanup
         * failures do not stop delivery.
         */
        public final void cleanOldFiles(File cacheDir, String name) {
            try {
                CollectionUtils.forEachIndexedArray(cacheDir.listFiles(), (index, total, item) -> {
                    File file = (File) item;
                    if (file.exists() && !CommonUtil2.isEqual(file.getName(), name) && file.lastModified() < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)) {
                        file.delete();
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the result of one StartupDataLoader run, at most one call per run, with cost in
     * milliseconds since the request started. onError may arrive on the main thread from the timer
     * or on the repository's callback thread.
     */
    public interface StartupDataCallback {

        void onSuccess(long cost, PopupListBean data);

        void onError(long cost, ApiError error);
    }
}
