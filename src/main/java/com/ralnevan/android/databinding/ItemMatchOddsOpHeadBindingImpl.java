/*
 * Binds the odds header row to an OddsOPViewModel. Three TextViews show the selected state of
 * hostWinSelect, drawSelect and guestWinSelect, a fourth shows mMatchBeforeTime after a fixed
 * prefix, and four views forward clicks to the model. Each observable sits in a local field slot
 * 0-3; its changes reach onFieldChange, which sets one dirty bit. setVm sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits, re-reads only the
 * observables whose mask matches, then writes views. Clicks come back by source id through
 * _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemMatchOddsOpHeadBindingImpl extends ItemMatchOddsOpHeadBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expressions get slots 6-11. Slots 0-5 hold the root and
        // the five bound TextViews.
        sViewsWithIds.put(R.id.lineFeedLayout, 6);
        sViewsWithIds.put(R.id.foldingMapView, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.tv_win, 9);
        sViewsWithIds.put(R.id.tv_equally, 10);
        sViewsWithIds.put(R.id.tv_loss, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemMatchOddsOpHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover bound views 0-5 plus the six id-only views 6-11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchOddsOpHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are tracked, matching slots 0-3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralnevan.android.customeView.odds.FoldingMapView) bindings[7]
            , (com.ralnevan.android.customeView.odds.LineFeedLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new ClickCallback(this, 3);
        mCallback93 = new ClickCallback(this, 4);
        mCallback90 = new ClickCallback(this, 1);
        mCallback91 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet each per-observable mask (0x31, 0x32, 0x34, 0x38) includes
                // 0x20. A full invalidation therefore re-reads all four observables and also
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four observable masks, so a new model re-reads and re-registers
            // every observable. It is not in 0x20, so listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 guestWinSelect, 1 drawSelect, 2
        // mMatchBeforeTime, 3 hostWinSelect. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGuestWinSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDrawSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMMatchBeforeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHostWinSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGuestWinSelect(androidx.databinding.ObservableBoolean VmGuestWinSelect, int fieldId) {
        // Only field id 0, the id these observables report for a value change, marks the bit. Any
        // other field id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawSelect(androidx.databinding.ObservableBoolean VmDrawSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x32, so only drawSelect is re-read and only
                    // mboundView2 is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchBeforeTime(androidx.databinding.ObservableField<java.lang.String> VmMMatchBeforeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x34, so only the time text in mboundView4 is
                    // rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHostWinSelect(androidx.databinding.ObservableBoolean VmHostWinSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x38, so only mboundView1's selected state is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock means a change reported during this pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean vmGuestWinSelectGet = false;
        java.lang.String vmMMatchBeforeTimeMatch135 = null;
        boolean vmDrawSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMMatchBeforeTime = null;
        androidx.databinding.ObservableBoolean vmGuestWinSelect = null;
        boolean vmHostWinSelectGet = false;
        androidx.databinding.ObservableBoolean vmDrawSelect = null;
        // The model is read once, so every block in this pass works with the same instance even if
        // setVm runs meanwhile.
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
        java.lang.String vmMMatchBeforeTime2 = null;
        androidx.databinding.ObservableBoolean vmHostWinSelect = null;

        // 0x3f is the union of all six bits. With a null vm, the locals keep false/null and the
        // views are written with those defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a guestWinSelect change sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only this block runs and only mboundView3 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.guestWinSelect
                        vmGuestWinSelect = vm.guestWinSelect;
                    }
                    // Registering null releases whatever observable slot 0 held before, so a model
                    // without this field stops the old subscription.
                    updateRegistration(0, vmGuestWinSelect);


                    if (vmGuestWinSelect != null) {
                        // read Vm.guestWinSelect.get()
                        vmGuestWinSelectGet = vmGuestWinSelect.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read Vm.drawSelect
                        vmDrawSelect = vm.drawSelect;
                    }
                    updateRegistration(1, vmDrawSelect);


                    if (vmDrawSelect != null) {
                        // read Vm.drawSelect.get()
                        vmDrawSelectGet = vmDrawSelect.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.mMatchBeforeTime
                        vmMMatchBeforeTime = vm.mMatchBeforeTime;
                    }
                    updateRegistration(2, vmMMatchBeforeTime);


                    // If the observable or its value is null, Java string concatenation appends
                    // the text "null" after the prefix.
                    if (vmMMatchBeforeTime != null) {
                        // read Vm.mMatchBeforeTime.get()
                        vmMMatchBeforeTime2 = vmMMatchBeforeTime.get();
                    }


                        // read ("赛前")+(Vm.mMatchBeforeTime.get())
                        vmMMatchBeforeTimeMatch135 = ("赛前") + (vmMMatchBeforeTime2);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read Vm.hostWinSelect
                        vmHostWinSelect = vm.hostWinSelect;
                    }
                    updateRegistration(3, vmHostWinSelect);


                    if (vmHostWinSelect != null) {
                        // read Vm.hostWinSelect.get()
                        vmHostWinSelectGet = vmHostWinSelect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView1 reflects hostWinSelect, matching source id 1 in the click handler.
            BindingAdapters.setSelected(this.mboundView1, vmHostWinSelectGet);
        }
        // Listeners are attached only on an invalidation pass, never on a plain model or value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView2 reflects drawSelect, matching source id 2.
            BindingAdapters.setSelected(this.mboundView2, vmDrawSelectGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView3 reflects guestWinSelect, matching source id 3.
            BindingAdapters.setSelected(this.mboundView3, vmGuestWinSelectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMMatchBeforeTimeMatch135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1-3 call switchSelectType with that same id plus foldingMapView. Id 4 hands the
        // clicked view to onTvOddsListClick. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes 1, the id wired to mboundView1, whose selected state shows
                    // hostWinSelect.
                    vm.switchSelectType(1, foldingMapView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes 2, the id wired to mboundView2, whose selected state shows
                    // drawSelect.
                    vm.switchSelectType(2, foldingMapView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes 3, the id wired to mboundView3, whose selected state shows
                    // guestWinSelect.
                    vm.switchSelectType(3, foldingMapView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The clicked view, mboundView5, is passed through, so the model receives it
                    // as the anchor view.
                    vm.onTvOddsListClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.guestWinSelect
        flag 1 (0x2L): Vm.drawSelect
        flag 2 (0x4L): Vm.mMatchBeforeTime
        flag 3 (0x8L): Vm.hostWinSelect
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
    flag mapping end*/
}
