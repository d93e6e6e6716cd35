/*
 * Implements the live-match fragment binding. It wires click and reload callbacks to the view
 * model and toggles the date list and the included header depending on the view model's page
 * value. Dirty bits record what changed: the included header 0x1, vm.page 0x2, vm 0x4 and a full
 * invalidate 0x10. executeBindings copies and clears them, reads vm.page, registers as its
 * observer and sets visibility, while listeners are attached only on a full invalidate. Click and
 * reload events return through _internalCallbackOnClick and _internalCallbackOnReload keyed by a
 * source id, and do nothing while vm is null.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.BindingClickCallback;
import callback.ReloadCallback;

public class ModuleLiveMatchAllItemFragmentBindingImpl extends ModuleLiveMatchAllItemFragmentBinding implements BindingClickCallback.ClickListener, ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. Slot 6, a FrameLayout, hosts the included header
        // layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"item_live_match_list_basketball_header"},
            new int[] {7},
            new int[] {com.ralnevan.android.R.layout.item_live_match_list_basketball_header});
        // Views that only need a reference occupy slots 8 to 15 and receive no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tabLayout, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.llTool, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.card_tab_bottom, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout_bottom, 13);
        sViewsWithIds.put(com.ralnevan.android.R.id.fl_bottom_right, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_tab_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The reload listener handed to the loading view; it calls back into _internalCallbackOnReload
     * with source id 2.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ModuleLiveMatchAllItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModuleLiveMatchAllItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 follows the listHead binding and slot 1 the vm.page
        // ObservableInt, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on views that carry expressions, now that mapBindings has read
        // them.
        this.ivFilter.setTag(null);
        this.layoutContext.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.listHead);
        this.llDateList.setTag(null);
        this.loading.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv310.setTag(null);
        this.tvJzsw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new BindingClickCallback(this, 4);
        // Each listener's source id selects a case in the callback methods: 1 is the filter icon,
        // 2 reload, 3 tvJzsw and 4 tv310. They are built before invalidateAll so the first bind
        // can attach them.
        mCallback37 = new ReloadCallback(this, 2);
        mCallback38 = new BindingClickCallback(this, 3);
        mCallback36 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, and the header is invalidated
                // too so both rebind.
                mDirtyFlags = 0x10L;
        }
        listHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (listHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and onReloadListener are accepted; other ids return false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel) variable);
        }
        else if (com.ralnevan.android.BR.onReloadListener == variableId) {
            setOnReloadListener((com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0x16 mask, so a new vm causes its page to be re-read and
            // re-registered on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        // Only stores the field: no dirty bit is set and nothing is notified, so this call
        // requests no rebind.
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner.
        listHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from setContainedBinding and updateRegistration, 0 for the header and 1 for
        // vm.page; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListHead((com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHead(com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding ListHead, int fieldId) {
        // Only a whole-object change of the header sets 0x1; other field ids are ignored.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPage(androidx.databinding.ObservableInt VmPage, int fieldId) {
        // Changes to the ObservableInt arrive as BR._all, so any new page value sets 0x2.
        if (fieldId == com.ralnevan.android.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is held in a local of the base view-model type, and the page is read through it.
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        int vmPage1101ListHeadINVISIBLEListHeadGONE = 0;
        int vmPage1101LlDateListGONELlDateListVISIBLE = 0;
        androidx.databinding.ObservableInt vmPage = null;

        // 0x16 covers vm.page, vm and full invalidate; the header bit 0x1 on its own does not
        // reach this block.
        if ((dirtyFlags & 0x16L) != 0) {
                int vmPageGet = 0;

                    if (vm != null) {
                        // read vm.page
                        vmPage = vm.getPage();
                    }
                // Moves the observer to the current page object, or drops it when vm or the page
                // is null, so later page changes call onChangeVmPage.
                updateRegistration(1, vmPage);


                // A null page leaves vmPageGet at 0, which takes the branch for values other than
                // 1101.
                if (vmPage != null) {
                    // read vm.page.get()
                    vmPageGet = vmPage.get();
                }


                // read vm.page.get() == 1101
                boolean vmPage1101 = (vmPageGet) == (1101);
                // Derived bits record which side of the test was taken. Example: page 1101 sets
                // 0x40 and 0x100, hiding the date list with GONE and the header with INVISIBLE,
                // while any other value shows the date list and makes the header GONE.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPage1101) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.page.get() == 1101 ? View.GONE : View.VISIBLE
                vmPage1101LlDateListGONELlDateListVISIBLE = ((vmPage1101) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.page.get() == 1101 ? View.INVISIBLE : View.GONE
                vmPage1101ListHeadINVISIBLEListHeadGONE = ((vmPage1101) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivFilter.setOnClickListener(mCallback36);
            // The loading view receives mCallback37, which forwards reloads to vm.onReloadClick.
            BindingAdapters.setLoadingListener(this.loading, mCallback37);
            this.tv310.setOnClickListener(mCallback39);
            this.tvJzsw.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Visibility goes on the header binding's root view, because listHead is a binding and
            // not a view.
            this.listHead.getRoot().setVisibility(vmPage1101ListHeadINVISIBLEListHeadGONE);
            this.llDateList.setVisibility(vmPage1101LlDateListGONELlDateListVISIBLE);
        }
        // Runs the header's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(listHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onCalendarClick
        com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel vmOnCalendarClickCallbackArg0 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onJzswClick
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vmOnJzswClickCallbackArg0 = mVm;
        // vm.onTrend310Click
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vmOnTrend310ClickCallbackArg0 = mVm;

        // mVm is read into locals once, before branching, so each case checks and calls the same
        // reference, and a null vm makes every case do nothing. Source id 2 belongs to the reload
        // callback and has no case here.
        switch(sourceId) {
            case 1: {
                // vm.onCalendarClick
                boolean vmOnCalendarClickCallbackArg0JavaLangObjectNull = false;

                vmOnCalendarClickCallbackArg0JavaLangObjectNull = (vmOnCalendarClickCallbackArg0) != (null);
                if (vmOnCalendarClickCallbackArg0JavaLangObjectNull) {
                    vmOnCalendarClickCallbackArg0.onCalendarClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.onTrend310Click

                vmJavaLangObjectNull = (vmOnTrend310ClickCallbackArg0) != (null);
                if (vmJavaLangObjectNull) {
                    vmOnTrend310ClickCallbackArg0.onTrend310Click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm.onJzswClick

                vmJavaLangObjectNull = (vmOnJzswClickCallbackArg0) != (null);
                if (vmJavaLangObjectNull) {
                    vmOnJzswClickCallbackArg0.onJzswClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because only mCallback37 reports reloads; the view is forwarded to
     * vm.onReloadClick when vm is set.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listHead
        0x2L: vm.page
        0x4L: vm
        0x10L: invalidate all
        0x20L / 0x40L, 0x80L / 0x100L: vm.page.get() == 1101 false / true
    */
}
