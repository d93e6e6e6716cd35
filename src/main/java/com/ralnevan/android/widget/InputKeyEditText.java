/*
 * Makes an EditText whose input connection turns every delete-surrounding-text request from the
 * soft keyboard into a single DEL key-down event, so keyboard deletions reach the key-event path.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class InputKeyEditText extends AppCompatEditText {
    public InputKeyEditText(@NonNull Context context) {
        super(context);
    }

    public InputKeyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InputKeyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper is mutable (true) and forwards every other call to the connection that the
        // superclass builds.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a key-down is sent, and beforeLength and afterLength are ignored, so each
                // request becomes one DEL press however much text was asked for.
                sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                // Returning false reports to the keyboard that this call did not delete the text
                // itself.
                return false;
            }
        };
    }

}
