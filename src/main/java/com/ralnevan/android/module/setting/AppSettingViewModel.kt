/*
 * Backs the settings screen with observable fields for the version label, the login state and the
 * formatted cache size, and performs the update check and cache clearing that the activity
 * triggers. Cache work runs as a one-value RxJava Observable on the IO scheduler, and the
 * formatted size is written back on the main thread, so bound views update without blocking the
 * UI. The activity adds this object as a lifecycle observer, which starts the first size
 * calculation on ON_CREATE. onCleared disposes both subscriptions.
 */
package com.ralnevan.android.module.setting

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import callback.ResultCallback
import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.App
import com.ralnevan.android.common.upgrade.UpgradeBean
import com.ralnevan.android.common.upgrade.UpgradeUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.CacheUtil
import error.ApiError

class AppSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These hold the latest subscriptions so that onCleared can dispose them; each emitter sends
     * one value and never completes, so disposal is what ends them.
     */
    private var clearDispose: Disposable? = null
    private var calculateDispose: Disposable? = null
    public val version = ObservableField<String>("当前版本 V2.2.5")
    /**
     * Read once when the view model is constructed; nothing in this class changes it afterwards.
     */
    public val loginState = ObservableBoolean(AccountProxy.getInstance().isLoggedIn)

    /**
     * Stays empty until the first calculation delivers a value, and keeps its last value when a
     * calculation fails, because onError only logs.
     */
    public val cacheSize = ObservableField<String>("")

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun calculateCache() {
        Observable.create<Long?> { emitter: ObservableEmitter<Long?> ->
            val cacheSize = CacheUtil.getTotalCacheSize()
            emitter.onNext(cacheSize)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any?> {
            override fun onSubscribe(d: Disposable) {
                calculateDispose = d
            }

            override fun onNext(o: Any) {
                // The stream is typed Long? but the observer takes Any, so the value is cast back
                // through Number; for example, 3145728 bytes is passed on to CacheUtil.formatSize
                // for display.
                updateCacheSize((o as Number?)!!.toLong())
            }

            fun updateCacheSize(l: Long) {
                cacheSize.set(CacheUtil.formatSize(l))
            }

            override fun onError(e: Throwable) {
                AppLogger.verbose("CacheUtil", e.message?:"no message")
            }

            override fun onComplete() {
            }
        })
    }

    fun checkingVersion() {
        UpgradeUtils.requestUpgradeInfo(object : ResultCallback<Any?, Any?> {
            override fun onSuccess(result: Any?) {
                handleSuccess(result as UpgradeBean?)
            }

            override fun onFailure(error: Any?) {
                showErrorMessage(error as ApiError?)
            }

            fun handleSuccess(upgradeBean: UpgradeBean?) {
                if (upgradeBean == null) {
                    showToast("当前是最新版本了！")
                } else {
                    // The upgrade dialog opens only when versionCode is above 2020500 and
                    // upgradeType is not 3; for example, 2020600 with type 1 opens it, while
                    // 2020500, or any code with type 3, falls through to the up-to-date toast.
                    if (upgradeBean.versionCode > 2020500 && upgradeBean.upgradeType != 3) {
                        // The dialog is given the application instance rather than an activity.
                        UpgradeUtils.showUpgradeDialog(App.getInstance(), false, upgradeBean)
                    } else {
                        showToast("当前是最新版本了！")
                    }
                }
            }

            fun showErrorMessage(error: ApiError?) {
                // Falls back to a fixed message when the error is null or has no errorMessage.
                showToast(error?.errorMessage ?: "未获取到服务器版本")
            }
        })
    }

    fun clearAppCache() {
        Observable.create<Long?> { emitter: ObservableEmitter<Long?> ->
            CacheUtil.clearCache()
            val size: Long = CacheUtil.getTotalCacheSize()
            emitter.onNext(size)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any?> {
                override fun onSubscribe(d: Disposable) {
                    clearDispose = d
                }

                override fun onNext(o: Any) {
                    updateCacheSize((o as Number?)!!.toLong())
                }

                fun updateCacheSize(l: Long) {
                    cacheSize.set(CacheUtil.formatSize(l))
                }

                override fun onError(e: Throwable) {
                    AppLogger.verbose("CacheUtil", e.message ?: "clearAppCache_no message")
                }

                override fun onComplete() {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing keeps a pending emission from writing cacheSize after the view model is
        // cleared; ?. skips a subscription that was never created.
        clearDispose?.dispose()
        calculateDispose?.dispose()
    }
}
