package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.ralnevan.android.R;
/**
 * Binds one weekday entry. The icon shows selected when vm.weekDay equals the item's weekDay, the
 * text shows the item's text, and a click on the root goes to the view model.
 */
public class LayoutItemTrend310WeekDayBindingImpl extends LayoutItemTrend310WeekDayBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public LayoutItemTrend310WeekDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemTrend310WeekDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 holds the item and 1 holds vm.weekDay. These indexes
        // must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // since it falls in the 0xf, 0x9 and 0x8 masks.
                mDirtyFlags = 0x8L;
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
        // Ids 403 and 183 must match those passed to notifyPropertyChanged in setVm and setItem.
        // Any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.trend310.Trend310FilterViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.trend310.Trend310FilterViewModel Vm) {
        // The view model itself is not observed. Only its weekDay field is, and that is registered
        // again on each rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean Item) {
        // Registering before storing moves the slot-0 listener off the previous item. A null item
        // only drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean) object, fieldId);
            case 1 :
                return onChangeVmWeekDay((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean Item, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty. Notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekDay(androidx.databinding.ObservableInt VmWeekDay, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made while binding sets fresh flags
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.data.trend310.Trend310FilterViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemText = null;
        // Vm.weekDay
        androidx.databinding.ObservableInt VmWeekDay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWeekDayGetValueItemWeekDay = false;
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean Item = mItem;
        // Vm.weekDay.get()
        int VmWeekDayGet = 0;
        // Item.weekDay
        int ItemWeekDay = 0;
        android.graphics.drawable.Drawable vmWeekDayGetValueItemWeekDayMboundView1AndroidDrawableIcPromptSelectedMboundView1AndroidDrawableIcPromptUnselected = null;

        // A missing vm or item counts as 0. With no vm and an item weekDay of 0 the icon is
        // selected. A vm weekDay of 3 selects an item with 3 and unselects one with 5.
        if ((dirtyFlags & 0xfL) != 0) {

                if (Vm != null) {
                    // read Vm.weekDay
                    VmWeekDay = Vm.getWeekDay();
                }
                // This runs on every pass so that a new view model or a replaced weekDay instance
                // is observed. A null value unregisters slot 1.
                updateRegistration(1, VmWeekDay);

                if (VmWeekDay != null) {
                    // read Vm.weekDay.get()
                    VmWeekDayGet = VmWeekDay.get();
                }
                if (Item != null) {
                    // read Item.weekDay
                    ItemWeekDay = Item.getWeekDay();
                }

                // read Vm.weekDay.get() == Item.weekDay
                androidxDatabindingViewDataBindingSafeUnboxVmWeekDayGetValueItemWeekDay = (VmWeekDayGet) == (ItemWeekDay);
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmWeekDayGetValueItemWeekDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Vm.weekDay.get() == Item.weekDay ? @drawable/ic_prompt_selected : @drawable/ic_prompt_unselected
        vmWeekDayGetValueItemWeekDayMboundView1AndroidDrawableIcPromptSelectedMboundView1AndroidDrawableIcPromptUnselected = ((androidxDatabindingViewDataBindingSafeUnboxVmWeekDayGetValueItemWeekDay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_prompt_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_prompt_unselected)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read Item.text
                    androidxDatabindingViewDataBindingSafeUnboxItemText = Item.getText();
                }
        }
        // Only a full invalidation attaches the click listener. The listener reads mVm and mItem
        // at click time, so later changes need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmWeekDayGetValueItemWeekDayMboundView1AndroidDrawableIcPromptSelectedMboundView1AndroidDrawableIcPromptUnselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.ralnevan.android.module.data.trend310.Trend310FilterViewModel Vm = mVm;
        // Item
        com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean Item = mItem;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        // Clicks before a view model is set are dropped. A null item is still passed on.
        if (VmJavaLangObjectNull) {

            Vm.onWeekDayClick((android.view.View) callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.weekDay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.weekDay.get() != item.weekDay
        flag 5 (0x20L): vm.weekDay.get() == item.weekDay
    flag mapping end*/
}
