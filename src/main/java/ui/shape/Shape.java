package ui.shape;

import android.graphics.Canvas;

/**
 * 图形
 */
public interface Shape {

    /**
     * 绘制
     */
    void draw(Canvas canvas);

    /**
     * 测量
     */
    ShapeMeasurer.Size measure(int widthMeasureSpec, int heightMeasureSpec);

}
