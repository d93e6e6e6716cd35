/*
 * Draws its shape as a rounded rectangle, using the corner radii passed to drawRoundRect.
 */
package ui.shape;

import android.graphics.Canvas;

import ui.shape.config.ShapeConfig;

/**
 * 圆角
 */
public final class RoundRectShape extends BaseShape {

    public RoundRectShape(ShapeConfig config) {
        super(config);
    }

    @Override
    public void drawRoundRect(Canvas canvas, float rx, float ry) {
        canvas.drawRoundRect(getRect(), rx, ry, getPaint());
    }
}
