/*
 * Abstract base for data-binding bottom sheets on the Material BottomSheetDialogFragment. onCreate
 * applies the BottomDialog style. onCreateDialog makes the dialog cancelable by back and by
 * touches outside. onCreateView inflates getLayout() into mBinding, then runs initDatas and
 * initViews. onStart clears the sheet container's background. show and showNow skip the call when
 * the fragment is added or the tag is already taken.
 */
package com.ralnevan.android.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralnevan.android.R;

public abstract class BaseNativeBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected T mBinding;

    public abstract int getLayout();

    public abstract void initDatas(Bundle savedInstanceState);

    public abstract void initViews();

    public T getBinding() {
        return mBinding;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before onCreateDialog builds the dialog, or the theme
        // is not applied to it.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }


    @NonNull @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initDatas(savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog and its window exist by then.
        // design_bottom_sheet is the Material container that wraps the inflated root, so making it
        // transparent lets the layout's own background show through.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            try {
                dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            } catch (Exception e) {

            }
        }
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
