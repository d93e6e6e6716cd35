/*
 * Abstract base for data-binding bottom sheets built on a third-party sheet fragment. On attach it
 * keeps the host as a BaseActivity. onCreateView inflates the subclass layout into mBinding and
 * then calls initDatas, initViews and initEvents in that order, so all three hooks can already use
 * mBinding. show and showNow do nothing when this sheet is already added or any fragment already
 * holds the same tag, so the sheet is not shown twice.
 */
package com.ralnevan.android.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.ralnevan.android.ui.base.BaseActivity;

/**
 * desc:BottomSheet基类
 */
@Deprecated
public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends SuperBottomSheetFragment {
    protected BaseActivity mActivity;
    protected T mBinding;
    public abstract int getLayout();

    public abstract void initDatas(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initEvents();

    public T getBinding(){
        return mBinding;
    }

    public BaseActivity getHoldingActivity(){
        return mActivity;
    }

    public CharSequence getTitle() {
        return "";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other Context makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @SuppressLint("MissingSuperCall")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initDatas(savedInstanceState);
        initViews();
        initEvents();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
        } else {
            super.show(manager, tag);
        }
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
        } else {
            super.showNow(manager, tag);
        }
    }
}
