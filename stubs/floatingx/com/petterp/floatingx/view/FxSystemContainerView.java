// Stand-in for FloatingX com.petterp.floatingx.view.FxSystemContainerView: the draggable system window holding the floating view.
package com.petterp.floatingx.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.IFxTouchListener;

public class FxSystemContainerView extends FrameLayout {
    private final FxAppHelper mHelper;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final w4.a_2 mHolder;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownX;
    private float mDownY;

    public FxSystemContainerView(FxAppHelper helper) {
        super(helper.context);
        mHelper = helper;
        mWindowManager = (WindowManager) helper.context.getSystemService(Context.WINDOW_SERVICE);
        if (helper.layoutView != null) {
            if (helper.layoutView.getParent() instanceof ViewGroup) {
                ((ViewGroup) helper.layoutView.getParent()).removeView(helper.layoutView);
            }
            addView(helper.layoutView);
        }
        mHolder = new w4.a_2(helper.layoutView);
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.START | Gravity.TOP;
        if (helper.configStorage != null && helper.configStorage.hasConfig()) {
            mParams.x = (int) helper.configStorage.getX();
            mParams.y = (int) helper.configStorage.getY();
        } else if (helper.x >= 0 && helper.y >= 0) {
            mParams.x = (int) helper.x;
            mParams.y = (int) helper.y;
        } else {
            mParams.gravity = helper.gravity.getValue();
        }
    }

    public void attach() {
        mWindowManager.addView(this, mParams);
    }

    public void detach() {
        mWindowManager.removeViewImmediate(this);
    }

    public void updateXY(float x, float y) {
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.x = (int) x;
        mParams.y = (int) y;
        if (isAttachedToWindow()) {
            mWindowManager.updateViewLayout(this, mParams);
        }
        if (mHelper.configStorage != null) {
            mHelper.configStorage.update(x, y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startDrag(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            return Math.abs(ev.getRawX() - mDownRawX) > slop || Math.abs(ev.getRawY() - mDownRawY) > slop;
        }
        return false;
    }

    private void startDrag(MotionEvent event) {
        mDownRawX = event.getRawX();
        mDownRawY = event.getRawY();
        mDownX = mParams.x;
        mDownY = mParams.y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IFxTouchListener listener = mHelper.touchListener;
        if (listener != null && listener.onTouch(event, mHolder)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = mDownX + event.getRawX() - mDownRawX;
                float y = mDownY + event.getRawY() - mDownRawY;
                updateXY(x, y);
                if (listener != null) {
                    listener.e(event, x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mHelper.enableEdgeAdsorption) {
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    updateXY(mParams.x + getWidth() / 2f < screenWidth / 2f ? 0 : screenWidth - getWidth(), mParams.y);
                }
                if (listener != null) {
                    listener.c();
                }
                return true;
            default:
                return true;
        }
    }
}
