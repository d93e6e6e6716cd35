/*
 * Generic base for data-bound bottom-sheet dialogs. Subclasses supply a layout id and two init
 * hooks. onCreateView inflates the binding, then calls initDatas and initViews in that order
 * before returning the root. The sheet is styled in onCreate and made cancelable by back press or
 * outside touch in onCreateDialog, and onStart clears its container background. show and showNow
 * do nothing when this fragment is already added, or when the manager already holds a fragment
 * under the same tag.
 */
package com.ralnevan.android.ui.base;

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

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseNativeBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView runs. It is assigned before the init hooks, so both hooks can read
     * it.
     */
    protected T mBinding;

    public T getBinding() {
        return mBinding;
    }

    public abstract void initDatas(@Nullable Bundle savedInstanceState);

    public abstract void initViews();

    public abstract int getLayout();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, com.ralnevan.android.R.style.BottomDialog);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initDatas(savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            try {
                // If the lookup returns null, setBackgroundResource throws. The catch drops it so
                // onStart still completes.
                View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            } catch (Exception ignore) {

            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A second call, for example from a quick double tap, finds the fragment already added or
        // tagged and is ignored.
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
}
