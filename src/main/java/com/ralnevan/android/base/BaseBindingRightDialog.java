/*
 * Reuses the binding dialog's hooks but docks the window at the right edge: onCreate applies the
 * RightDialog style, and onStart resizes the window after the parent has sized it.
 */
package com.ralnevan.android.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * desc:右侧弹窗基类。停靠在屏幕右侧，高度占满屏幕，宽度为屏幕宽度乘以 getWidthRadio。
 */
public abstract class BaseBindingRightDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.RightDialog);
    }

    @Override
    public void onStart() {
        // The parent first sets the transparent background and a wrap-content height; the layout
        // call below replaces that height with MATCH_PARENT.
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.RightDialogAnimation);
            int width = (int) (getResources().getDisplayMetrics().widthPixels * getWidthRadio());
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
