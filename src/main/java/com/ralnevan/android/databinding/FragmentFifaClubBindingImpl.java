/*
 * Binds a FIFARankViewModel to the club-ranking fragment layout: two clickable rows whose icons
 * switch between a black and a gray rank drawable, and a LoadingLayout whose status and reload
 * listener come from the view model. Setters and observable-change hooks only OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values to the views. Click and reload events arrive
 * through ClickCallback and ReloadCallback, which call back into this object with a numeric id
 * that selects the view-model handler, so clicks do nothing until setVm has supplied a view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;
import com.ralnevan.android.R;

public class FragmentFifaClubBindingImpl extends FragmentFifaClubBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id; it lands in slot 6 of the bindings array,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFifaClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: tagged views go in by
        // their tag index, and rv_list goes in at slot 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFifaClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked through updateRegistration: slot 0 for
        // loadingStatusClub and slot 1 for rankTypeClub.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were needed only by mapBindings to locate these views, so they are cleared;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ClickCallback(this, 2);
        mCallback62 = new ReloadCallback(this, 3);
        mCallback60 = new ClickCallback(this, 1);
        // Sets bit 0x8 so that the first executeBindings also installs the listeners, which no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of OR-ing is enough, because 0x8 is part of both masks 0xd and
            // 0xe, so every branch of executeBindings runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, telling the caller that this binding has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.fifa.FIFARankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.fifa.FIFARankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced; it is in both masks 0xd and 0xe, so
            // both observables are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 is the
        // loading-status observable and 1 is the rank-type one; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatusClub((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRankTypeClub((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLoadingStatusClub(androidx.databinding.ObservableInt VmLoadingStatusClub, int fieldId) {
        // ObservableInt.set notifies with field id 0 for a whole-value change, so only that id
        // raises the loading bit 0x1; returning true tells the framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRankTypeClub(androidx.databinding.ObservableInt VmRankTypeClub, int fieldId) {
        // Same pattern as the loading status, using bit 0x2, which the 0xe mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mVm at click time, so a view model set after the listeners were attached is still
     * used; with no view model the click is dropped.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClubRankByPointClick(callbackArg_0);
        }
    }
    /**
     * Same as the point-row handler, but forwards the price-row click to onClubRankByPriceClick.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClubRankByPriceClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVmLoadingStatusInt
        int currentVmLoadingStatusInt = 0;
        // field currentVmRankTypeInt
        int currentVmRankTypeInt = 0;
        // field currentVmLoadingStatusClub
        androidx.databinding.ObservableInt currentVmLoadingStatusClub = null;
        // field currentVmRankTypeClub
        androidx.databinding.ObservableInt currentVmRankTypeClub = null;
        // field vmRankTypeClubGetInt1
        boolean vmRankTypeClubGetInt1 = false;
        // field vmRankTypeClubGetInt2
        boolean vmRankTypeClubGetInt2 = false;
        // field vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // field vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView2ContextDrawableICRankBlackDrawableICRankGray
        android.graphics.drawable.Drawable vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView2ContextDrawableICRankBlackDrawableICRankGray = null;
        // field vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView4ContextDrawableICRankBlackDrawableICRankGray
        android.graphics.drawable.Drawable vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView4ContextDrawableICRankBlackDrawableICRankGray = null;

        // Mask 0xd covers a loading-status change, a view-model change or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.loadingStatusClub
                    currentVmLoadingStatusClub = vm.getLoadingStatusClub();
                }
                // Registering slot 0 with the current observable routes its future changes to
                // onFieldChange; passing null when vm is null drops the earlier registration.
                updateRegistration(0, currentVmLoadingStatusClub);


                if (currentVmLoadingStatusClub != null) {
                    // read vm.loadingStatusClub.get()
                    currentVmLoadingStatusInt = currentVmLoadingStatusClub.get();
                }
        }
        // Mask 0xe covers a rank-type change, a view-model change or a full invalidation; with no
        // view model or no observable the rank type stays 0, so both icons end up gray.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.rankTypeClub
                    currentVmRankTypeClub = vm.getRankTypeClub();
                }
                updateRegistration(1, currentVmRankTypeClub);


                if (currentVmRankTypeClub != null) {
                    // read vm.rankTypeClub.get()
                    currentVmRankTypeInt = currentVmRankTypeClub.get();
                }


                // read (vm.rankTypeClub.get()) == (1)
                vmRankTypeClubGetInt1 = (currentVmRankTypeInt) == (1);
                // read (vm.rankTypeClub.get()) == (2)
                vmRankTypeClubGetInt2 = (currentVmRankTypeInt) == (2);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmRankTypeClubGetInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmRankTypeClubGetInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vm.rankTypeClub.get()) == (1) ? @drawable/ic_rank_black : @drawable/ic_rank_gray
                vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView2ContextDrawableICRankBlackDrawableICRankGray = ((vmRankTypeClubGetInt1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_rank_black)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_rank_gray)));
                // read (vm.rankTypeClub.get()) == (2) ? @drawable/ic_rank_black : @drawable/ic_rank_gray
                vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView4ContextDrawableICRankBlackDrawableICRankGray = ((vmRankTypeClubGetInt2) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_rank_black)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_rank_gray)));
        }
        // Only a full invalidation installs the listeners; the callbacks are fixed objects built
        // in the constructor, so swapping the view model needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            BindingAdapters.setLoadingListener(this.mboundView5, mCallback62);
        }
        // Example: if rankTypeClub.get() returns 2, mboundView2 gets ic_rank_gray and mboundView4
        // gets ic_rank_black; a value of 1 flips them, and any other value leaves both gray.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView2ContextDrawableICRankBlackDrawableICRankGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmRankTypeBooleanJavaLangObjectDrawableGetDrawableMboundView4ContextDrawableICRankBlackDrawableICRankGray);
        }
        // Skipped when only the rank type changed, so the loading layout is not re-applied; with a
        // null vm the status passed is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView5, currentVmLoadingStatusInt);
        }
    }
    /**
     * Reload runs onClubReLoadClick on whichever view model is current at that moment; nothing
     * happens before setVm.
     */
    @Override
    public final void _internalCallbackOnReload(int id, View view) {
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClubReLoadClick(view);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Routes by the id each ClickCallback was built with: 1 comes from mboundView1 (point
        // ranking) and 2 from mboundView3 (price ranking); other ids are ignored.
        switch(id) {
            case 1: {
                _internalCallbackOnClick1(id, view);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(id, view);
                break;
            }
            default:
                break;
        }
    }
}
