/*
 * Collects live-room helpers: a saved on/off switch for gift animations exposed as LiveData,
 * playback of an SVGA gift animation in one full-screen view on the activity's content root, text
 * and price formatting for AttitudeDTO items, and network actions for following, fan-task reports,
 * sharing and opening a room. setGiftEffectEnabled writes MMKV before updating the LiveData. Play,
 * stop and the showing check all find the same view by its id. That view's tag holds the URL being
 * decoded, so a decode result for an older request is dropped.
 */
package com.ralnevan.android.module.main.match.liveroom.utils

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.network.converter.SerializationConverter
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.wap.WebActivity
import com.tencent.mmkv.MMKV
import share.SharePlatformListener
import app.dialog.TipDialogs
import java.net.URL
import java.util.Date
import org.greenrobot.eventbus.EventBus

object LiveRoomUtils {

    /**
     * Created on first access and seeded from MMKV, with true when nothing was saved.
     */
    val giftEffectLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(MMKV.defaultMMKV().getBoolean("share_key_live_room_gift_effect", true))
    }

    @JvmStatic
    fun giftEffectEnabled(): LiveData<Boolean> {
        return giftEffectLiveData
    }

    /**
     * The view stays attached. Clearing its tag makes a pending decode in playGiftEffect see a
     * mismatch, so it calls onError instead of starting.
     */
    fun stopGiftEffect(activity: Activity?) {
        findGiftEffectView(activity)?.apply {
            stopAnimation(true)
            clear()
            setTag(null)
        }
    }

    /**
     * False when the activity or view is missing, and also when the view or any ancestor is not
     * visible.
     */
    fun isGiftEffectShowing(activity: Activity?): Boolean {
        return findGiftEffectView(activity)?.isShown == true
    }

    /**
     * Calls onError at once when the activity is null. Decoding is asynchronous, and onFinish runs
     * after the single loop ends.
     */
    fun playGiftEffect(activity: Activity?, url: String, onFinish: () -> Unit, onError: () -> Unit) {
        var root: ViewGroup = activity?.findViewById(android.R.id.content) ?: run { onError.invoke();return }

        // A found view is detached first because addView throws for a view that already has a
        // parent. Re-adding it makes it the last child, drawn above the others.
        val effectView = findGiftEffectView(activity)?.also {
            (it.parent as? ViewGroup)?.apply {
                removeView(it)
            }
        } ?: SVGAImageView(root.context)
        // This id is how findGiftEffectView locates the view on later calls.
        effectView.id = R.id.live_room_gift_effect
        // One loop, so onFinished fires after a single pass.
        effectView.loops = 1
        effectView.visibility = View.VISIBLE

        root.addView(effectView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Tag marks the current request. If playGiftEffect is called again first, it overwrites
        // the tag. For example, play A then play B: A's onComplete sees tag B, calls A's onError
        // and does not start.
        effectView.tag = url

        SVGAParser.shareParser().apply {
            init(App.getInstance())
        }.also {
            // A string that is not a valid URL makes the URL constructor throw here, before any
            // callback is registered.
            it.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onError() {
                    onError.invoke()
                    effectView.tag = null
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (effectView.tag == url) {
                        effectView.setVideoItem(videoItem)
                        effectView.startAnimation()
                    } else {
                        onError.invoke()
                    }
                }
            })
            // The callback is replaced on each call to the reused view, so only the latest
            // request's onFinish runs.
            effectView.setCallback(object : SVGACallback {
                override fun onFinished() {
                    // Hiding and clearing stops the finished view from covering the content and
                    // makes isGiftEffectShowing return false.
                    effectView.visibility = View.GONE
                    effectView.clear()
                    effectView.tag = null
                    onFinish.invoke()
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }

            })
        }
    }

    /**
     * With no argument this toggles, treating an unset value as false. For example, the current
     * value true saves and posts false.
     */
    fun setGiftEffectEnabled(isEnabled: Boolean = !(giftEffectLiveData.value ?: false)) {
        MMKV.defaultMMKV().putBoolean("share_key_live_room_gift_effect", isEnabled)
        giftEffectLiveData.value = isEnabled
    }

    /**
     * Searches only direct children of the content root. A match that is not an SVGAImageView
     * gives null.
     */
    fun findGiftEffectView(activity: Activity?): SVGAImageView? {
        var root: ViewGroup = activity?.findViewById(android.R.id.content) ?: return null

        return root.run {
            for (i in 0 until childCount) {
                if (getChildAt(i).id == R.id.live_room_gift_effect) {
                    return@run getChildAt(i) as? SVGAImageView
                }
            }
            return@run null
        }

    }

    /**
     * Returns an empty result for a null dto. Example: purchasableMatchNum 2 with 5 matches and
     * passStatus 0 gives "(剩余2场可查看)" with the 2 in blue.
     */
    @JvmStatic
    fun buildRemainingMatchText(dto: AttitudeDTO?): CharSequence {
        val spanUtils = SpanUtils()
        //剩余场次
        if (dto == null) return ""
        val num = dto.purchasableMatchNum
        val size = dto.matchList?.size ?: 0
        // Same condition as hasRemainingMatches: strictly between zero and the match count, and
        // not yet passed.
        if (num < size && num > 0 && dto.passStatus == 0) {
            spanUtils.append("(剩余")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .append(dto.purchasableMatchNum.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                .append("场可查看)")
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
        }
        return spanUtils.create()
    }

    @JvmStatic
    fun isPurchasable(dto: AttitudeDTO?): Boolean {
        if (dto == null) return false
        val price = CommonUtils.parseDoubleOrZero(
            dto.price
        )
        // Needs passStatus 0 and a strictly positive price, so an item priced 0 is never
        // purchasable.
        return dto.passStatus == 0 && price > 0
    }

    @JvmStatic
    fun hasRemainingMatches(dto: AttitudeDTO?): Boolean {
        if (dto == null) return false
        // Any passStatus other than 0 means nothing remains to buy.
        if (dto.passStatus != 0) {
            return false
        }

        val num = dto.purchasableMatchNum
        val size = dto.matchList?.size ?: 0
        return num < size && num > 0
    }

    @JvmStatic
    fun formatPrice(item: AttitudeDTO): CharSequence {
        // A discounted item shows the "券后" prefix with discountPrice. Otherwise the plain price is
        // shown. Both go through CommonUtils.formatFloorTwoDecimals.
        return if (isDiscounted(item)) {
            val couponPrice = item.discountPrice
            val s = "券后" + CommonUtils.formatFloorTwoDecimals(couponPrice)
            s
        } else {
            val s = CommonUtils.formatFloorTwoDecimals(item.price)
            s
        }
    }

    /**
     * Drops the sub-second remainder and pads each part to two digits. Hours are not capped.
     * Example: 3,725,000 ms gives 3725 s, which gives 01:02:05.
     */
    fun formatDuration(millis: Long): String {
        val totalSeconds = (millis / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return "${if (hours >= 10) hours else "0$hours"}:${
            if (minutes >= 10) minutes else "0$minutes"
        }:${
            if (seconds >= 10) seconds else "0$seconds"
        }"
    }

    /**
     * Uses the server time as "now" when given, else the device clock. Any exception, including a
     * null result reaching !!, gives "".
     */
    @JvmStatic
    fun formatTime(timeStr: String?, serviceTimeMillis: Long?): String {
        if (timeStr == null) return ""
        return runCatching {

            DateUtils.formatDeadlineLabel(
                timeStr, true, Date(
                    serviceTimeMillis ?: System.currentTimeMillis()
                )
            )!!
        }.getOrDefault("")
    }

    @JvmStatic
    fun isDiscounted(item: AttitudeDTO): Boolean {
        // Counts as discounted only when discountPrice is non-empty, showVipFreeStatus is not 1,
        // and the discount is strictly below price. A null price counts as 0, so it never
        // qualifies. Unparsable numbers give false.
        if (TextUtils.isEmpty(item.discountPrice)) return false
        if (item.showVipFreeStatus == 1) return false
        return try {
            val couponPrice = item.discountPrice.toDouble()
            val originalPrice = item.price?.toDouble() ?: 0.0
            couponPrice < originalPrice
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Repeated taps on the same view within 500 ms are ignored. A logged-out user is sent to
     * login, and the block is not run afterwards.
     */
    fun View.runIfLoggedIn(block: (View?) -> Unit) {
        if (CommonUtils.isRepeatedWithin(this, 500L)) return
        if (AccountProxy.getInstance().isLoggedIn()) {
            block(this)
        } else {
            LoginActivity.open(ActivityUtils.getActivityByContext(context))
        }
    }

    /**
     * Does nothing unless the context resolves to a live BaseActivity. An unfollow with needCheck
     * asks for confirmation first. Confirming calls this again with needCheck false, so the dialog
     * is not shown twice.
     */
    fun View.followLiveRoom(liveRoom: LiveRoomArg, isFollow: Boolean, needCheck: Boolean = true) {
        val activity = ActivityUtils.getActivityByContext(context) as? BaseActivity ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        if (needCheck && !isFollow) {
            TipDialogs.createBuilder(activity)
                .setTitle("温馨提示")
                .setContent("是否取消关注？")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    followLiveRoom(liveRoom, false, false)
                }
                .create().show()
            return
        }
        // Shown before the request. The finally block dismisses it whether the request succeeds,
        // fails or is cancelled.
        activity.showLoadingDialog()
        scopeNetLife {
            jddPostAsync<String?>(
                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                "14031",
                JSONObject()
                    .apply {
                        put("roomId", liveRoom.roomId)
                        put("liveId", liveRoom.liveId)
                        put("anchorId", liveRoom.anchorId)
                        // 1 for follow and 0 for unfollow. The same value goes into the posted
                        // event.
                        put("status", if (isFollow) 1 else 0)
                    }.toJSONString()
            ) {
                setConverter(SerializationConverter())
            }.await()
            // Toast and event happen only after await returns normally, so a failed request posts
            // no event.
            if (isFollow) {
                MessageUtils.showToastText("关注成功")
            } else {
                MessageUtils.showToastText("取消关注成功")
            }
            EventBus.getDefault().post(
                EventLiveRoomFollow(
                    if (isFollow) 1 else 0,
                    liveRoom.roomId, liveRoom.liveId,
                    liveRoom.anchorId
                )
            )
        }.finally {
            activity.dismissLoadingDialog()
        }
    }

    fun shareLive(activity: FragmentActivity, liveTitle: String, liveId: String, anchorId: String?) {
        if (!ActivityUtils.isActivityAlive(activity)) return
        ShareHelper.share(
            activity,
            ShareHelper.ShareBuilder()
                .setTitle("【正在直播】$liveTitle")
                .setUrl("https://h5.live-share.example/communal/live/share?liveId=$liveId&time=${System.currentTimeMillis()}")
                .setDescription("更多精彩足球直播，上示例应用!"),
            arrayOf(
                SharePlatform.WE_CHART,
                SharePlatform.WE_CHART_FRIEND,
                SharePlatform.COMMUNITY
            ),
            object : SharePlatformListener() {
                override fun onPlatformClick(platform: SharePlatform): Boolean {
                    // Reports on every platform click, before sharing and whether or not the share
                    // completes. reportFanTask itself skips logged-out users.
                    LiveRoomUtils.reportFanTask(activity, liveId, "publish_mood")
                    // The community option opens the post editor marked as a live share and
                    // returns true instead of delegating to the superclass.
                    if (platform == SharePlatform.COMMUNITY) {
                        TrendsEditActivity.start(
                            activity, TrendsEditParam().apply {
                                this.liveId = liveId
                                liveShare = true
                            }
                        )
                        return true
                    }
                    return super.onPlatformClick(platform)
                }

                override fun onShareFinished(platform: SharePlatform) {
                    super.onShareFinished(platform)
                }
            }
        )
    }

    fun openLiveRoom(roomId: String, anchorId: String) {
        // Falls back to the web page built from roomId only when openLiveWeb returns false.
        if (!InteractiveLiveProxy.openLiveWeb(anchorId)) {
            val h5Url = String.format(ApiUrls.URL_LIVE_ROOM, roomId)
            WebActivity.open("互动直播", h5Url)
        }
    }

    fun reportFanTask(lifecycleOwner: LifecycleOwner, liveId: String, type: String) {
        if (!AccountProxy.getInstance().isLoggedIn()) return
        // Bound to the owner's lifecycle scope. The response is not read and any failure is
        // swallowed.
        lifecycleOwner.scopeNetLife {
            jddPostAsync<String?>(
                ApiUrls.URL_LIVE_PATH_CT,
                "2011",
                JSONObject().apply {
                    put("liveId", liveId)
                    put("type", type)
                }.toJSONString()
            ).await()
        }.catch {
            // Report failures are ignored.
        }
    }
}
