/*
 * Connects a StatusFilterViewModel to the status filter screen. The screen holds a header text, a
 * confirm button and seven rows built from one item layout; each row gets three fixed
 * FilterStatusEnum options and a label. Changes are recorded as bits in mDirtyFlags by setVm,
 * invalidateAll and the two observable callbacks. executeBindings then clears those bits and
 * writes only the views whose bits were set. Each row is a child binding, so invalidation,
 * lifecycle owner, vm and pending work are all passed down to the seven rows. A tap on the confirm
 * button is forwarded to the view model's onConfirmClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;

import callback.ClickCallback;

public class FragmentMatchFilterStatusBindingImpl extends FragmentMatchFilterStatusBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. The seven row includes are laid out inside the
        // view in slot 1 and fill slots 4 through 10, all from the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_match_filter_status", "layout_item_match_filter_status", "layout_item_match_filter_status", "layout_item_match_filter_status", "layout_item_match_filter_status", "layout_item_match_filter_status", "layout_item_match_filter_status"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status, R.layout.layout_item_match_filter_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view has an id but no expression, so it is mapped by its id into slot 11.
        sViewsWithIds.put(R.id.loading, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each of these seven child rows gets its fixed options and label in executeBindings, and the
     * last four can be hidden.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView11;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView12;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView13;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView14;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView15;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView16;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding mboundView17;
    /**
     * Bit meanings: 0x1 means confirmBtnEnable changed, 0x2 means currentSelectMatchNum changed,
     * 0x4 means a new vm was set, and 0x8 means a full refresh. The starting value -1 has every
     * bit set until the constructor's invalidateAll call resets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the one click listener for tvConfirm, and it is attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentMatchFilterStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observables watched through updateRegistration: slot 0 for
        // confirmBtnEnable and slot 1 for currentSelectMatchNum. Slot 3 is the confirm text view
        // and slot 11 is the loading layout.
        super(bindingComponent, root, 2
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once found; the root instead receives this
        // binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ralnevan.android.databinding.LayoutItemMatchFilterStatusBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Schedules the first full bind so the fixed row options, labels and listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings includes it, so every
                // block runs. For example, 0x8 & 0xd gives 0x8, which is nonzero.
                mDirtyFlags = 8L;
        }
        // Each row redoes its own expressions on its next pass as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the seven rows has unapplied changes;
            // the first true ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not accepted here.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel Vm) {
        // mVm is written before the flag, so the next executeBindings sees the new model. Bit 0x4
        // makes it re-read all three vm properties and pass the model to every row.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner as this binding, so any lifecycle-aware values inside the
        // rows follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCurrentSelectMatchNum((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnEnable(androidx.databinding.ObservableBoolean VmConfirmBtnEnable, int fieldId) {
        // fieldId 0 means the observable changed as a whole. Only then is bit 0x1 set and true
        // returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSelectMatchNum(androidx.databinding.ObservableField<java.lang.CharSequence> VmCurrentSelectMatchNum, int fieldId) {
        // Works the same way for the selected-count text, setting bit 0x2.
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
        // Flags are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm or an observable is null: confirm disabled, count text null,
        // and the four optional rows visible.
        boolean vmConfirmBtnEnableGet = false;
        int vmAbnormalFunControlOpenViewGoneViewVisible = 0;
        java.lang.CharSequence vmCurrentSelectMatchNumGet = null;
        boolean vmAbnormalFunControlOpen = false;
        com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmConfirmBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmCurrentSelectMatchNum = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // abnormalFunControlOpen is read through a plain getter and is not observed. It is
            // re-read only for a new vm (0x4) or a full refresh (0x8), so a change inside the vm
            // alone leaves row visibility unchanged.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // read vm.abnormalFunControlOpen
                        vmAbnormalFunControlOpen = Vm.getAbnormalFunControlOpen();
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vmAbnormalFunControlOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read vm.abnormalFunControlOpen ? View.GONE : View.VISIBLE
                    vmAbnormalFunControlOpenViewGoneViewVisible = ((vmAbnormalFunControlOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd covers a confirmBtnEnable change, a new vm or a full refresh. For example,
            // a flip of the flag sets only 0x1, so only this block and the setEnabled step run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.confirmBtnEnable
                        vmConfirmBtnEnable = Vm.getConfirmBtnEnable();
                    }
                    // Re-registering slot 0 moves the change listener to the current vm's
                    // observable, or drops it when vm is null.
                    updateRegistration(0, vmConfirmBtnEnable);

                    if (vmConfirmBtnEnable != null) {
                        // read vm.confirmBtnEnable.get()
                        vmConfirmBtnEnableGet = vmConfirmBtnEnable.get();
                    }
            }
            // Mask 0xe works the same way for the selected-count text, using bit 0x2 and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.currentSelectMatchNum
                        vmCurrentSelectMatchNum = Vm.getCurrentSelectMatchNum();
                    }
                    updateRegistration(1, vmCurrentSelectMatchNum);


                    if (vmCurrentSelectMatchNum != null) {
                        // read vm.currentSelectMatchNum.get()
                        vmCurrentSelectMatchNumGet = vmCurrentSelectMatchNum.get();
                    }
            }
        }

        // The fixed options, labels and click listener are written only on a full refresh. A setVm
        // alone leaves them as they were, because 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setItem1(FilterStatusEnum.WIN_3_TO_4);
            this.mboundView11.setItem2(FilterStatusEnum.WIN_5_TO_6);
            this.mboundView11.setItem3(FilterStatusEnum.WIN_7_MORE);
            this.mboundView11.setLabel("连胜场次");
            this.mboundView12.setItem1(FilterStatusEnum.DRAW_3_TO_4);
            this.mboundView12.setItem2(FilterStatusEnum.DRAW_5_TO_6);
            this.mboundView12.setItem3(FilterStatusEnum.DRAW_7_MORE);
            this.mboundView12.setLabel("连平场次");
            this.mboundView13.setItem1(FilterStatusEnum.LOSE_3_TO_4);
            this.mboundView13.setItem2(FilterStatusEnum.LOSE_5_TO_6);
            this.mboundView13.setItem3(FilterStatusEnum.LOSE_7_MORE);
            this.mboundView13.setLabel("连败场次");
            this.mboundView14.setItem1(FilterStatusEnum.BIG_3_TO_4);
            this.mboundView14.setItem2(FilterStatusEnum.BIG_5_TO_6);
            this.mboundView14.setItem3(FilterStatusEnum.BIG_7_MORE);
            this.mboundView14.setLabel("连续大场次");
            this.mboundView15.setItem1(FilterStatusEnum.SMALL_3_TO_4);
            this.mboundView15.setItem2(FilterStatusEnum.SMALL_5_TO_6);
            this.mboundView15.setItem3(FilterStatusEnum.SMALL_7_MORE);
            this.mboundView15.setLabel("连续小场次");
            this.mboundView16.setItem1(FilterStatusEnum.ODDS_WIN_3_TO_4);
            this.mboundView16.setItem2(FilterStatusEnum.ODDS_WIN_5_TO_6);
            this.mboundView16.setItem3(FilterStatusEnum.ODDS_WIN_7_MORE);
            this.mboundView16.setLabel("连赢场次");
            this.mboundView17.setItem1(FilterStatusEnum.ODDS_LOSE_3_TO_4);
            this.mboundView17.setItem2(FilterStatusEnum.ODDS_LOSE_5_TO_6);
            this.mboundView17.setItem3(FilterStatusEnum.ODDS_LOSE_7_MORE);
            this.mboundView17.setLabel("连输场次");
            this.tvConfirm.setOnClickListener(mCallback);
        }
        // Every row receives the vm. Rows 14 to 17 are set to GONE when abnormalFunControlOpen is
        // true and to VISIBLE otherwise, while the first three rows keep their visibility.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView11.setVm(Vm);
                this.mboundView12.setVm(Vm);
                this.mboundView13.setVm(Vm);
                this.mboundView14.getRoot().setVisibility(vmAbnormalFunControlOpenViewGoneViewVisible);
                this.mboundView14.setVm(Vm);
                this.mboundView15.getRoot().setVisibility(vmAbnormalFunControlOpenViewGoneViewVisible);
                this.mboundView15.setVm(Vm);
                this.mboundView16.getRoot().setVisibility(vmAbnormalFunControlOpenViewGoneViewVisible);
                this.mboundView16.setVm(Vm);
                this.mboundView17.getRoot().setVisibility(vmAbnormalFunControlOpenViewGoneViewVisible);
                this.mboundView17.setVm(Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentSelectMatchNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The confirm button is enabled only when the observable exists and holds true.
                this.tvConfirm.setEnabled(vmConfirmBtnEnableGet);
        }
        // The rows flush their own pending bindings last, after they receive the items, labels and
        // vm set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.filter.ui.StatusFilterViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call. With no vm the click is ignored. sourceId is never checked, since
        // only one callback exists.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.onConfirmClick(callbackArg_0);
        }
    }
}
