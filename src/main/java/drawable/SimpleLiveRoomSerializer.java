package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Bar drawable of the points-rank page: a bar of the given colour filling value percent (0 to 100)
 * of the width, in the top (100), middle (200) or bottom (300) third of the bounds.
 */
public class SimpleLiveRoomSerializer extends Drawable {

    private final int value;
    private final int position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleLiveRoomSerializer(int value, int color, int position) {
        this.value = Math.max(0, Math.min(100, value));
        this.position = position;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int third = b.height() / 3;
        int top = b.top + (position == 100 ? 0 : position == 300 ? 2 * third : third);
        canvas.drawRect(b.left, top, b.left + b.width() * value / 100f, top + third, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
