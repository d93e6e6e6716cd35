/*
 * Draws a text badge, a rounded outline with centred text in a single colour, whose size comes
 * from the text and from a BadgeStyle. The constructors copy the style's numbers into fields and
 * build both paints once, and draw, getIntrinsicWidth and getIntrinsicHeight read only those
 * copies. Changing the style object later has no effect until initPaints is called again.
 */
package ui.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class BadgeDrawable extends Drawable {

    public final String text;
    public final BadgeStyle style;
    public Paint strokePaint;
    public TextPaint textPaint;

    public int color;
    public int padding;
    public int textPadding;
    public float textSize;
    public float radius;
    public float minHeight;

    public BadgeDrawable(String text) {
        this(text, new BadgeStyle());
    }

    /**
     * Builds a default style and then replaces only its colour.
     */
    public BadgeDrawable(String text, int color) {
        this(text, new BadgeStyle().withColor(color));
    }

    public BadgeDrawable(String text, BadgeStyle style) {
        this.text = text;
        this.style = style;
        initPaints();
    }

    /**
     * The same colour goes to the outline and to the text. The outline is always 1 pixel wide, and
     * borderWidth is used only as the inset around the outline.
     */
    public final void initPaints() {

        color = BadgeStyle.getColor(style);
        padding = BadgeStyle.getBorderWidth(style);
        textPadding = BadgeStyle.getTextPadding(style);
        textSize = BadgeStyle.getTextSize(style);
        radius = BadgeStyle.getRadius(style);
        minHeight = BadgeStyle.getMinHeight(style);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f);
        strokePaint.setColor(color);
        strokePaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

    }

    @Override
    public void draw(Canvas canvas) {
        final Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        final float top = fontMetrics.top;//基线到字体上边框的距离
        final float bottom = fontMetrics.bottom;//基线到字体下边框的距离

        // The outline is drawn from the origin at the intrinsic size, not from getBounds, and it
        // is inset on every side by padding.
        canvas.drawRoundRect(padding, padding,
                getIntrinsicWidth() - padding,
                getIntrinsicHeight() - padding, radius, radius, strokePaint);

        // Since top is negative and bottom positive, subtracting their mean moves the baseline so
        // the text sits centred vertically. Example: height 54, top -30 and bottom 8 give 27 + 15
        // - 4 = 38. The int division of the height happens before the float math.
        float baseLineY = getIntrinsicHeight() / 2 - top / 2 - bottom / 2; //基线中间点的y轴计算公式
        canvas.drawText(text, getIntrinsicWidth() / 2, baseLineY, textPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Height does not depend on the text, so an empty badge still reports this height while
        // its width is 0. Example: minHeight 48 and padding 3 give 54.
        return (int) minHeight + padding * 2;
    }

    @Override
    public int getIntrinsicWidth() {
        // An empty or null text yields width 0, and then measureText is never called.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        // Example: text measuring 40 with textPadding 24 and padding 3 gives (int)(40 + 48) + 6 =
        // 94.
        return (int) (textPaint.measureText(text) + textPadding * 2) + padding * 2;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the outline paint, so the text keeps its own
        // colour and opacity.
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Holds badge sizes in pixels, read from the app's dimension resources when it is built,
     * together with a default accent colour.
     */
    public static class BadgeStyle {

        public int textSize;
        public int radius;
        public int textPadding;
        public int borderWidth;

        public int minHeight;//内容最小高度

        public int color;

        public BadgeStyle() {

            textSize = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10);

            radius = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_2);
            textPadding = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8);
            borderWidth = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_1);
            minHeight = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_16);
            color = ColorUtils.getColor(R.color.color_accent1);
        }

        /**
         * Returns the same instance so the call can be chained after the constructor.
         */
        public BadgeStyle withColor(int color) {
            this.color = color;
            return this;
        }

        public static int getColor(BadgeStyle style) {
            return style.color;
        }

        public static int getBorderWidth(BadgeStyle style) {
            return style.borderWidth;
        }

        public static int getTextPadding(BadgeStyle style) {
            return style.textPadding;
        }

        public static int getTextSize(BadgeStyle style) {
            return style.textSize;
        }

        public static int getRadius(BadgeStyle style) {
            return style.radius;
        }

        public static int getMinHeight(BadgeStyle style) {
            return style.minHeight;
        }

    }
}
