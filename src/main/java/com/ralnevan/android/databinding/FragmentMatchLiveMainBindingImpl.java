/*
 * Binds the football live-match layout to a MatchFootballViewModel. It swaps the tab-select arrow
 * drawable as tabSelectDialogOpen flips, and feeds loadingStatus and a reload listener to the
 * LoadingLayout. Like its basketball counterpart, state changes only set bits in mDirtyFlags;
 * executeBindings drains them under the lock and updates only the affected views. dataTrackView is
 * looked up and exposed but never bound here. Reload taps reach _internalCallbackOnReload and are
 * handed to the current view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentMatchLiveMainBindingImpl extends FragmentMatchLiveMainBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to bindings slots 2, 3 and 4 for tab_layout, view_pager and dataTrackView.
        // Slots 0 and 1 are loadingLayout and ivTabSelect, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.dataTrackView, 4);
    }
    /**
     * A single listener with source id 1, created once and reattached to loadingLayout only on a
     * full refresh (bit 0x8).
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback670;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * 构造方法
     */
    public FragmentMatchLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped here, one more than the basketball binding, because dataTrackView
        // is also kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for tabSelectDialogOpen and 1 for loadingStatus,
        // the same numbers used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.module.main.live.track.DataTrackView) bindings[4] // dataTrackView
            , (android.widget.ImageView) bindings[1] // ivTabSelect
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0] // loadingLayout
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[2] // tabLayout
            , (androidx.viewpager.widget.ViewPager) bindings[3] // viewPager
            );
        // Only the views that receive bound values have their tags cleared. setRootTag links this
        // binding to the root view.
        this.ivTabSelect.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback670 = new ReloadCallback(this, 1);
        // Sets just 0x8, which intersects the icon mask 0xd, the status mask 0xe and the listener
        // mask 0x8, so the first pass updates all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, starting with the 0x8 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 403 is the only one this binding handles. Any other id returns false and
        // changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel Vm) {
        // The model is stored before bit 0x4 is raised, so the pass that handles it reads the new
        // value. With null, the next pass unregisters both observables, uses the close-list icon
        // and passes status 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dialog-open observable and slot 1 the loading status, as numbered in
        // executeBindings. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabSelectDialogOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabSelectDialogOpen(androidx.databinding.ObservableBoolean VmTabSelectDialogOpen, int fieldId) {
        // Only fieldId 0 is treated as a change. It sets 0x1, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // A whole-value change of the loading status sets 0x2 and asks for a rebind.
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
            // The mask is read and cleared atomically, so bits raised while views are updating
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmTabSelectDialogOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet = false;
        android.graphics.drawable.Drawable vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = null;

        // Example: after setVm the mask is 0x4, and 0x4 & 0xd = 4, so the icon is recomputed.
        // After only a status change, 0x2 & 0xd = 0 and the icon is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.tabSelectDialogOpen
                    vmTabSelectDialogOpen = vm.getTabSelectDialogOpen();
                }
            // Slot 0 is re-pointed at the current observable, or at null when no model is set, so
            // an old model's flag stops triggering rebinds.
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
            // Open dialog shows ic_data_expand_list. Closed, or no model or observable, shows
            // ic_data_close_list.
            if(androidxDatabindingViewDataBindingSafeUnboxVmTabSelectDialogOpenGet) {
                    vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTabSelect.getContext(), R.drawable.ic_data_expand_list);
            }
            else {
                    vmTabSelectDialogOpenBooleanIvTabSelectAndroidxAppCompatContentResResAppCompatResourcesGetDrawableIvTabSelectContextIcDataExpandListIvTabSelectContextIcDataCloseList = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTabSelect.getContext(), R.drawable.ic_data_close_list);
            }
        }
        // Example: after setVm, 0x4 & 0xe = 4, so the status is re-read. After only a dialog
        // change, 0x1 & 0xe = 0 and this block is skipped.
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
            // The callback object never changes, so it is attached only on a full refresh.
            BindingAdapters.setLoadingListener(this.loadingLayout, (com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) mCallback670);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes 0 when there is no model or no loadingStatus observable.
            BindingAdapters.setLoadingStatus(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatusGet);
        }
    }
    /**
     * Called through mCallback670 for the layout's reload action. sourceId is ignored since only
     * id 1 exists. The tap is forwarded to onReloadClick, or dropped when no model is set.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.match.football.MatchFootballViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
}
