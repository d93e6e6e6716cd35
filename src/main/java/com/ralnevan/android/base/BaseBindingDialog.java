/*
 * Base for centred DialogFragments backed by data binding: the subclass supplies a layout id and
 * fills the binding in its hooks, and onStart sizes the dialog window each time the dialog becomes
 * visible. BaseBindingRightDialog reuses this and repositions the window after super.onStart.
 */
package com.ralnevan.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * desc:居中弹窗基类。onCreateView 加载布局后依次调用 beforeViews、initViews、afterViews；
 * 宽度为屏幕宽度乘以 getWidthRadio。
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends DialogFragment {
    /**
     * Null until onCreateView inflates the layout; the hooks run only after it is set.
     */
    protected T mBinding;

    public abstract int getLayout();

    public abstract void beforeViews(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void afterViews();

    /**
     * 弹窗宽度占屏幕宽度的比例
     */
    public float getWidthRadio() {
        return 0.8f;
    }

    public T getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        beforeViews(savedInstanceState);
        initViews();
        afterViews();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window is
        // left as it is.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // At 1080 px wide and the default 0.8 this is 864 px; the height wraps the content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * getWidthRadio());
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
