/*
 * Draws its shape as a plain rectangle, filling getRect with getPaint.
 */
package ui.shape;

import android.graphics.Canvas;

import ui.shape.config.ShapeConfig;

/**
 * 矩形
 */
public final class RectShape extends BaseShape {

    public RectShape(ShapeConfig config) {
        super(config);
    }

    @Override
    public void drawShape(Canvas canvas) {
        canvas.drawRect(getRect(), getPaint());
    }

}
