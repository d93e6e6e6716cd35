/*
 * Binds the daily sign-in mission card: a coloured streak title, gift hints, a push-reminder
 * toggle, seven day cells with popup tips and a rotating text banner. The field signPushStatus
 * holds the reminder state from the last bind or resetSignPushStatus call, and the toggle's click
 * handler reads it. The adapter's MissionClickListener gets the toggle requests and rule clicks,
 * while consumePoint and resetSignPushStatus let outside code update the shown points and toggle
 * without a full rebind.
 */
package com.ralnevan.android.module.point.vh

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutMissionSignBinding
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.SignMissionBean
import com.blankj.utilcode.util.SpanUtils

/**
 * 签到
 */
class MissionSignViewHolder(var binding: LayoutMissionSignBinding) :
    BasePointViewHolder(binding) {
    /**
     * Reminder state, treated as 1 for on and anything else as off by the icon; the toggle click
     * sends 1 only when it is 0.
     */
    private var signPushStatus = 0

    /**
     * 显示下拉信息
     */
    private fun showPopTips(view: View, tips: String?) {
        // Empty or null tips show nothing.
        if (TextUtils.isEmpty(tips)) {
            return
        }
        val contentView =
            LayoutInflater.from(view.context).inflate(R.layout.item_sing_pop_tips, null, false)
        // The final true makes the window focusable, so a touch outside closes it.
        val popupWindow = PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT, true)
        val tvTips = contentView.findViewById<TextView>(R.id.tv_tip)!!
        tvTips.text = tips
        popupWindow.isTouchable = true
        // The measured popup width is centred over the anchor, e.g. anchor 200px and popup 120px
        // give xOff 40.
        val viewWidth = view.right - view.left
        // Measuring with 0, 0 (unspecified) is needed before measuredWidth is read, since the view
        // has not been laid out yet.
        contentView.measure(0, 0)
        val pw = contentView.measuredWidth
        val xOff = (viewWidth - pw) / 2
        // Shifts the popup up by the anchor height plus the dp_34 dimension, moving it from below
        // the anchor to above it; e.g. height 60 and a dimension of 90px give -150.
        val yOff =
            -(view.bottom - view.top + App.getInstance().resources.getDimension(R.dimen.dp_34).toInt())
        popupWindow.showAsDropDown(view, xOff, yOff, Gravity.CENTER)
    }

    /**
     * Items that are not SignMissionBean are ignored. When signInfoDTO is null, the sign-in views
     * keep whatever they last showed, and only the banner is set.
     */
    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {
        if (itemBean is SignMissionBean) {
            val signMissionBean = itemBean
            if (signMissionBean.signInfoDTO != null) {
                binding.setListener(clickListener)
                binding.item = signMissionBean
                // The title reads as 已连续签到 N 天 with only the day count in the accent colour.
                val spanUtils = SpanUtils()
                spanUtils.append("已连续签到 ")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                spanUtils.append(signMissionBean.signDay)
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                spanUtils.append(" 天")
                    .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                if (signMissionBean.signInfoDTO != null) {
                    signPushStatus = signMissionBean.signInfoDTO!!.openStatus
                    binding.tvSignHint1.text =
                        "累计签到" + signMissionBean.signInfoDTO!!.leastGiftDay + "天以上，"
                }
                // A leastGiftDay of 0 hides all three hint lines. With 5, they show, and the first
                // reads 累计签到5天以上，.
                if (signMissionBean.signInfoDTO != null && signMissionBean.signInfoDTO!!.leastGiftDay != 0) {
                    binding.tvSignHint1.visibility = View.VISIBLE
                    binding.tvSignHint2.visibility = View.VISIBLE
                    binding.tvSignHint3.visibility = View.VISIBLE
                } else {
                    binding.tvSignHint1.visibility = View.GONE
                    binding.tvSignHint2.visibility = View.GONE
                    binding.tvSignHint3.visibility = View.GONE
                }
                binding.tvSignTitle.text = spanUtils.create()
                // Only a status of exactly 1 shows the toggle as on.
                binding.ivSignPushStatus.isSelected = signPushStatus == 1
                // The click sends the opposite state and flips the icon at once, but
                // signPushStatus stays unchanged here. It only changes through bind or
                // resetSignPushStatus, so a later click again branches on that stored value.
                binding.ivSignPushStatus.setOnClickListener {
                    if (signPushStatus == 0) {
                        if (clickListener != null) {
                            clickListener.onSignRetry(1)
                        }
                        binding.ivSignPushStatus.isSelected = true
                    } else {
                        if (clickListener != null) {
                            clickListener.onSignRetry(0)
                        }
                        binding.ivSignPushStatus.isSelected = false
                    }
                }
                if (signMissionBean.signInfoDTO != null && signMissionBean.signInfoDTO!!
                        .signCalendarList != null && !signMissionBean.signInfoDTO!!
                        .signCalendarList!!.isEmpty()
                ) {
                    val signItemBeanList = signMissionBean.signInfoDTO!!.signCalendarList
                    // Fewer than seven entries leave the day cells without new data, though their
                    // click listeners are still set below.
                    if (null != signItemBeanList && signItemBeanList.size >= 7) {
                        binding.signDay1.setData(signItemBeanList[0])
                        binding.signDay2.setData(signItemBeanList[1])
                        binding.signDay3.setData(signItemBeanList[2])
                        binding.signDay4.setData(signItemBeanList[3])
                        binding.signDay5.setData(signItemBeanList[4])
                        binding.signDay6.setData(signItemBeanList[5])
                        binding.signDay7.setData(signItemBeanList[6])
                    }
                    // Index 0 is read directly because the outer check guarantees a non-empty
                    // list. Days 2 to 6 use getOrNull so shorter lists skip the tip.
                    binding.signDay1.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!![0].awardDescription)) {
                            showPopTips(binding.signDay1, signItemBeanList[0].awardDescription)
                        }
                    }
                    binding.signDay2.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!!.getOrNull(1)?.awardDescription)) {
                            showPopTips(binding.signDay2, signItemBeanList[1].awardDescription)
                        }
                    }
                    binding.signDay3.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!!.getOrNull(2)?.awardDescription)) {
                            showPopTips(binding.signDay3, signItemBeanList[2].awardDescription)
                        }
                    }
                    binding.signDay4.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!!.getOrNull(3)?.awardDescription)) {
                            showPopTips(binding.signDay4, signItemBeanList[3].awardDescription)
                        }
                    }
                    binding.signDay5.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!!.getOrNull(4)?.awardDescription)) {
                            showPopTips(binding.signDay5, signItemBeanList[4].awardDescription)
                        }
                    }
                    binding.signDay6.setOnClickListener {
                        if (!TextUtils.isEmpty(signItemBeanList!!.getOrNull(5)?.awardDescription)) {
                            showPopTips(binding.signDay6, signItemBeanList[5].awardDescription)
                        }
                    }
                    // The seventh cell opens the rules through the listener instead of showing a
                    // tip.
                    binding.signDay7.setOnClickListener { if (clickListener != null) clickListener.onRuleClick() }
                }
            }
            // The banner is set on every bind of a SignMissionBean, whether or not signInfoDTO is
            // present.
            val pointDescription: List<String> = signMissionBean.todayPointDescribe
            if (!pointDescription.isEmpty()) {
                binding.llAdvert.visibility = View.VISIBLE
                binding.tvShopcarHomeSwitch.setTextList(pointDescription)
                binding.tvShopcarHomeSwitch.initSwitcher()
                binding.tvShopcarHomeSwitch.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvShopcarHomeSwitch.setTextSize(12)
                binding.tvShopcarHomeSwitch.setDuring(1200)
                // The first entry is shown at once, so a single entry is visible without
                // scrolling.
                if (pointDescription.isNotEmpty()) binding.tvShopcarHomeSwitch.setText(
                    pointDescription[0]
                )
                // scroll through the texts only when there is more than one
                if (pointDescription.size > 1) binding.tvShopcarHomeSwitch.startAutoScroll()
            } else {
                binding.llAdvert.visibility = View.GONE
            }
        }
    }

    /**
     * Subtracts from the number already on screen, e.g. text 120 and 30 gives 90. Text that is not
     * a plain integer throws during parsing, and the text is then left as it was.
     */
    fun consumePoint(pointConsume: Int) {
        try {
            binding.tvPoint.text = (binding.tvPoint.text.toString().toInt() - pointConsume).toString()
        } catch (_: Exception) {
        }

    }

    /**
     * Lets the caller set the stored state and icon after its request succeeds or fails, so the
     * next toggle click branches on this value.
     */
    fun resetSignPushStatus(status: Int) {
        signPushStatus = status
        binding.ivSignPushStatus.isSelected = (signPushStatus == 1)
    }
}
