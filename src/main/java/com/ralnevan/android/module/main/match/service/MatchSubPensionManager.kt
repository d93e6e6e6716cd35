/*
 * Keeps the list of matches shown in the floating window and links it to the floating window
 * service. The list is stored as JSON in MMKV under match_sub_pension, holds at most five entries
 * and keeps matchId unique. bindPensionService binds MatchSusPensionService, and
 * PensionServiceConnection then stores its FloatController in service and turns the controller's
 * move, remove and list-change callbacks into MMKV writes here. checkOverlayPermission and
 * checkCanAddSubscription only report whether adding is possible, and addSubscription applies the
 * same limit and duplicate rules itself. Every operation decodes the stored list afresh, so no
 * copy is cached.
 */
package com.ralnevan.android.module.main.match.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import app.dialog.TipDialogs
import com.ralnevan.android.App
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.tencent.mmkv.MMKV
import codec.JsonCodecHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object MatchSubPensionManager {

    /**
     * Stays null until onServiceConnected receives a FloatController and becomes null again on
     * disconnect; every use goes through ?., so calls made before binding skip the window update.
     */
    var service: MatchSusPensionService.FloatController? = null

    fun checkOverlayPermission(activity: Activity): Boolean {
        // The runtime overlay check only applies from API 23; older versions return true directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断app是否有悬浮窗权限
            val canUse = Settings.canDrawOverlays(App.getInstance())
            if (!canUse) {
                TipDialogs.createBuilder(activity)
                    .setContent("您的手机没有授权示例应用浮窗权限，需开启后比赛浮窗可正常使用")
                    .setTitle("")
                    .setNegativeButton("暂不开启") { dialog, which -> onLaterClicked(dialog, which) }
                    .setPositiveButton("现在去开启") { dialog, i -> openOverlaySettings(activity, dialog, i) }
                    .create()
                    .show()
                return false
            }
        }
        return true
    }

    private fun onLaterClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onAcknowledgedClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun openOverlaySettings(activity: Activity, dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        // Request code 10 returns to the calling activity's onActivityResult, and this object does
        // not read that result.
        activity.startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${activity.packageName}")
            ), 10
        )
    }

    private class PensionServiceConnection : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder?) {
            // A binder of any other type is ignored, which leaves service null.
            if (iBinder is MatchSusPensionService.FloatController) {
                service = iBinder
                service?.onFloatMoved = {
                    saveConfig(it)
                }
                service?.onMatchRemoved = {
                    onRemoveRequest(it)
                }
                // onShow fires once per connection, after the move and remove callbacks are in
                // place; onMatchIdsChanged is wired after it.
                service?.onShow?.invoke()

                service?.onMatchIdsChanged = {
                    onSaveRequest(it)
                }
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            service = null
        }

        /**
         * Each move report replaces the whole config JSON stored under match_sub_pension_config.
         */
        private fun saveConfig(floatConfigBean: FloatConfigBean) {
            MMKV.defaultMMKV().putString(
                "match_sub_pension_config",
                JsonCodecHolder.json.encodeToString(floatConfigBean)
            )
        }

        /**
         * A removal that the floating window requests only updates storage; unlike
         * removeAndNotify, it does not call onItemDismiss.
         */
        private fun onRemoveRequest(floatWindowBean: FloatWindowBean) {
            removeSubscription(floatWindowBean)
        }

        private fun onSaveRequest(subscriptions: List<FloatWindowBean>) {
            saveSubscriptions(subscriptions)
        }
    }

    /**
     * 检查能否订阅
     * @param silent 是否静默不弹窗
     * @param ignoreLimit 是否忽略limit
     * @param callBack 回调是否可订阅
     */
    fun checkCanAddSubscription(
        bean: FloatWindowBean,
        activity: Activity,
        silent: Boolean,
        ignoreLimit: Boolean,
        callBack: (Boolean) -> Unit
    ) {
        // With no stored list, the callback gets true at once. A list that fails to decode becomes
        // null, so its size counts as 0, no duplicate is found, and the callback also gets true.
        val mmkv = MMKV.defaultMMKV()
        val json = mmkv.getString("match_sub_pension", null)
        if (json != null) {
            val all = runCatching {
                JsonCodecHolder.json.decodeFromString<List<FloatWindowBean>>(json)
            }.getOrNull()
            // For example, four stored matches pass this check and five fail it unless ignoreLimit
            // is true. silent only hides the dialog; the callback still receives false.
            if (!ignoreLimit && (all?.size ?: 0) >= 5) {
                //最多只能5个
                if (!silent) {
                    TipDialogs.createBuilder(activity)
                        .setContent("浮窗已满，清理后可继续新增")
                        .setTitle("")
                        .setPositiveButton("知道了") { dialog, which -> onAcknowledgedClicked(dialog, which) }
                        .create()
                        .show()
                }
                callBack.invoke(false)
                return
            }
            // A match that is already stored is rejected without any dialog, even when silent is
            // false or ignoreLimit is true.
            val s = all?.firstOrNull {
                it.matchId == bean.matchId
            }
            if (s != null) {
                callBack.invoke(false)
                return
            }
        }
        callBack.invoke(true)
    }

    /**
     * 绑定服务
     */
    fun bindPensionService() {
        // Each call binds with a new connection object, and BIND_AUTO_CREATE starts the service if
        // it is not running.
        val intent = Intent(App.getInstance(), MatchSusPensionService::class.java)
        val pensionServiceConnection = PensionServiceConnection()
        App.getInstance().bindService(intent, pensionServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * 保存订阅列表，仅供浮窗调用
     */
    private fun saveSubscriptions(data: List<FloatWindowBean>) {
        val subList = ArrayList<FloatWindowBean>()
        // Keeps the first five items in the order the service sent them; with seven items, indices
        // 0 to 4 are stored and 5 and 6 are dropped.
        if (data.size > 5) {
            subList.addAll(data.subList(0,5))
        } else {
            subList.addAll(data)
        }
        MMKV.defaultMMKV().putString(
            "match_sub_pension",
            JsonCodecHolder.json.encodeToString<List<FloatWindowBean>>(subList)
        )
    }

    fun addSubscription(bean: FloatWindowBean, data: LiveBaseBean) {
        // Unlike checkCanAddSubscription, this shows no dialog and takes no callback. A full list
        // or a duplicate matchId simply returns, without writing or notifying the service.
        val mmkv = MMKV.defaultMMKV()
        val json = mmkv.getString("match_sub_pension", null)
        val s = ArrayList<FloatWindowBean>()
        if (json != null) {
            val all = runCatching {
                JsonCodecHolder.json.decodeFromString<List<FloatWindowBean>>(json)
            }.getOrNull()
            if ((all?.size ?: 0) >= 5) {
                //最多只能5个
                return
            }
            val s1 = all?.firstOrNull {
                it.matchId == bean.matchId
            }
            if (s1 != null) {
                return
            }
            // If decoding failed, all is null and the stored list is replaced by one that holds
            // only the new bean.
            all?.let { s.addAll(it) }
            s.add(bean)
            // The service receives the match data before the list is written, and only if it is
            // bound.
            service?.onFloatStateChanged?.invoke(data)
        } else {
            s.add(bean)
            service?.onFloatStateChanged?.invoke(data)
        }
        MMKV.defaultMMKV().putString(
            "match_sub_pension",
            JsonCodecHolder.json.encodeToString<List<FloatWindowBean>>(s)
        )
    }

    fun removeSubscription(bean: FloatWindowBean) {
        // Storage is rewritten only when the matchId is present; a missing match, an absent key or
        // undecodable JSON leaves it untouched. Every entry with that matchId is dropped, so
        // duplicates are removed together.
        val mmkv = MMKV.defaultMMKV()
        val json = mmkv.getString("match_sub_pension", null)
        val s = ArrayList<FloatWindowBean>()
        if (json != null) {
            val all = runCatching {
                JsonCodecHolder.json.decodeFromString<List<FloatWindowBean>>(json)
            }.getOrNull()
            val first = all?.firstOrNull {
                it.matchId == bean.matchId
            }
            if (first != null) {
                all?.forEach {
                    if (it.matchId != bean.matchId) {
                        s.add(it)
                    }
                }
                MMKV.defaultMMKV().putString(
                    "match_sub_pension",
                    JsonCodecHolder.json.encodeToString<List<FloatWindowBean>>(s)
                )
            }
        }
    }

    /**
     * 从浮窗移除后，通知所在页面做UI变化
     */
    fun removeAndNotify(bean: FloatWindowBean) {
        // Storage is updated first, and then the bound service, if any, receives onItemDismiss so
        // the page can change its UI.
        removeSubscription(bean)
        service?.onItemDismiss?.invoke(bean)
    }
}
