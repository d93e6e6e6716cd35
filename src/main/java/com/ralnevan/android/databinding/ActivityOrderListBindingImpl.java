/*
 * Keeps one TextView's text in step with the view model's mDayTypeText field and routes clicks on
 * a FrameLayout to the view model. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and applies only the bindings they cover. The observable field is watched through
 * registration slot 0, which feeds onFieldChange. The click listener calls back into
 * _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import common.app.lib.binding.callback.OnClickListener;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding implements OnClickListener.Handler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 3 to 5, after the three bound views without ids in slots
        // 0 to 2. mapBindings fills a six-slot array in this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback153;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, vm.mDayTypeText, which executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the click listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because both masks tested
                // in executeBindings (0xb and 0x8) include it.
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
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.mine.order.OrderListViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.mine.order.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.mine.order.OrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read mDayTypeText from the new vm and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.mine.order.bean.OrderListBean Bean) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mBean.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDayTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDayTypeText(androidx.databinding.ObservableField<java.lang.String> VmMDayTypeText
, int fieldId) {
        // An ObservableField reports a value change with field id 0. Other ids return false, so no
        // rebind is scheduled.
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
        // Snapshot and reset happen under the lock, so changes arriving during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMDayTypeTextGet = null;
        com.ralnevan.android.module.main.mine.order.OrderListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMDayTypeText = null;

        // 0xb combines the field-changed (0x1), vm-changed (0x2) and full-invalidate (0x8) bits.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mDayTypeText
                    vmMDayTypeText = vm.mDayTypeText;
                }
                // Runs even when the field is null, which drops the listener left on a previous
                // vm's field.
                updateRegistration(0, vmMDayTypeText);


                if (vmMDayTypeText != null) {
                    // read vm.mDayTypeText.get()
                    vmMDayTypeTextGet = vmMDayTypeText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMDayTypeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.mine.order.OrderListViewModel vm = mVm;



        // Clicks are dropped while no vm is set; otherwise the clicked view is forwarded to
        // onDateChoiceClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDateChoiceClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mDayTypeText
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
