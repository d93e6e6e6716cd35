/*
 * Binds a RechargeDetailViewModel to the recharge detail screen, filling the balance TextView from
 * the view model's observable balance field and sending clicks on the view in slot 2 to
 * vm.onRechargeClick. Setters, observed field changes and invalidateAll record bits in mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes those bits, clears them and
 * updates only the views they cover. Bit 0x1 marks a balance change, 0x2 a new vm and 0x4 a full
 * refresh, and only a full refresh attaches the click listener.
 */
package com.ralnevan.android.module.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class RechargeDetailActivityBindingImpl extends RechargeDetailActivityBinding implements ClickCallback.onClick {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_balance_label, 3);
        sViewsWithIds.put(R.id.tv_balance_unit, 4);
        sViewsWithIds.put(R.id.iv_balance_unit, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public RechargeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RechargeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which executeBindings uses for
        // vm.balance.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once the views are in the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback385 = new ClickCallback(this, 1);
        // Queues the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 on its own falls inside the 0x7 mask that
                // every view update tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is the id setVm notifies with; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set here.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with the flags at 0, setVm leaves 0x2, so the next executeBindings rereads
            // vm.balance and rebinds tvBalance but skips the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.CharSequence> VmBalance, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids are refused, and no
        // rebind is requested for them.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means changes that arrive
            // during the bind set fresh bits for a later pass and are not lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmBalanceGet = null;
        com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Moves the slot 0 listener to the current balance field, so after a vm swap, or
                // with a null vm, the old field no longer triggers rebinds here.
                updateRegistration(0, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback385);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null field or a null value leaves vmBalanceGet null, which blanks the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View sourceView) {
        // localize variables for thread safety
        com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks before a vm is set, or after it is set back to null, do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onRechargeClick(sourceView);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
