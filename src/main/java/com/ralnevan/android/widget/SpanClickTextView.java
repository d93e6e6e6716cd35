/*
 * Lets a tap on a ClickableSpan count only as a link click, not also as a click on the whole view.
 * onTouchEvent clears linkHit before the superclass handles the touch. If SpanClickMovementMethod
 * is the view's movement method, it sets linkHit when the touch lands on a span. performClick then
 * returns true without running the view's own click handling. The flag therefore works only when
 * that movement method is installed on the view.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanClickTextView extends AppCompatTextView {
    /**
     * Set by SpanClickMovementMethod during a touch and cleared at the start of every touch event.
     */
    public boolean linkHit;

    public SpanClickTextView(@NonNull Context context) {
        super(context);
    }

    public SpanClickTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanClickTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clearing the flag first stops a link hit from an earlier touch from blocking a later
        // plain click.
        linkHit = false;
        boolean superEvent = super.onTouchEvent(event);
        return superEvent;
    }

    @Override
    public boolean performClick() {
        // Returning true reports the click as handled while skipping the superclass click
        // handling.
        if (linkHit)
            return true;
        else
            return super.performClick();
    }

    public static class SpanClickMovementMethod extends LinkMovementMethod {

        /**
         * Created on the first getInstance call and shared by every widget that uses it; it holds
         * no per-widget state.
         */
        public static SpanClickMovementMethod instance;

        public static SpanClickMovementMethod getInstance() {
            if (instance == null)
                instance = new SpanClickMovementMethod();
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point to layout coordinates by removing padding and adding
                // scroll, so the offset lookup stays right in padded or scrolled views.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                // A tap beyond the end of a line maps to the nearest offset on that line.
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width range returns the spans that cover that offset, and if several
                // overlap only the first is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // The span fires only on ACTION_UP; ACTION_DOWN just highlights it with a
                        // selection.
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    if (widget instanceof SpanClickTextView) {
                        ((SpanClickTextView) widget).linkHit = true;
                    }
                    return true;
                } else {
                    // Outside any span the selection is cleared and the base LinkMovementMethod
                    // still runs, but false is returned whatever it reports.
                    Selection.removeSelection(buffer);
                    super.onTouchEvent(widget, buffer, event);
                    return false;
                }
            }
            // Any other action, such as a move, goes to Touch for scrolling.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
