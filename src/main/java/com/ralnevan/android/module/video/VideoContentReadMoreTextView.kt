/*
 * A TextView that shows its text collapsed to two lines, ending in an ellipsis and a clickable
 * READ_MORE span, and can expand in place to up to six lines with an optional bold endText and a
 * READ_LESS span. Each setText stores the raw text and measures it with a StaticLayout sized to
 * the screen width minus a horizontal margin, which gives realLines. It then renders
 * getShowText(closeMaxLines). getShowText trims the text so the ellipsis and label fit on the last
 * shown line, and addEndText appends the labels. Their click spans call the superclass setText
 * directly, so the stored text and measurement are left as they are.
 */
package com.ralnevan.android.module.video

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.widget.SpanClickTextView
import kotlin.math.max
import kotlin.math.min

class VideoContentReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpanClickTextView(context, attrs, defStyleAttr) {

    /**
     * Raw text as the caller passed it; what is displayed is always derived from it.
     */
    private var text: CharSequence = ""

    /**
     * Kept so the click spans can re-render with the same buffer type.
     */
    private var bufferType: TextView.BufferType? = null
    /**
     * Both the collapsed line count and the threshold: only text measured at more than two lines
     * gets a label.
     */
    private val closeMaxLines = 2

    /**
     * 展开后显示内容，
     */
    private var endText: CharSequence = ""

    /**
     * 默认‘展开’'收起'文字颜色为白色
     */
    var endColor = Color.WHITE

    /**
     * 点击‘展开’时是否在当前控件内展开，否则回调onExpendClick
     */
    var isClick = true

    /**
     * 是否显示‘收起’字样
     */
    var isShowExpend = true

    /**
     * 水平方向总边距（像素）
     */
    var marginHorizontalDp = 0

    /**
     * 根据Layout计算出来的行数
     */
    private var realLines = 0

    /**
     * StaticLayout
     */
    private var staticLayout: StaticLayout? = null

    /**
     * 展开时候处理文字的大小
     */
    var endTextSize: Int = 0

    /**
     * 视频信息是否全部显示，不走省略截取
     */
    var isAllShow = false

