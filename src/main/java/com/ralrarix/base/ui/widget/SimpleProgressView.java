package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner shown while an image loads: start shows it, stop hides it.
 */
public class SimpleProgressView extends ProgressBar {
    private boolean running;

    public SimpleProgressView(Context context) {
        this(context, null);
    }

    public SimpleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
        setVisibility(GONE);
    }

    public void start() {
        running = true;
        setVisibility(VISIBLE);
    }

    public void stop() {
        running = false;
        setVisibility(GONE);
    }

    /** Shows the spinner again if a load is still running, as when the screen comes back. */
    public void resetVisible() {
        setVisibility(running ? VISIBLE : GONE);
    }
}
