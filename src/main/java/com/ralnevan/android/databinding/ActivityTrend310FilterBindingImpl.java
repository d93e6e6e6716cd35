/*
 * Connects a filter screen's views to a Trend310FilterViewModel and keeps them in step with it.
 * The constructor finds eleven plain views and eight included week-day item bindings, creates
 * seven click callbacks and marks everything dirty. setVm, and change notifications routed through
 * onFieldChange, set bits in the shared mDirtyFlags word and request a rebind. executeBindings
 * then takes and clears those bits, reads only the affected model values, and pushes the start and
 * end dates as yyyy-MM-dd text, the match number and the week-day beans into views and child
 * bindings. Edits in the EditText flow back into vm.matchNo through an inverse listener, and
 * clicks reach the model through _internalCallbackOnClick, keyed by source id.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor hands its
 * source id and the clicked view back to _internalCallbackOnClick.
 */
public class ActivityTrend310FilterBindingImpl extends ActivityTrend310FilterBinding implements ClickCallback.Listener {

    /**
     * Describes the 19 binding slots that mapBindings fills: the containers at slots 5 and 6 each
     * hold four week-day item layouts, placed at slots 11–14 and 15–18, which the constructor
     * later casts to LayoutItemTrend310WeekDayBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"layout_item_trend_310_week_day", "layout_item_trend_310_week_day", "layout_item_trend_310_week_day", "layout_item_trend_310_week_day"},
            new int[] {11, 12, 13, 14},
            new int[] {com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day});
        sIncludes.setIncludes(6, 
            new String[] {"layout_item_trend_310_week_day", "layout_item_trend_310_week_day", "layout_item_trend_310_week_day", "layout_item_trend_310_week_day"},
            new int[] {15, 16, 17, 18},
            new int[] {com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day,
                com.ralnevan.android.R.layout.layout_item_trend_310_week_day});
        // Null because no view is looked up by id alone; every bound view comes either from a
        // binding tag or from one of the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Clicks go through mCallback826 (source id 1) to vm.onDateResetClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Clicks go through mCallback832 (source id 7) to vm.onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.startDate as yyyy-MM-dd text; clicks go through mCallback827 (source id 2) to
     * vm.onStartDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.endDate as yyyy-MM-dd text; clicks go through mCallback828 (source id 3) to
     * vm.onEndDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicks go through mCallback829 (source id 4) to vm.onWeekDayResetClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Holds the first row of four week-day items; mboundView51 to mboundView54 show list entries
     * 1, 2, 3 and 4.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView51;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView52;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView53;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView54;
    /**
     * Holds the second row; mboundView61 to mboundView64 show list entries 5, 6, 7 and then 0, so
     * entry 0 appears last on screen.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView61;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView62;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView63;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding mboundView64;
    /**
     * Clicks go through mCallback830 (source id 5) to vm.onMatchNoResetClick.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Two-way bound to vm.matchNo: executeBindings writes the field's text here, and
     * mboundView8androidTextAttrChanged copies user edits back into the field.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clicks go through mCallback831 (source id 6) to vm.reset(), the only action that does not
     * receive the clicked view.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback831;
    @Nullable
    private final android.view.View.OnClickListener mCallback829;
    @Nullable
    private final android.view.View.OnClickListener mCallback827;
    @Nullable
    private final android.view.View.OnClickListener mCallback832;
    @Nullable
    private final android.view.View.OnClickListener mCallback830;
    @Nullable
    private final android.view.View.OnClickListener mCallback826;
    @Nullable
    private final android.view.View.OnClickListener mCallback828;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getMatchNo()
            //         is vm.getMatchNo().set((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.getMatchNo()
            androidx.databinding.ObservableField<java.lang.CharSequence> vmMatchNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMatchNo() != null
            boolean vmMatchNoJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMatchNo = vm.getMatchNo();

                vmMatchNoJavaLangObjectNull = (vmMatchNo) != (null);
                if (vmMatchNoJavaLangObjectNull) {




                    // Setting the field notifies with field id 0, so onChangeVmMatchNo sets 0x10
                    // and the next pass writes this same text back into mboundView8.
                    vmMatchNo.set(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root into a 19-slot array shaped by sIncludes; the private
     * constructor then takes each view and child binding out of that array.
     */
    public ActivityTrend310FilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrend310FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, matching cases 0–11 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            );
        // Slots 0–10 hold plain views; each setTag(null) clears the tag that mapBindings used to
        // find that view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 11–18 hold bindings for the included item layouts; setContainedBinding makes this
        // binding their parent.
        this.mboundView51 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[13];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[14];
        setContainedBinding(this.mboundView54);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[16];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[17];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.ralnevan.android.databinding.LayoutItemTrend310WeekDayBinding) bindings[18];
        setContainedBinding(this.mboundView64);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a binding lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback831 = new ClickCallback(this, 6);
        mCallback829 = new ClickCallback(this, 4);
        mCallback827 = new ClickCallback(this, 2);
        mCallback832 = new ClickCallback(this, 7);
        mCallback830 = new ClickCallback(this, 5);
        mCallback826 = new ClickCallback(this, 1);
        mCallback828 = new ClickCallback(this, 3);
        // Sets 0x2000 so the first executeBindings runs every block, including the listener wiring
        // that no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings includes 0x2000, so any
        // bits pending before this call are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each included item binding is invalidated too, so it fully rebinds when
        // executeBindingsOn runs it at the end of this binding's next pass.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the eight included
        // bindings does; the own flags are read under the lock, the children are asked after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the same id that setVm announces through notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.trend310.Trend310FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.trend310.Trend310FilterViewModel Vm) {
        // Null is accepted: the next pass then reads null or 0 for every value and registers null
        // for each observed id.
        this.mVm = Vm;
        synchronized(this) {
            // Every value mask in executeBindings includes 0x1000, so a new model causes all
            // values to be re-read; the 0x2000 listener block does not rerun because it tests only
            // 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all eight included bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the bit positions in the flag mapping, e.g. id 8 is vm.weekDayList and
        // its handler sets 0x100. Returning true tells the base class to schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeekDayListGetInt0((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmWeekDayListGetInt5((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 4 :
                return onChangeVmMatchNo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmWeekDayListGetInt4((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 6 :
                return onChangeVmWeekDayListGetInt3((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 7 :
                return onChangeVmWeekDayListGetInt7((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 8 :
                return onChangeVmWeekDayList((androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean>>) object, fieldId);
            case 9 :
                return onChangeVmWeekDayListGetInt1((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 10 :
                return onChangeVmWeekDayListGetInt2((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 11 :
                return onChangeVmWeekDayListGetInt6((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to field id 0, the whole-object notification that
     * ObservableField and ObservableLong send from set. A bean that reports a change with a
     * specific property id is ignored and its item is not refreshed. This one marks list entry 0
     * with 0x1.
     */
    private boolean onChangeVmWeekDayListGetInt0(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the end date with 0x2, which only the 0x3002 blocks test.
     */
    private boolean onChangeVmEndDate(androidx.databinding.ObservableLong VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the start date with 0x4, which only the 0x3004 blocks test.
     */
    private boolean onChangeVmStartDate(androidx.databinding.ObservableLong VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt5(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the match-number field with 0x10, which only the 0x3010 blocks test.
     */
    private boolean onChangeVmMatchNo(androidx.databinding.ObservableField<java.lang.CharSequence> VmMatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt4(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt3(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt7(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100; every item mask (0x3101, 0x3108 and so on) includes it, so replacing the list
     * re-reads all eight entries.
     */
    private boolean onChangeVmWeekDayList(androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean>> VmWeekDayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt1(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt2(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDayListGetInt6(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean VmWeekDayListGetInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock, so a notification arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateTimeUtilsMillis2String = null;
        java.lang.CharSequence vmMatchNoGet = null;
        androidx.databinding.ObservableLong vmEndDate = null;
        long vmEndDateGet = 0;
        androidx.databinding.ObservableLong vmStartDate = null;
        long vmStartDateGet = 0;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt5 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmMatchNo = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt7 = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt3 = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt6 = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt4 = null;
        // The model is read once into a local so the whole pass uses one instance even if setVm
        // runs meanwhile.
        com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt2 = null;
        androidx.databinding.ObservableField<java.util.List<com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean>> vmWeekDayList = null;
        java.util.List<com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean> vmWeekDayListGet = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt0 = null;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean vmWeekDayListGetInt1 = null;
        java.lang.String vmStartDateTimeUtilsMillis2String = null;

        // 0x3fff covers bits 0–13, so any dirty bit enters the read phase; the write phase below
        // then uses the values read here.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3002 is the end-date bit plus the model bit 0x1000 and the invalidate bit 0x2000;
            // each value block follows this pattern, so it also runs when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // Points local id 1 at the current ObservableLong so its later changes reach
                    // onChangeVmEndDate; this runs even when the model is null.
                    updateRegistration(1, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }


                    // read TimeUtils.millis2String(vm.endDate.get(), "yyyy-MM-dd")
                    vmEndDateTimeUtilsMillis2String = com.blankj.utilcode.util.TimeUtils.millis2String(vmEndDateGet, "yyyy-MM-dd");
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateRegistration(2, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
                    // read TimeUtils.millis2String(vm.startDate.get(), "yyyy-MM-dd")
                    vmStartDateTimeUtilsMillis2String = com.blankj.utilcode.util.TimeUtils.millis2String(vmStartDateGet, "yyyy-MM-dd");

            }

            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.matchNo
                        vmMatchNo = vm.getMatchNo();
                    }
                    // Observing matchNo under id 4 is what lets the inverse listener's write come
                    // back as 0x10.
                    updateRegistration(4, vmMatchNo);


                    if (vmMatchNo != null) {
                        // read vm.matchNo.get()
                        vmMatchNoGet = vmMatchNo.get();
                    }
            }
            // 0x3fe9 is the list bit 0x100, all eight item bits (0x1, 0x8, 0x20, 0x40, 0x80,
            // 0x200, 0x400, 0x800), 0x1000 and 0x2000. For example, if only entry 5 changed, dirty
            // is 0x8: the list is re-read here, and only the 0x3108 block below fetches an item.
            if ((dirtyFlags & 0x3fe9L) != 0) {

                    if (vm != null) {
                        // read vm.weekDayList
                        vmWeekDayList = vm.getWeekDayList();
                    }
                    updateRegistration(8, vmWeekDayList);


                    if (vmWeekDayList != null) {
                        // read vm.weekDayList.get()
                        vmWeekDayListGet = vmWeekDayList.get();
                    }

                    // Each entry is fetched only when its own bit, the list bit, the model bit or
                    // the invalidate bit is set. With a non-null list, indexes 0 to 7 are read, so
                    // the list must hold at least eight entries or List.get throws
                    // IndexOutOfBoundsException during this pass.
                    if ((dirtyFlags & 0x3101L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[0]
                            vmWeekDayListGetInt0 = vmWeekDayListGet.get(0);
                        }
                        // Observing the bean itself under id 0 lets a whole-object change on entry
                        // 0 set 0x1 without re-reading the other entries.
                        updateRegistration(0, vmWeekDayListGetInt0);
                    }
                    if ((dirtyFlags & 0x3108L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[5]
                            vmWeekDayListGetInt5 = vmWeekDayListGet.get(5);
                        }
                        updateRegistration(3, vmWeekDayListGetInt5);
                    }
                    if ((dirtyFlags & 0x3120L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[4]
                            vmWeekDayListGetInt4 = vmWeekDayListGet.get(4);
                        }
                        updateRegistration(5, vmWeekDayListGetInt4);
                    }
                    if ((dirtyFlags & 0x3140L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[3]
                            vmWeekDayListGetInt3 = vmWeekDayListGet.get(3);
                        }
                        updateRegistration(6, vmWeekDayListGetInt3);
                    }
                    if ((dirtyFlags & 0x3180L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[7]
                            vmWeekDayListGetInt7 = vmWeekDayListGet.get(7);
                        }
                        updateRegistration(7, vmWeekDayListGetInt7);
                    }
                    if ((dirtyFlags & 0x3300L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[1]
                            vmWeekDayListGetInt1 = vmWeekDayListGet.get(1);
                        }
                        updateRegistration(9, vmWeekDayListGetInt1);
                    }
                    if ((dirtyFlags & 0x3500L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[2]
                            vmWeekDayListGetInt2 = vmWeekDayListGet.get(2);
                        }
                        updateRegistration(10, vmWeekDayListGetInt2);
                    }
                    if ((dirtyFlags & 0x3900L) != 0) {
                        if (vmWeekDayListGet != null) {
                            // read vm.weekDayList.get()[6]
                            vmWeekDayListGetInt6 = vmWeekDayListGet.get(6);
                        }
                        updateRegistration(11, vmWeekDayListGetInt6);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback826);
            this.mboundView10.setOnClickListener(mCallback832);
            this.mboundView2.setOnClickListener(mCallback827);
            this.mboundView3.setOnClickListener(mCallback828);
            this.mboundView4.setOnClickListener(mCallback829);
            this.mboundView7.setOnClickListener(mCallback830);
            // Only the after-change slot is filled, with the inverse listener that copies the text
            // into vm.matchNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback831);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStartDateTimeUtilsMillis2String);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEndDateTimeUtilsMillis2String);
        }
        // Entry 1 goes to the first slot of row one; entry 0 is placed in the last slot of row two
        // further down.
        if ((dirtyFlags & 0x3300L) != 0) {

            this.mboundView51.setItem(vmWeekDayListGetInt1);
        }
        // The model reaches the eight item bindings only when it is replaced (0x1000) or
        // everything is invalidated (0x2000), not when a single item changes.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView51.setVm(vm);
            this.mboundView52.setVm(vm);
            this.mboundView53.setVm(vm);
            this.mboundView54.setVm(vm);
            this.mboundView61.setVm(vm);
            this.mboundView62.setVm(vm);
            this.mboundView63.setVm(vm);
            this.mboundView64.setVm(vm);
        }
        if ((dirtyFlags & 0x3500L) != 0) {

            this.mboundView52.setItem(vmWeekDayListGetInt2);
        }
        if ((dirtyFlags & 0x3140L) != 0) {

            this.mboundView53.setItem(vmWeekDayListGetInt3);
        }
        if ((dirtyFlags & 0x3120L) != 0) {

            this.mboundView54.setItem(vmWeekDayListGetInt4);
        }
        if ((dirtyFlags & 0x3108L) != 0) {

            this.mboundView61.setItem(vmWeekDayListGetInt5);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            this.mboundView62.setItem(vmWeekDayListGetInt6);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            this.mboundView63.setItem(vmWeekDayListGetInt7);
        }
        // List entry 0 lands in mboundView64, the last slot of the second row.
        if ((dirtyFlags & 0x3101L) != 0) {

            this.mboundView64.setItem(vmWeekDayListGetInt0);
        }
        // After a user edit the inverse listener has already stored this text, so this pass writes
        // back the text the EditText already shows.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMatchNoGet);
        }
        // Runs each included binding's own pending pass after its item and model were set above,
        // so the children show the new values within this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read into a local before the null check so a concurrent setVm cannot swap
        // it between check and call; a null model makes the click do nothing, as does an unknown
        // source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    vm.onDateResetClick(callbackArg_0);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    vm.onStartDateClick(callbackArg_0);
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    vm.onEndDateClick(callbackArg_0);
                }
                return;
            }
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    vm.onWeekDayResetClick(callbackArg_0);
                }
                return;
            }
            case 5: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    vm.onMatchNoResetClick(callbackArg_0);
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    // Source id 6 calls reset() with no arguments, unlike every other case, which
                    // passes the clicked view.
                    vm.reset();
                }
                return;
            }
            case 7: {
                // localize variables for thread safety
                com.ralnevan.android.module.data.trend310.Trend310FilterViewModel vm = mVm;
                if (vm != null) {
                    // Source id 7 comes from mboundView10 through mCallback832.
                    vm.onConfirmClick(callbackArg_0);
                }
                return;
            }
            default:
                return;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.weekDayList.get()[0]
        flag 1 (0x2L): vm.endDate
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.weekDayList.get()[5]
        flag 4 (0x10L): vm.matchNo
        flag 5 (0x20L): vm.weekDayList.get()[4]
        flag 6 (0x40L): vm.weekDayList.get()[3]
        flag 7 (0x80L): vm.weekDayList.get()[7]
        flag 8 (0x100L): vm.weekDayList
        flag 9 (0x200L): vm.weekDayList.get()[1]
        flag 10 (0x400L): vm.weekDayList.get()[2]
        flag 11 (0x800L): vm.weekDayList.get()[6]
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
