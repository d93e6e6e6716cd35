/*
 * Tab bar that clips all its drawing to a rectangle with rounded top corners and draws a vertical
 * divider at the right edge of each tab. onSizeChanged rebuilds the clip path from the current
 * size, and draw clips before the superclass draws. The divider and tab-disabling code reach the
 * superclass's private mTabsContainer through reflection, caching it in the field of the same
 * name.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Function:顶部带圆角
 */
public class TopRadiusCommonTabLayout extends CommonTabLayout {

    public Path mPath = new Path();
    public RectF mRectF;
    public float[] mRadiiArray;


    public LinearLayout mTabsContainer;
    public Paint mDividerPaint;

    public final void initPaints(Context context){
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        mDividerPaint.setColor(ContextCompat.getColor(context, R.color.color_f2f3f9));

        mDividerPaint.setStrokeWidth(CommonUtils.dpToPxSimple(context, 1));

        float radius = CommonUtils.dpToPxSimple(context,6);
        //顶部设置
        mRadiiArray = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
    }

    public TopRadiusCommonTabLayout(Context context) {
        super(context);
        initPaints(context);
    }

    public TopRadiusCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public TopRadiusCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Clipping around the whole draw pass keeps children and the foreground dividers inside the
     * rounded corners; mPath holds the shape only after onSizeChanged.
     */
    @Override
    public void draw(Canvas canvas) {
        // 保存当前画布状态
        canvas.save();
        // 使用Path裁剪画布
        canvas.clipPath(mPath);
        // 调用super.draw(canvas)，内部会按顺序调用onDraw(canvas)，dispatchDraw(canvas)，onDrawForeground(canvas)
        super.draw(canvas);
        // 恢复画布状态
        canvas.restore();
    }


    /**
     * Looks the field up on the direct superclass and caches it; on failure it stays null, so
     * dividers and disabling are skipped and the lookup is tried again on the next call.
     */
    public void getTabsContainer(){
        if (mTabsContainer == null){
            Field field;
            try {
                field = this.getClass().getSuperclass().getDeclaredField("mTabsContainer");
                field.setAccessible(true);
                mTabsContainer = (LinearLayout) field.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDrawForeground(Canvas canvas) {
        // Running after super means the dividers are drawn over the tabs' content.
        super.onDrawForeground(canvas);

        //绘制竖直分割线
        getTabsContainer();
        if (mTabsContainer!=null){
            int itemCount = mTabsContainer.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View tab = mTabsContainer.getChildAt(i);
                // Each tab, the last included, gets a full-height line at its right edge, in the
                // container's child coordinates.
                float startX =  tab.getRight();
                float startY =  tab.getTop();
                float stopX =  tab.getRight();
                float stopY =  tab.getBottom();
                canvas.drawLine(startX,startY,stopX,stopY, mDividerPaint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF = new RectF(0, 0, w, h);
        mPath.reset();
        mPath.addRoundRect(mRectF, mRadiiArray, Path.Direction.CW);

    }


    /**
     * 设置对应位置的Tab不能点击
     */
    public void setTabNotClickable(List<Integer> typeList){

        // Posting defers the work to the message queue, after pending layout may have added the
        // tab views; indices at or past the tab count are ignored.
        post(() -> {
            getTabsContainer();
            if (mTabsContainer!=null){
                for (int type: typeList) {
                    if (type < mTabsContainer.getChildCount()){
                        View tab = mTabsContainer.getChildAt(type);
                        tab.setBackgroundResource(R.color.color_e9e9e9);
                        // The tab gets a gray background and stops taking clicks; nothing here
                        // restores either.
                        tab.setClickable(false);
                    }
                }
            }
        });

    }



}
