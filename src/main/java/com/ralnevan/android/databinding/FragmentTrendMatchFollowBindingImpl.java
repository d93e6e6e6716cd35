/*
 * Binds a view tree whose LoadingLayout root holds a HiTabTopLayout and a ViewPager, and takes a
 * TrendMatchFollowVm. The constructor maps three slots and passes them in order as loadLayout,
 * tabLayout and viewpager. It then clears the root's tag, registers the binding and schedules a
 * rebind. A view model arrives through setVm or through setVariable with id 403 and is only
 * stored, while binding passes just reset the dirty flags.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.tab.top.HiTabTopLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.selector.vm.TrendMatchFollowVm;

public class FragmentTrendMatchFollowBindingImpl extends FragmentTrendMatchFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LoadingLayout, so these ids start at 1.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FragmentTrendMatchFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tab_layout and viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrendMatchFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[0]
            , (HiTabTopLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // The root is loadLayout, so its marker tag is cleared through that field.
        this.loadLayout.setTag(null);
        // Makes the binding reachable through DataBindingUtil.getBinding(root).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, and setVm sets no bit. A view model stored after a pass therefore
                // leaves hasPendingBindings false.
                mDirtyFlags = 0x2L;
        }
        // Defers the pass to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the only id accepted. A value that is not a TrendMatchFollowVm makes the cast
        // throw ClassCastException, and any other id returns false.
        if (403 == variableId) {
            setVm((TrendMatchFollowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrendMatchFollowVm Vm) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
