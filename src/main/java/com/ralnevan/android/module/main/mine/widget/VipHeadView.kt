/*
 * Draws a round avatar in one FrameLayout, with a VIP badge, an optional image label, a text label
 * and, when live is supported, a live ring stacked on top. The constructor reads the XML
 * attributes once, builds each child in a fixed order and adds it, so later children draw over
 * earlier ones. bindHead first hides every decoration and clears the head's border. It then shows
 * only what its flags pick and loads the URL into the head through GlideImageLoader. onMeasure
 * sizes the children from the smaller spec side before running the normal FrameLayout pass.
 */
package com.ralnevan.android.module.main.mine.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.binding.setVisible

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.ui.widget.LiveCircleView

import kotlin.math.min

class VipHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in onMeasure as minSize minus baseMargin, and every child size is derived from it; for
     * example, a smaller side of 100px with a baseMargin of 24px gives a 76px head.
     */
    private var headSize = 0f
    private var minSize = 0f
    /**
     * Read from the application's resources, not this view's context. The whole value is taken off
     * the head size, and half of it is added to each label's bottom margin.
     */
    private val baseMargin = App.getInstance().resources.getDimension(R.dimen.dp_12)
    private var labelText: String? = null

    private var supportLive = true //是否支持直播,默认支持
    /**
     * Passed as the second argument of LiveCircleView.setLiveCenterMargins; an XML attribute can
     * override it.
     */
    private var unLiveCenterMargin = App.getInstance().resources.getDimension(R.dimen.dp_0) //未直播时文案离中心线距离

    private var headLeftMargin = 0
    private var headRightMargin = 0
    private var headTopMargin = 0
    private var headBottomMargin = 0
    private var labelLeftMargin = 0
    private var labelRightMargin = 0
    private var labelBottomMargin = 0
    private var labelOtherImageRes: Int = 0
    private var defaultImageRes: Int = 0
    /**
     * These stay 0 unless the ratio attribute parses. When either is 0, the image label's height
     * falls back to WRAP_CONTENT.
     */
    private var labelRatioWidth = 0f
    private var labelRatioHeight = 0f
    private var liveCircleShowUnLiveText: Boolean = false

    private var headView: ImageView? = null
    private var vipView: ImageView? = null
    private var labelOtherView: ImageView? = null
    private var labelView: TextView? = null
    private var liveCircleView: LiveCircleView? = null

    init {
        clipChildren = false

        // apply returns the TypedArray itself, so recycle runs only after every attribute has been
        // read.
        context.obtainStyledAttributes(attrs, R.styleable.VipHeadView).apply {
            headLeftMargin = getDimensionPixelSize(R.styleable.VipHeadView_headLeftMargin, 0)
            headRightMargin = getDimensionPixelSize(R.styleable.VipHeadView_headRightMargin, 0)
            headTopMargin = getDimensionPixelSize(R.styleable.VipHeadView_headTopMargin, 0)
            headBottomMargin = getDimensionPixelSize(R.styleable.VipHeadView_headBottomMargin, 0)
            labelLeftMargin = getDimensionPixelSize(R.styleable.VipHeadView_labelLeftMargin, 0)
            labelRightMargin = getDimensionPixelSize(R.styleable.VipHeadView_labelRightMargin, 0)
            labelBottomMargin = getDimensionPixelSize(R.styleable.VipHeadView_labelBottomMargin, 0)
            labelOtherImageRes = getResourceId(R.styleable.VipHeadView_labelOtherImage, 0)
            defaultImageRes = getResourceId(R.styleable.VipHeadView_defaultImage, 0)
            val ratioStr = getString(R.styleable.VipHeadView_labelOtherImageWidthHeightRatio)
            if (ratioStr != null && ratioStr.isNotEmpty()) {
                val ratioArray = ratioStr.split(":")
                // Only a string with exactly one colon is used. A part that holds anything but
                // digits becomes 0, so "3:1" gives 3 and 1, while "1.5:1" gives a width of 0.
                if (ratioArray.size == 2) {
                    this@VipHeadView.labelRatioWidth = if (TextUtils.isDigitsOnly(ratioArray[0])) ratioArray[0].toFloat() else 0f
                    this@VipHeadView.labelRatioHeight = if (TextUtils.isDigitsOnly(ratioArray[1])) ratioArray[1].toFloat() else 0f
                }
            }

            supportLive = getBoolean(R.styleable.VipHeadView_supportLive, supportLive)
            unLiveCenterMargin = getDimension(R.styleable.VipHeadView_vipHeadUnLiveCenterMargin, unLiveCenterMargin)
            liveCircleShowUnLiveText =
                getBoolean(R.styleable.VipHeadView_vipHeadLiveCircleShowUnLiveText, liveCircleShowUnLiveText)

        }.recycle()
        removeAllViews()
        headView = ImageView(context).apply {
            // Zero size here because onMeasure assigns the real square size before each measure
            // pass.
            val params = LayoutParams(0, 0)
            params.gravity = Gravity.CENTER
            params.setMargins(headLeftMargin, headTopMargin, headRightMargin, headBottomMargin)
            layoutParams = params
        }
        vipView = ImageView(context).apply {
            setImageResource(R.drawable.ic_vip)
            adjustViewBounds = true
            visibility = View.GONE
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // The bottom margin is labelBottomMargin plus half of baseMargin, truncated to Int;
            // all three labels share it, so they overlap at the same spot.
            params.setMargins(labelLeftMargin, 0, labelRightMargin, (labelBottomMargin + baseMargin / 2).toInt())
            layoutParams = params
        }
        // The image label is created only when an image resource is given. Without one,
        // isOtherLabel in bindHead has nothing to show.
        if (labelOtherImageRes > 0) {
            labelOtherView = ImageView(context).apply {
                setImageResource(labelOtherImageRes)
                adjustViewBounds = true
                visibility = View.GONE
                scaleType = ImageView.ScaleType.FIT_XY
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.setMargins(labelLeftMargin, 0, labelRightMargin, (labelBottomMargin + baseMargin / 2).toInt())
                layoutParams = params
            }
        }
        labelView = TextView(context).apply {
            background = ResourceUtils.getDrawable(R.drawable.bg_center_user_tag)
            visibility = View.GONE
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.setMargins(labelLeftMargin, 0, labelRightMargin, (labelBottomMargin + baseMargin / 2).toInt())
            layoutParams = params
            gravity = Gravity.CENTER
            textSize = 7f
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ColorUtils.getColor(R.color.color_de7d0b))
        }
        // With supportLive false no ring is created, so every ring step in bindHead is skipped
        // through the null check.
        if (supportLive) {
            liveCircleView = LiveCircleView(context).apply {
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                params.gravity = Gravity.CENTER
                params.setMargins(headLeftMargin, headTopMargin, headRightMargin, headBottomMargin)
                layoutParams = params
                setLiveCenterMargins(0f, unLiveCenterMargin)
                liveCircleShowUnLiveText = this@VipHeadView.liveCircleShowUnLiveText
            }
        }

        // The order of addView is the drawing order: the head is at the bottom and the live ring
        // is drawn over all the labels.
        addView(headView)
        addView(vipView)
        labelOtherView?.apply { addView(this) }
        addView(labelView)
        liveCircleView?.let { addView(it) }
    }

    fun bindHead(
        url: String?,
        isVip: Boolean,
        isOtherLabel: Boolean,
        isVipPicVis: Boolean,
        isLive: Boolean,
        unLiveCircleRes: Int,
        labelText: String?,
        otherImageRes: Int?
    ) {
        this.labelText = labelText
        // Each call resets the padding, the border and all labels, so state from an earlier call
        // does not carry over.
        headView?.apply {
            setPadding(0, 0, 0, 0)
            background = null
        }
        vipView?.visibility = View.GONE
        labelOtherView?.visibility = View.GONE
        labelView?.visibility = View.GONE
        // The ring colour is updated even when the ring is hidden; the ring shows only when
        // supportLive and isLive are both true.
        liveCircleView?.apply {
            unLiveCircleColor = unLiveCircleRes
            setVisible(this, supportLive && isLive)
        }
        // The live branch gives only a 1dp padding inside the ring. No VIP border, badge or label
        // is shown, even when labelText is set.
        if (supportLive && isLive) {//直播
            val padding = context.resources.getDimensionPixelSize(R.dimen.dp_1)
            headView?.setPadding(padding, padding, padding, padding)
        } else {//非直播
            // The VIP border needs isOtherLabel to be false. Note the inverted flag: isVipPicVis
            // true hides the badge.
            if (isVip && !isOtherLabel) {
                headView?.background = ContextCompat.getDrawable(context, R.drawable.shape_circular_head_vip)
                val padding = context.resources.getDimensionPixelSize(R.dimen.dp_2)
                headView?.setPadding(padding, padding, padding, padding)
                if (isVipPicVis) vipView?.visibility = View.GONE else vipView?.visibility = View.VISIBLE
            }
            if (isOtherLabel) {
                labelOtherView?.visibility = View.VISIBLE
                // A null or 0 resource keeps whatever image the label already has, which is either
                // the XML image or one set by an earlier call.
                if (otherImageRes != null) {
                    if (otherImageRes != 0) {
                        labelOtherView?.setImageResource(otherImageRes)
                    }
                }
            }
            // The text label depends only on labelText, so it can appear together with the VIP
            // badge or the image label.
            if (!(this.labelText.isNullOrEmpty())) {
                labelView?.text = this.labelText
                labelView?.visibility = View.VISIBLE
            }
        }

        // The configured default image serves as both drawables passed with the URL; if none is
        // configured, icon_mine_default is used instead.
        if (defaultImageRes != 0) {
            GlideImageLoader.loadUrlWithOptions(
                headView,
                url,
                ContextCompat.getDrawable(context, defaultImageRes),
                ContextCompat.getDrawable(context, defaultImageRes),
                true,
                0
            )
        } else {
            GlideImageLoader.loadUrlWithOptions(
                headView,
                url,
                ContextCompat.getDrawable(context, R.drawable.icon_mine_default),
                ContextCompat.getDrawable(context, R.drawable.icon_mine_default),
                true,
                0
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // region 修改headview 高宽
        minSize = min(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)
        ).toFloat()
        // The spec sizes are used whatever their mode; for example, specs of 200 by 160 give a
        // minSize of 160.
        headSize = minSize - baseMargin
        headView?.apply {
            val params = layoutParams
            params?.width = headSize.toInt()
            params?.height = headSize.toInt()
            layoutParams = params
        }
        vipView?.apply {
            val params = layoutParams
            // The badge height is a quarter of the head, and its width follows from
            // adjustViewBounds.
            params?.height = (headSize / 4).toInt()
            layoutParams = params
        }
        labelView?.apply {
            val params = layoutParams
            // The text label is 4dp narrower than the head and always 10dp tall.
            val w = headSize - resources.getDimensionPixelSize(R.dimen.dp_4)
            params?.width = w.toInt()
            params?.height = resources.getDimensionPixelSize(R.dimen.dp_10)
            layoutParams = params
        }
        labelOtherView?.apply {
            val params = layoutParams
            val w = headSize - labelLeftMargin - labelRightMargin
            params?.width = w.toInt()
            // The height keeps the parsed ratio; for example, a width of 90 with 3:1 gives 90 / 3
            // * 1 = 30.
            params?.height = if (labelRatioWidth > 0f && labelRatioHeight > 0f) {
                (w / labelRatioWidth * labelRatioHeight).toInt()
            } else {
                LayoutParams.WRAP_CONTENT
            }
            layoutParams = params
        }
        // endregion

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
