package com.ralnevan.android.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Binding activity: onCreate sets the layout binding, then runs initData, the view hooks
 * (initView, initViews) and the observer hooks (observeData, observeViewModel, initObservers).
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends com.ralnevan.android.ui.base.BaseActivity {
    /**
     * 视图绑定；mBinding 为同一对象
     */
    protected B binding;
    protected B mBinding;
    /**
     * This screen, as the subclasses' context
     */
    protected Context context;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public void initView() {
    }

    public void initViews() {
    }

    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void initObservers() {
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = setContentViewBinding(getLayoutId());
        mBinding = binding;
        binding.setLifecycleOwner(this);
        // A layout's toolbar becomes the action bar, so the title a page sets shows there.
        getToolbar();
        initData(savedInstanceState);
        initView();
        initViews();
        observeData();
        observeViewModel();
        initObservers();
    }

    /**
     * Lays the screen out under a transparent status bar.
     */
    public void setupWindow() {
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