    /**
     * Invoked in place of expanding when isClick is false.
     */
    var onExpendClick: (() -> Unit)? = null


    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VideoContentReadMoreTextView)
        endColor = ta.getColor(R.styleable.VideoContentReadMoreTextView_videoContentColor, endColor)
        isShowExpend =
            ta.getBoolean(R.styleable.VideoContentReadMoreTextView_videoContentExpend, true)
        // Read as a pixel size. Zero or less makes resetTextLineCount use dp_102 instead.
        marginHorizontalDp = ta.getDimensionPixelSize(
            R.styleable.VideoContentReadMoreTextView_marginHorizontalDp,
            0
        )
        endTextSize = ta.getDimensionPixelSize(
            R.styleable.VideoContentReadMoreTextView_videoContentEndTextSize,
            0
        )
        isAllShow = ta.getBoolean(
            R.styleable.VideoContentReadMoreTextView_videoContentIsAllShow,
            false
        )
        ta.recycle()
        //设置文字背景色透明
        highlightColor = ColorUtils.getColor(android.R.color.transparent)
        //设置可点击span的移动方式
        movementMethod = SpanClickTextView.SpanClickMovementMethod.getInstance()
    }

    /**
     * The text must be stored and its lines recounted before getShowText runs, because getShowText
     * reads realLines and staticLayout.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        this.text = text
        bufferType = type
        resetTextLineCount()
        super.setText(getShowText(closeMaxLines), type)
    }

    /**
     *  设置文本及展开后追加的文案
     */
    fun setText(text: CharSequence, endText: CharSequence) {
        // Stored before the text so any later expanded render appends it.
        this.endText = endText
        setText(text)
    }

    /**
     * 拼接点击文案，这里生成展开收起文字
     */
    private fun addEndText(span: SpannableStringBuilder, showLine: Int) {
        // A showLine above closeMaxLines means the expanded render: append endText and READ_LESS.
        // Otherwise the collapsed READ_MORE is appended.
        if (showLine > closeMaxLines) {
            //扩展到展开页面
            if (endText.isNotEmpty()) {
                val endSpanned = SpannableString(endText)
                endSpanned.setSpan(StyleSpan(Typeface.BOLD), 0, endText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.append(endSpanned)
            }
            if (isShowExpend) {
                val endSpanned = SpannableString(READ_LESS)
                endSpanned.setSpan(StyleSpan(Typeface.BOLD), 0, endSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                endSpanned.setSpan(object : ClickableSpan() {
                    //收起
                    override fun onClick(widget: View) {
                        // Collapsing goes through super.setText, so realLines and staticLayout are
                        // not recomputed.
                        super@VideoContentReadMoreTextView.setText(getShowText(closeMaxLines), bufferType)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // READ_LESS always uses dp_13, while READ_MORE honours endTextSize.
                        ds.textSize =
                            App.getInstance().resources.getDimension(R.dimen.dp_13)
                        ds.color = endColor
                        ds.isUnderlineText = false
                    }
                }, 0, endSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.append(endSpanned)
            }
            return
        }
        //展开
        val endSpanned = SpannableString(READ_MORE)
        endSpanned.setSpan(StyleSpan(Typeface.BOLD), 0, endSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        endSpanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (isClick) {
                    // The expanded view is capped at six lines. Longer text is still trimmed there
                    // unless isAllShow is set.
                    super@VideoContentReadMoreTextView.setText(getShowText(6), bufferType)
                } else {
                    onExpendClick?.invoke()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                val textSize = if (endTextSize > 0)
                    endTextSize.toFloat()
                else App.getInstance().resources.getDimension(R.dimen.dp_13)
                ds.textSize = textSize
                ds.color = endColor
                ds.isUnderlineText = false
            }
        },
            0, endSpanned.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.append(endSpanned)
    }

    private fun getShowText(showLine: Int): CharSequence {
        // Empty text shows nothing, with no label.
        if (text.isEmpty()) {
            return ""
        }
        val span = SpannableStringBuilder()
        // 展开和收起的时候调用
        val realLines = realLines
        // Text measured at two lines or fewer is shown whole, with no label.
        if (realLines > closeMaxLines) {
            if (realLines > showLine) { //实际行数多于显示行数
                val isExpand = showLine > closeMaxLines
                // The collapsed view is always trimmed. The expanded view is trimmed only when
                // isAllShow is false; otherwise the full text plus the labels is shown.
                if (!isExpand || !isAllShow){//点击＇展开＇，不处理显示所有文案
                    //计算剩余文字的长度
                    var remainWidth = 0f
                    // Measured with fake bold to match the StyleSpan that addEndText applies to
                    // endText.
                    if (isExpand && endText.isNotEmpty()) {
                        val textPaint = TextPaint()
                        textPaint.textSize = paint.textSize
                        textPaint.isFakeBoldText = true
                        remainWidth += textPaint.measureText(endText.toString())
                    }
                    // The width to free up is the ellipsis plus the label plus dp_12 of slack.
                    remainWidth += paint.measureText("$ELLIPSIZE${if (isExpand) READ_LESS else READ_MORE}") +
                            resources.getDimensionPixelSize(R.dimen.dp_12)
                    // getLineEnd is exclusive, so minus 1 gives the index of the last character on
                    // line showLine. A missing layout or an out-of-range line gives 0.
                    val lineEnd = runCatching {
                        staticLayout?.getLineEnd(showLine - 1)?.minus(1)
                    }.getOrNull() ?: 0

                    var currentRemainWidth = 0f
                    var lineEndIndex = 0
                    // Widens a tail slice ending at lineEnd one character at a time until it is at
                    // least as wide as the reserve. For example, with 10px characters and an 85px
                    // reserve, the loop stops after a 9-character slice measures 90px, with
                    // lineEndIndex at 9, so 9 characters are dropped.
                    while (currentRemainWidth < remainWidth) {
                        val start = lineEnd - lineEndIndex
                        val end = lineEnd + 1
                        // Stops early when the slice would run past either end of the text.
                        if(start < 0 || end > text.length) break
                        val subText =
                            text.subSequence(start, end)
                        currentRemainWidth = paint.measureText(subText.toString())
                        lineEndIndex++
                    }
                    // Can go negative on a short first line, hence the clamp to 0 and text.length
                    // below.
                    val showLength = lineEnd + 1 - lineEndIndex
                    span.append(
                        text,
                        0,
                        min(max(showLength, 0), text.length)
                    )
                        .append(ELLIPSIZE)
                } else {
                    span.append(text)
                }
            } else { //实际行数不多于显示行数
                // The text fits within showLine, so it is shown whole with a label, for example a
                // four-line text when expanded.
                span.append(text)
            }
            addEndText(span, showLine)
        } else { //没有超过限制行数
            span.append(text)
        }
        return span
    }

    /**
     * 根据重置的text计算行数
     */
    private fun resetTextLineCount() {
        if (text.isEmpty()) return
        // The width is taken from the screen rather than the view, so measuring works before the
        // view has been laid out.
        val width = ScreenUtils.getAppScreenWidth() - if (marginHorizontalDp <= 0) resources.getDimensionPixelSize(
            R.dimen.dp_102
        ) else marginHorizontalDp

        // API 23 and up uses the builder. Both paths use this view's paint, line spacing and font
        // padding, though the spacing argument order differs between the two APIs.
        staticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(
                text, 0, text.length, paint, width
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding).build()
        } else {
            StaticLayout(
                text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
            )
        }
        // Stays 0 when no layout was built. Empty text returns earlier and leaves the previous
        // count in place.
        realLines = staticLayout?.lineCount ?: 0
    }

    companion object {
        //省略文本后面跟着拼接的文本
        private const val ELLIPSIZE = "... "

        //收起文本
        private const val READ_LESS = "  收起 "

        //展开文本
        private const val READ_MORE = "  展开 "
    }
}
