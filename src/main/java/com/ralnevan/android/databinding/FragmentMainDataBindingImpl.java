package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Forwards invalidation, pending checks, the lifecycle owner and execution to the included
 * home_status_bar binding.
 */
public class FragmentMainDataBindingImpl extends FragmentMainDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root frame, 1 is the layout holding the include, 2 is the included
        // binding, and 3 to 11 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include lives inside the slot 1 layout. Its binding is stored at slot 2 and inflated
        // from home_status_bar.
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {2},
            new int[] {R.layout.home_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab_container, 3);
        sViewsWithIds.put(R.id.image_search, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.fl_data_root, 6);
        sViewsWithIds.put(R.id.layout_hot_mask, 7);
        sViewsWithIds.put(R.id.layout_sort_mask, 8);
        sViewsWithIds.put(R.id.layout_other_mask, 9);
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.fl_data_main, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout;
    @Nullable
    private final com.ralnevan.android.databinding.HomeStatusBarBinding homeStatusBarBinding;

    public FragmentMainDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // flDataMain is slot 11 but the second argument.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[5]
            );
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundLayout.setTag(null);
        // The methods below use this without a null check, so the layout must keep the
        // home_status_bar include mapped to slot 2.
        this.homeStatusBarBinding = (com.ralnevan.android.databinding.HomeStatusBarBinding) bindings[2];
        // Registers the child so its rebinds are driven through this binding.
        setContainedBinding(this.homeStatusBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the status bar.
        homeStatusBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (homeStatusBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this lifecycle.
        homeStatusBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind. It only runs the child's pending bindings.
        executeBindingsOn(homeStatusBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
