/*
 * Turns a LotteryResult into what the result screen shows by switching on its drawingStatus: two
 * styled description texts, a banner drawable and two visibility flags. Each getter takes the
 * result as a parameter. It falls back to a fixed default (empty text, null or false) when the
 * result is null or its status has no branch. The two click handlers close the hosting
 * BaseActivity.
 */
package com.ralnevan.android.module.scan.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.module.scan.bean.LotteryResult
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils

class ScanCodeLotteryViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * 扫描结果
     */
    val resultBean = ObservableField<LotteryResult>()

    /**
     * 扫描结果描述1
     */
    fun getScanResultText1(resultBean: LotteryResult?): SpannableStringBuilder {
        // SpanUtils styles apply to the most recently appended segment, so each setForegroundColor
        // or setFontSize below affects only the text just before it.
        val spanUtils = SpanUtils()
        resultBean?.run {
            // Status 1 builds the prize line, and -4, 0, -1 and -7/-2 each give one grey sentence;
            // any other value yields empty text.
            when (drawingStatus) {
                -4 -> {

                    spanUtils.append("请确保所识别为以下彩种")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }

                0 -> {
                    spanUtils.append("本次查验未中奖").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }

                -7, -2 -> {
                    spanUtils.append("请确保所扫竞彩足球票样符合以下要求")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }

                -1 -> {

                    spanUtils.append("您查询的期次还未开奖").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                }

                1 -> {
                    // The prize line has four segments: a bold dp_12 label with no colour set, a
                    // grey dp_12 lead-in, the prize in bold dp_21, and a grey dp_12 unit. A null
                    // prize appends an empty string, so the lead-in and unit still show with no
                    // amount between them.
                    spanUtils.append("查票票 ")
                        .setBold().setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12))
                        .append("查到您共得奖金 ").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12))
                        .append(prize ?: "").setBold().setFontSize(
                            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_21)
                        ).setVerticalAlign(2)
                        .append(" 元").setForegroundColor(ColorUtils.getColor(R.color.color_b39494))
                        .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12))
                }
            }
        }
        // A null result or an unmatched status returns an empty span rather than null.
        return spanUtils.create()
    }

    /**
     * 扫描结果描述2（内容）
     */
    fun getScanResultText2(resultBean: LotteryResult?): CharSequence {
        val spanUtils = SpanUtils()
        // Only -4, 0 and -7/-2 have a second line; statuses 1 and -1 return empty text, matching
        // scanTipVis, which hides the tip for those two.
        resultBean?.run {
            when (drawingStatus) {
                -4 -> {

                    spanUtils.append("仅支持竞彩足球，暂不支持竞篮、传统足彩、北京单场")
                }

                0 -> {
                    spanUtils.append("别灰心～ 下次再接再厉哦～")
                }

                -7,
                -2 -> {

                    spanUtils.append("1. 彩票摆放平整 \n2. 合适的光线亮度 \n3. 票面整洁未涂改")
                }
            }
        }
        return spanUtils.create()
    }

    /**
     * 扫描结果描述图片
     */
    fun getScanResultTextImg(resultBean: LotteryResult?): Drawable? {
        // Each handled status returns its drawable from inside run; reaching the end means a null
        // result or an unknown status.
        resultBean?.run {
            when (drawingStatus) {
                -4 -> { // 竞彩 非法

                    return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_lottery_fail)
                }

                -7,
                -2 -> { //扫描/识别失败

                    return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_error)
                }

                -1 -> {

                    return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_lottery_wait)
                }

                1 -> {

                    return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_hit)
                }

                0 -> {

                    return ResourceUtils.getDrawable(R.drawable.img_scan_result_text_un_hit)
                }
            }
        }
        return null
    }

    /**
     * 扫描结果描述是否可见（包含提示）
     */
    fun scanResultVis(resultBean: LotteryResult?): Boolean {
        // Statuses 0, 1, -2, -7 and -4 show the description; -1 and any other value hide it, even
        // though getScanResultText1 and the image have -1 branches.
        resultBean?.run {
            when (drawingStatus) {
                0,//未命中
                1,//命中
                -2,
                -7,//扫描/识别失败
                -4 -> {//竞彩非法
                    return true
                }
            }
        }
        return false
    }

    /**
     * 扫描结果描述2提示是否可见
     */
    fun scanTipVis(resultBean: LotteryResult?): Boolean {
        resultBean?.run {
            when (drawingStatus) {
                0,
                -4,//竞彩非法
                -2,
                -7 -> {
                    return true
                }
            }
        }
        return false
    }

    fun onButtonLeftClick(resultBean: LotteryResult?, view: View?) {
        // A repeated click or a null result makes the button do nothing.
        if (CommonUtils.isRepeatedClick(view) || resultBean == null) return
        val activity = ActivityUtils.getActivityContext(view)
        if (activity is BaseActivity) {

            // The scan_code_close tag is sent before finish, and only when the view resolves to a
            // BaseActivity; otherwise neither happens.
            sendTag("scan_code_close")

            activity.finish()
        }
    }

    /**
     * 再查一次
     */
    fun onCheckAgainClick(view: View?) {
        // Unlike onButtonLeftClick, this has no repeated-click or result check and sends no tag;
        // it only finishes a BaseActivity host.
        val activity = ActivityUtils.getActivityContext(view)
        if (activity is BaseActivity) {
            activity.finish()
        }
    }
}
