/*
 * Runs a full-screen red packet rain game for the id passed in the intent. initDatas reads the id
 * and jumpStart flag. initViews either shows the start view or jumps straight to the ready
 * countdown. When that countdown ends, startRain hands 25 packets and 15000 ms to
 * RedPacketViewHelper. Its callbacks update the caught count and the seconds label, and onRainEnd
 * fills the end view with caught and total. Accepting on the end view, or the close button before
 * the rain ends, finishes the activity.
 */
package com.ralnevan.android.common.giftrain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.DurationTracker
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ActivityRedPacketRainBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class RedPacketRainActivity : BaseBindingActivity<ActivityRedPacketRainBinding>() {
    private var jumpStart = false
    private var redPacketRainId: String? = null


    private val redPacketViewHelper by lazy { RedPacketViewHelper() }
    private var redPacketGet = 0 // 抢到的个数
    /**
     * Used both as the packet count for the helper and as the total shown on the end view.
     */
    private val redPacketTotal = 25


    override fun onCreate(savedInstanceState: Bundle?) {
        setSwipeEnable(false)
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }



    override fun onPause() {
        super.onPause()
        // Paired with startTracking in onResume, so each visible stretch is reported once under
        // this page key.
        DurationTracker.reportStay(this, "P_SKHD0152")
    }

    override fun onResume() {
        super.onResume()
        DurationTracker.startTracking(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_red_packet_rain
    }

    override fun statusBarColor(): Int = ColorUtils.getColor(R.color.transparent)

    override fun initDatas(savedInstanceState: Bundle?) {
        intent?.let { intent ->
            jumpStart = intent.getBooleanExtra("jumpStart", false)
            if (intent.hasExtra("redPacketRainId")) {
                redPacketRainId = intent.getStringExtra("redPacketRainId")
            }
        }
    }

    override fun initViews() {
        // A null or empty id finishes before any callbacks are wired, so no stage is ever started.
        if (redPacketRainId.isNullOrEmpty()) {
            UiHelper.showToast("缺少关键参数")
            finish()
            return
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        // Stage chain: start view's go button leads to rainReady, the ready countdown's end leads
        // to startRain, and the end view's accept leads to finish.
        binding.viewStart.goRainCallback = { rainReady() }
        binding.viewReady.countDownEndCallback = { startRain() }
        binding.viewEnd.setAcceptRecordCallback { finish() }
        // With jumpStart the start view is skipped entirely and the ready countdown begins at
        // once.
        if (jumpStart) {
            rainReady()
        } else {
            binding.viewStart.show(redPacketRainId!!)
        }
    }

    private fun rainReady() {
        binding.viewStart.visibility = View.GONE
        binding.viewReady.visibility = View.VISIBLE
        binding.viewReady.start()
        binding.ivBottom.visibility = View.VISIBLE
    }

    private fun startRain() {
        binding.viewReady.visibility = View.GONE
        // 15000 ms yields a 15-second countdown in the helper. A second call while a rain is
        // running is rejected by the helper's started flag.
        redPacketViewHelper.giftRain(
            this,
            redPacketTotal,
            15000,
            redPacketCallback
        )
    }

    /**
     * Initialized at construction, so it exists before startRain can pass it on.
     */
    private val redPacketCallback = object : RedPacketViewHelper.RainCallback {

        override fun onRainPrepared() {}


        override fun onRainBegin() {
            // Reset so a new rain does not carry over the previous caught count.
            redPacketGet = 0
            binding.groupRecord.visibility = View.VISIBLE
        }

        override fun onCountChanged(count: Int) {
            redPacketGet = count
            binding.tvRedPacketNum.text = "$count"
        }

        override fun onCountDown(count: Int) {
            // Pads single digits: 9 becomes "09", while 15 stays "15".
            val time = if (count < 10) "0$count" else "$count"
            SpanUtils.with(binding.tvTimeCount)
                .append("$time")
                .setBold()
                .setItalic()
                .append("秒")
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_16))
                .setBold()
                .setItalic()
                .create()
        }

        // The close button is hidden here, so from now on the end view's accept callback is the
        // way out. With 7 caught it binds "7" and "25".
        override fun onRainEnd() {
            binding.groupRecord.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
            binding.viewEnd.bindData(
                redPacketRainId ?: "",
                redPacketGet.toString(),
                redPacketTotal.toString()
            )
        }
    }

    companion object {

        @JvmStatic
        fun open(context: Context, redPacketRainId: String, jumpStart: Boolean) {
            val intent = Intent(context, RedPacketRainActivity::class.java)
            intent.putExtra("redPacketRainId", redPacketRainId)
            intent.putExtra("jumpStart", jumpStart)
            context.startActivity(intent)
            // Only an Activity context can override the transition; passing 0, 0 removes the open
            // animation.
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }

    }
}
