/*
 * Concrete binding for the find screen that brings an included HomeStatusBarBinding into its own
 * binding cycle. Construction maps eleven views, registers the include as a contained binding and
 * calls invalidateAll, which also invalidates the include. Its only expressions are constant. On a
 * full invalidation, executeBindings sets the include's status bar colour from the transparent
 * colour resource and passes the status bar height to BindingAdapters.setSizeOrWrap for the
 * toolbar. Every pass ends by running the include's own bindings, and hasPendingBindings and
 * setLifecycleOwner also check or forward to the include.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
public class FragmentMainFindBindingImpl extends FragmentMainFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots matches the array size given to mapBindings. The include is declared on the
        // view in slot 1, the status bar root, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {3},
            new int[] {R.layout.home_status_bar});
        // Slots 4 to 10 are found by id. Slots 0, 1 and 2 (root, status bar root and toolbar) have
        // no entry here and are found by their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.mine_view, 8);
        sViewsWithIds.put(R.id.scroll_bottom, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout statusBarRoot;

    public FragmentMainFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralnevan.android.databinding.HomeStatusBarBinding) bindings[3]
            , (com.ralnevan.android.module.main.mine.widget.MineEntranceView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.coordinator.setTag(null);
        // Makes this binding the include's container, so a rebind the include asks for is carried
        // out in this binding's pass, where executeBindingsOn runs it.
        setContainedBinding(this.layoutStatus);
        this.statusBarRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.statusBarRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind refreshes both layouts.
        // requestRebind then schedules a single pass.
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's pass is what
        // runs it.
        if (layoutStatus.hasPendingBindings()) {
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
        // Forwarded so the include observes the same lifecycle owner as this binding.
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatus((com.ralnevan.android.databinding.HomeStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatus(com.ralnevan.android.databinding.HomeStatusBarBinding LayoutStatus, int fieldId) {
        // Field id 0 sets the 0x1 bit. executeBindings has no branch of its own for that bit; the
        // include is refreshed by executeBindingsOn either way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. These constant values are therefore applied after
        // construction and after each full invalidation, and a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            layoutStatus.setStatusBarColor(getColorFromResource(getRoot(), R.color.transparent));
            BindingAdapters.setSizeOrWrap(this.toolbar, 0f, BarUtils.getStatusBarHeight());
        }
        // Runs outside the branch, so the include's own pending changes are applied on every pass,
        // even when nothing in this binding changed.
        executeBindingsOn(layoutStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
