/*
 * Binds the basketball live-match layout to a MatchBasketballViewModel. It keeps the tab-select
 * arrow icon in step with the view model's tabSelectDialogOpen flag, and pushes its loadingStatus
 * value and a reload listener into the LoadingLayout. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose masks they hit. Reload taps come back through
 * ReloadCallback into _internalCallbackOnReload, which forwards them to the current view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentMatchLiveMainBasketballBindingImpl extends FragmentMatchLiveMainBasketballBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tab_layout goes to slot 2 and view_pager
        // to slot 3. Slots 0 and 1 hold the loadingLayout and ivTabSelect views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * The one reload listener, built once in the constructor with source id 1. It is attached to
     * loadingLayout only when the full-refresh bit 0x8 is set.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback401;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * 构造方法
     */
    public FragmentMatchLiveMainBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, one slot per view this binding
        // keeps, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveMainBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for tabSelectDialogOpen and slot 1 for
        // loadingStatus, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1] // ivTabSelect
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0] // loadingLayout
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[2] // tabLayout
            , (androidx.viewpager.widget.ViewPager) bindings[3] // viewPager
            );
        // The tags on the two bound views are cleared once they have been found, and the root gets
        // this binding's tag so the binding can later be looked up from the view.
        this.ivTabSelect.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new ReloadCallback(this, 1);
        // Replaces the starting all-ones mask with 0x8 alone. 0x8 falls inside the masks 0xd, 0xe
        // and 0x8, so the first executeBindings sets the icon and the loading status and attaches
        // the reload listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops other pending bits, which is harmless
                // because this bit alone already selects every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x8 from construction, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 403 is accepted and routed to setVm, with true returned. Any other id
        // leaves the binding untouched and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel Vm) {
        // mVm is written before the flag is raised, so a pass that sees 0x4 reads the new model. A
        // null model is allowed: the next pass unregisters both observables, shows the close-list
        // icon and passes status 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the dialog-open
        // observable and 1 is the loading status. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabSelectDialogOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabSelectDialogOpen(androidx.databinding.ObservableBoolean VmTabSelectDialogOpen, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Same rule as the dialog flag, but a whole-value change of the loading status marks bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmTabSelectDialogOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet = false;
        android.graphics.drawable.Drawable vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = null;

        // 0xd is 0x1|0x4|0x8, so the icon is recomputed when the dialog flag changed, the model
        // was replaced, or everything was invalidated. Example: a loadingStatus change alone gives
        // 0x2 & 0xd = 0, so the icon is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.tabSelectDialogOpen
                    vmTabSelectDialogOpen = vm.getTabSelectDialogOpen();
                }
            // Registering slot 0 with the current observable moves the change listener off any
            // earlier one. With no model it is registered with null, so nothing is observed.
            updateRegistration(0, vmTabSelectDialogOpen);
                if (vmTabSelectDialogOpen != null) {
                    // read vm.tabSelectDialogOpen.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet = vmTabSelectDialogOpen.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // true selects ic_data_expand_list. false, which is also the default when the model or
            // its observable is null, selects ic_data_close_list.
            if(androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet) {
                    vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTabSelect.getContext(), R.drawable.ic_data_expand_list);
            }
            else {
                    vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTabSelect.getContext(), R.drawable.ic_data_close_list);
            }
        }
        // 0xe is 0x2|0x4|0x8. Example: a dialog flag change alone (0x1) gives 0x1 & 0xe = 0, so
        // the status is neither read nor pushed.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
            updateRegistration(1, vmLoadingStatus);
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTabSelect, vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback401 is final, so the listener is reattached only on a full refresh.
            BindingAdapters.setLoadingListener(this.loadingLayout, (com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) mCallback401);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When the model or its loadingStatus is null, the status pushed falls back to 0.
            BindingAdapters.setLoadingStatus(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet);
        }
    }
    /**
     * Target of mCallback401. sourceId is not consulted because this binding creates only the
     * callback with id 1. The clicked view is passed to onReloadClick, and the tap is dropped when
     * no model is set.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
}
