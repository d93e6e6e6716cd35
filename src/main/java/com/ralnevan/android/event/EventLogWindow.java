/*
 * Runs a service that shows a floating overlay window with the latest log lines and lets bound
 * clients append lines. onCreate builds and adds the window, and onBind hands out one LogBinder.
 * LogBinder keeps a 20-line buffer and writes it into the log TextView on the main thread. A clear
 * button empties the buffer, a drag handle moves the window with the finger, and onDestroy removes
 * the window.
 */
package com.ralnevan.android.event;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnevan.android.R;

import java.util.LinkedList;

public class EventLogWindow extends Service {
    public LinearLayout rootLayout;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public View dragView;

    public TextView logView;
    public TextView clearView;
    /**
     * Created on the first bind and reused for later binds; it is null before then, so the clear
     * button does nothing until a client binds.
     */
    public LogBinder binder;

    /**
     * Holds the log buffer; lines and logText are meant to change on the main thread, which is why
     * log reposts calls from other threads.
     */
    public class LogBinder extends Binder {
        public StringBuilder logText = new StringBuilder();
        public LinkedList<CharSequence> lines = new LinkedList<>();
        public Handler handler;

        public LogBinder() {
            handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Calls from other threads are posted to the main looper, so list changes and view updates
         * stay on the UI thread.
         */
        public void log(CharSequence text) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                handler.post(() -> appendLine(text));
                return;
            }
            appendLine(text);
        }

        /**
         * Runs on the calling thread and touches the view directly, so it must be called on the
         * main thread, as the clear button does.
         */
        public void clear() {
            lines.clear();
            getLogView(EventLogWindow.this).setText("");
        }

        public final void appendLine(CharSequence text) {
            int length = 20;
            if (lines.size() >= length) {
                lines.removeFirst();
            }
            lines.addLast(text);
            logText.setLength(0);
            for (CharSequence line : lines) {
                logText.append(line).append("\n");
            }
            if (logText.length() > 0) {
                logText.deleteCharAt(logText.length() - 1);
            }
            if (getLogView(EventLogWindow.this) != null) {
                getLogView(EventLogWindow.this).setText(logText.toString());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new LogBinder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("FloatViewService", "onCreate");
        initWindow();
    }

    /**
     * Uses the overlay window type on Android O and later and system alert before;
     * FLAG_NOT_FOCUSABLE keeps key input going to the window below, and the window sits top-left
     * at wrap-content size.
     */
    public final void initWindow() {
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        //设置Window flag
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //调整悬浮窗口至左上角
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Inflated without a parent and added to the window manager before its child views are
        // looked up.
        rootLayout = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.layout_event_log_window, null);
        windowManager.addView(rootLayout, layoutParams);
        dragView = rootLayout.findViewById(R.id.ly_floating);
        logView = rootLayout.findViewById(R.id.tv_log);
        clearView = rootLayout.findViewById(R.id.tv_clear);
        clearView.setOnClickListener(v -> {
            if (binder != null) {
                binder.clear();
            }
        });

        //自适应宽高
        rootLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Relies on the measure pass above, so dragView's measured size is known when centering it
        // under the finger.
        dragView.setOnTouchListener(new View.OnTouchListener() {
            // Set on the first move after a press, so the release can tell a drag from a tap.
            public boolean isMove;
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        // Centers the handle under the finger and lifts it 75 px: rawX 300 with a
                        // handle 100 wide gives x 250.
                        layoutParams.x = (int) motionEvent.getRawX() - getDragView(EventLogWindow.this).getMeasuredWidth() / 2;
                        layoutParams.y = (int) motionEvent.getRawY() - getDragView(EventLogWindow.this).getMeasuredHeight() / 2 - 75;
                        getWindowManager(EventLogWindow.this).updateViewLayout(getRootLayout(EventLogWindow.this), layoutParams);
                        return true;
                    // A release after a drag is consumed so no click fires; a tap returns false
                    // and reaches the click listener.
                    case MotionEvent.ACTION_UP:
                        if (isMove) {
                            return true;
                        }
                        break;
                }
                return false;
            }
        });

        dragView.setOnClickListener(v -> {
        });

    }

    /**
     * Removes the overlay only when initWindow got as far as creating it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rootLayout != null) {
            windowManager.removeView(rootLayout);
        }
    }

    /**
     * Static accessors for one instance's fields; the touch listener and LogBinder reach the
     * window and views through them.
     */
    public static WindowManager.LayoutParams getLayoutParams(EventLogWindow viewService) {
        return viewService.layoutParams;
    }

    public static View getDragView(EventLogWindow viewService) {
        return viewService.dragView;
    }

    public static LinearLayout getRootLayout(EventLogWindow viewService) {
        return viewService.rootLayout;
    }

    public static WindowManager getWindowManager(EventLogWindow viewService) {
        return viewService.windowManager;
    }

    public static TextView getLogView(EventLogWindow viewService) {
        return viewService.logView;
    }
}
