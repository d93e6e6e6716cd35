/*
 * Dialog fragment base that shows a data-bound layout as a bottom sheet, with the BottomDialog
 * style, a transparent window background, bottom gravity, full width and a height from
 * dialogHeight. The binding is inflated in onCreateView, followed by initDatas and initViews. The
 * dialog closes on back or on outside taps. show and showNow refuse a second display while the
 * fragment is added or its tag is taken.
 */
package com.ralnevan.android.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.R;

public abstract class BaseBottomDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    protected T mBinding;

    public T getBinding() {
        return mBinding;
    }

    public abstract int getLayout();

    public abstract void initDatas(Bundle savedInstanceState);

    public abstract void initViews();

    public interface DialogHeightProvider {
        int dialogHeight();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why it is set here rather
        // than in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initDatas(savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window size is applied once the dialog starts; override dialogHeight to use a
            // fixed pixel height.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight());
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips showing when this fragment is already added or another fragment holds the tag, so
        // the same dialog is not committed twice.
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }

    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isAdded() && manager.findFragmentByTag(tag) == null) {
            super.showNow(manager, tag);
        }
    }

    public int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
