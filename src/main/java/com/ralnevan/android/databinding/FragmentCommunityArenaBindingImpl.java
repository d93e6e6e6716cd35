/*
 * Maps the inflated arena hierarchy into a slot array, wires two click handlers to the view model,
 * and tracks pending work in a bitmask. The constructor calls invalidateAll, which sets the
 * full-refresh bit 0x4. executeBindings then snapshots and clears the mask under the lock, runs
 * the one-time setup when that bit is present, and flushes the included tab binding. setVm only
 * records the view model and requests a rebind, because the click handlers read mVm at click time.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class FragmentCommunityArenaBindingImpl extends FragmentCommunityArenaBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; slot 3 (layoutFloat) contains item_community_arena_tab,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"item_community_arena_tab"},
            new int[] {5},
            new int[] { R.layout.item_community_arena_tab});
        // Views found by id fill slots 6 to 11. Slots 0, 1, 2 and 4 are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.state_bar, 8);
        sViewsWithIds.put(R.id.tv_bar, 9);
        sViewsWithIds.put(R.id.ll_start, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;

    public FragmentCommunityArenaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityArenaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because onFieldChange treats local field 0 as the included binding,
        // the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.ralnevan.android.databinding.ItemCommunityArenaTabBinding) bindings[5]
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.layoutFloat.setTag(null);
        // Links the include to this binding, so the include's rebind requests go through this
        // parent instead of being scheduled separately.
        setContainedBinding(this.layoutInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback464 = new ClickCallback(this, 2);
        mCallback463 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. 0x4 alone makes
                // executeBindings redo every binding, so earlier vm or include bits need not
                // survive.
                mDirtyFlags = 0x4L;
        }
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work even when this binding's own mask is zero.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id this binding uses for vm, the same id that setVm passes to
        // notifyPropertyChanged; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No binding reads the view model, and the click handlers pick up the new value on
            // their next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.ralnevan.android.databinding.ItemCommunityArenaTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.ralnevan.android.databinding.ItemCommunityArenaTabBinding LayoutInclude, int fieldId) {
        // Only fieldId 0 marks the include dirty (0x1) and reports the change as handled; any
        // other field id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so flags set on another thread during
            // the rest of this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // This block runs only on a full refresh (after construction or invalidateAll),
                // never after setVm alone. It gives the include a white background, attaches both
                // click listeners and passes viewBar to setSizeOrWrap with 0.0F and the BarUtils
                // status bar height.
                this.layoutInclude.setBgColor(getColorFromResource(getRoot(), com.ralnevan.android.R.color.white));
                this.mboundView2.setOnClickListener(mCallback463);
                this.mboundView4.setOnClickListener(mCallback464);
                BindingAdapters.setSizeOrWrap(this.viewBar, 0.0F, BarUtils.getStatusBarHeight());
        }
        // Carries out the include's pending bindings after this binding's own, so work queued on
        // it above happens in this same pass.
        executeBindingsOn(layoutInclude);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping mboundView2 fires mCallback463 with source id 1 and calls
        // toCommunity with the tapped view. When mVm is null, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNullVm = false;
                vmJavaLangObjectNullVm = (vm) != (null);
                vmJavaLangObjectNull = vmJavaLangObjectNullVm;
                if (vmJavaLangObjectNull) {
                    vm.toCommunity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNullVm = false;
                vmJavaLangObjectNullVm = (vm) != (null);
                vmJavaLangObjectNull = vmJavaLangObjectNullVm;
                if (vmJavaLangObjectNull) {
                    vm.toAddArea(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
