/*
 * Concrete binding for the match selection dialog that only locates its views. It declares no
 * variables and observes no fields, so a binding pass has nothing to write and just clears the
 * dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

/**
 * DataBinding class for the dialog_match_select_main layout.
 */
public class DialogMatchSelectMainBindingImpl extends DialogMatchSelectMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 of the bindings array. Slot 0 is taken by the root layout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMatchSelectMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the array size, covering the root plus the four views listed above.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogMatchSelectMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (MTabLayout) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager) bindings[3]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding as pending, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clearing the flag is needed, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
