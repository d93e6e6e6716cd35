/*
 * Keeps a list of at most five floating match windows, stored as JSON in MMKV under
 * "match_sub_pension" and keyed by matchId, and keeps it in step with MatchSusPensionService.
 * initWindow binds the service and installs callbacks, so the service can save its config, save
 * the list or remove an entry. The add and remove methods update the stored list and tell the
 * bound binder, if any. Callers check overlay permission and capacity before adding.
 */
package com.ralnevan.android.module.main.match.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import com.ralnevan.android.App
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.network.converter.SerializationConverter
import com.tencent.mmkv.MMKV
import app.dialog.TipDialogs
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object MatchSusPensionManager {

    /**
     * Set only once the bound service connects, and cleared on disconnect; while it is null, add
     * and remove calls update storage but no service callback runs.
     */
    private var serviceBinder: MatchSusPensionService.MatchSusPensionBinder? = null

    /**
     * 检查浮窗权限
     */
    fun checkOverlayPermission(activity: Activity): Boolean {
        // Before Android M there is no runtime overlay permission, so the method returns true at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(App.getInstance())) {
                TipDialogs.createBuilder(activity)
                    .setMessage("您的手机没有授权示例应用浮窗权限，需开启后比赛浮窗可正常使用")
                    .setTitle("")
                    .setNegativeButton("暂不开启") { di, i ->
                        di.dismiss()
                    }
                    .setPositiveButton("现在去开启") { di, i ->
                        di.dismiss()
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.packageName)
                        )
                        // The result arrives in this activity's onActivityResult under request
                        // code 10; this method has already returned false by then.
                        activity.startActivityForResult(intent, 10)
                    }
                    .build().show()
                return false
            }
        }
        return true
    }

    /**
     * 检查是否可以添加浮窗
     */
    fun checkCanAddWindow(bean: FloatWindowBean, activity: Activity, inBackground: Boolean, showLimitDialog: Boolean, callBack: (Boolean) -> Unit) {
        val mmkv = MMKV.defaultMMKV()
        // With nothing stored yet, there can be neither a full list nor a duplicate, so adding is
        // allowed.
        val sonStr = mmkv.getString("match_sub_pension", null)
            ?: return callBack(true)

        val dataList = SerializationConverter.json.decodeFromString<List<FloatWindowBean>>(sonStr)
        // When the list holds five or more entries and showLimitDialog is false, a "full" dialog
        // is shown unless inBackground is true. The method then returns without invoking callBack
        // at all.
        if (!showLimitDialog && dataList.size >= 5) {
            if (!inBackground) {
                TipDialogs.createBuilder(activity)
                    .setMessage("浮窗已满，清理后可继续新增")
                    .setTitle("")
                    .setPositiveButton("知道了") { di, i ->
                        di.dismiss()
                    }
                    .build().show()
            }
            return
        } else if (dataList.any { it.matchId == bean.matchId }) {
            return callBack(false)
        }
        callBack(true)
    }

    /**
     * 初始化浮窗服务
     */
    fun initWindow(){
        val intent = Intent(App.getInstance(), MatchSusPensionService::class.java)

        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // Callbacks are installed only when the binder is a MatchSusPensionBinder; any
                // other IBinder is ignored and serviceBinder stays unchanged.
                service?.let { binder ->
                    if (binder is MatchSusPensionService.MatchSusPensionBinder) {
                        serviceBinder = binder
                        serviceBinder?.onSaveConfig = { portal ->
                            MMKV.defaultMMKV().putString(
                                "match_sub_pension_config",
                                SerializationConverter.json.encodeToString(portal)
                            )
                        }
                        // Removals started by the service update storage only; they do not echo
                        // back through onRemoveMatch.
                        serviceBinder?.onRemoveWindow = {
                            removeSubPension(it)
                        }
                        // Runs after the save-config and remove hooks are set, but before
                        // onSaveList is assigned.
                        serviceBinder?.onServiceReady?.invoke()

                        serviceBinder?.onSaveList = {
                            saveSubPensionList(it)
                        }
                    }
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                serviceBinder = null
            }
        }

        App.getInstance().bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * 保存浮窗列表
     */
    fun saveSubPensionList(data: List<FloatWindowBean>) {
        val dataList = mutableListOf<FloatWindowBean>()
        // Keeps only the first five entries; a list of 7 is stored as entries 0 to 4.
        if (data.size > 5) {
            dataList.addAll(data.subList(0, 5))
        } else {
            dataList.addAll(data)
        }
        MMKV.defaultMMKV().putString("match_sub_pension", SerializationConverter.json.encodeToString(dataList))
    }

    /**
     * 新增浮窗信息
     */
    fun addSubPension(bean: FloatWindowBean, data: LiveBaseBean) {
        val mmkv = MMKV.defaultMMKV()
        val sonStr = mmkv.getString("match_sub_pension", null)
        val dataList = mutableListOf<FloatWindowBean>()
        if (sonStr != null) {
            val oldDataList = SerializationConverter.json.decodeFromString<List<FloatWindowBean>>(sonStr)

            // 超过长度
            if (oldDataList.size >= 5) {
                // A full list or a duplicate matchId leaves storage untouched and does not notify
                // the service.
                return
            }
            if (oldDataList.find { it.matchId == bean.matchId } != null) {
                return
            }

            dataList.addAll(oldDataList)
            dataList.add(bean)
            // The service is notified before the updated list is written; a null binder skips only
            // the notification.
            serviceBinder?.onAddMatch?.invoke(data)
        } else {
            // 新增窗体
            dataList.add(bean)
            serviceBinder?.onAddMatch?.invoke(data)
        }
        mmkv.putString("match_sub_pension", SerializationConverter.json.encodeToString(dataList))
    }

    /**
     * 移除浮窗信息
     */
    fun removeSubPension(bean: FloatWindowBean) {
        val mmkv = MMKV.defaultMMKV()
        val sonStr = mmkv.getString("match_sub_pension", null) ?: return
        val oldDataList = SerializationConverter.json.decodeFromString<List<FloatWindowBean>>(sonStr)
        // Returns early when the matchId is absent, so storage is not rewritten for nothing.
        oldDataList.find { it.matchId == bean.matchId } ?: return
        val dataList = mutableListOf<FloatWindowBean>()
        // Drops every entry with a matching matchId, not just the first one.
        oldDataList.forEach { fitem ->
            if (fitem.matchId != bean.matchId) {
                dataList.add(fitem)
            }
        }
        MMKV.defaultMMKV().putString("match_sub_pension", SerializationConverter.json.encodeToString(dataList))
    }

    /**
     * 移除浮窗信息并通知
     */
    fun removeAndNotify(bean: FloatWindowBean) {
        removeSubPension(bean)
        // Unlike removeSubPension alone, this also tells the bound service to close the window for
        // this match.
        serviceBinder?.onRemoveMatch?.invoke(bean)
    }

}
