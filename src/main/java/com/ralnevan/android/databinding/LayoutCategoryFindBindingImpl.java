/*
 * Implements the category-find binding: it locates the layout's views, watches the view model's
 * isEditType flag, and toggles the edit, cancel and confirm controls and a tip text to match.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when isEditType fires, 0x2 when setVm is
 * called, and 0x4 for a full invalidation. They are applied later in executeBindings, which reads
 * and clears the bits under a lock. Clicks on the three buttons go through BindingClickListener
 * instances that carry an id. _internalCallbackOnClick maps each id to a view-model method,
 * looking up the current mVm at click time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.BindingClickListener;

public class LayoutCategoryFindBindingImpl extends LayoutCategoryFindBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 9 of the bindings array;
        // slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_my, 5);
        sViewsWithIds.put(R.id.tv_title_my, 6);
        sViewsWithIds.put(R.id.rv_list_my, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public LayoutCategoryFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array, one entry per mapped
        // view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only vm.isEditType, registered as local field 0, is
        // observed. Array slots map to the parent's fields by position, for example slot 2 to
        // tvCancel and slot 4 to tvEdit.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each expression-bearing view leaves those views with no tag of their
        // own once the binding has taken them over.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback142 = new BindingClickListener(this, 2);
        mCallback143 = new BindingClickListener(this, 3);
        mCallback141 = new BindingClickListener(this, 1);
        // Schedules the first full pass so text, visibility and click listeners are set before the
        // views are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones field initializer with just the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setVm, an isEditType change or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was ignored.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.titlePop.BaseTitlePopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.titlePop.BaseTitlePopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed, then notifies BR.vm observers and asks for a rebind; the
            // views update only when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEditType observable registered in executeBindings; no
                // other local field exists.
                return onChangeVmIsEditType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEditType(androidx.databinding.ObservableBoolean VmIsEditType, int fieldId) {
        // Only a change reported with field id 0 marks the flag dirty; other ids return false and
        // cause no rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsEditType = null;
        java.lang.String vmIsEditTypeTip = null;
        com.ralnevan.android.titlePop.BaseTitlePopViewModel vm = mVm;
        // visibility of the cancel and confirm buttons
        int vmIsEditTypeVisibleGone = 0;
        // visibility of the edit button
        int vmIsEditTypeGoneVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isEditType
                    vmIsEditType = vm.isEditType;
                }
                // Re-registers local field 0 on each pass, so a new model's observable replaces
                // the old one, and a null model leaves nothing registered.
                updateRegistration(0, vmIsEditType);
                boolean vmIsEditTypeGet = false;

                // With no model or no observable, vmIsEditTypeGet stays false and the views fall
                // back to the non-edit state.
                if (vmIsEditType != null) {
                    // read vm.isEditType.get()
                    vmIsEditTypeGet = vmIsEditType.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsEditTypeGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    // Picks one of two fixed tip strings depending on whether edit mode is on.
                    vmIsEditTypeTip = ((vmIsEditTypeGet)?("\u957f\u6309\u62d6\u62fd\u53ef\u8fdb\u884c\u7f16\u8f91"):("\u957f\u6309\u53ef\u8fdb\u884c\u7f16\u8f91"));
                    // When isEditType is true, cancel and confirm become VISIBLE and edit becomes
                    // GONE; when false it is the reverse, so only one set of controls shows at a
                    // time.
                    vmIsEditTypeVisibleGone = ((vmIsEditTypeGet)?(View.VISIBLE):(View.GONE));
                    vmIsEditTypeGoneVisible = ((vmIsEditTypeGet)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIsEditTypeTip);
            this.tvCancel.setVisibility(vmIsEditTypeVisibleGone);
            this.tvEdit.setVisibility(vmIsEditTypeGoneVisible);
            this.tvOk.setVisibility(vmIsEditTypeVisibleGone);
        }
        // Click listeners are attached only on a full invalidation (bit 0x4), since the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback141);
            this.tvEdit.setOnClickListener(mCallback143);
            this.tvOk.setOnClickListener(mCallback142);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read at click time, so a model swapped in later through setVm receives
                // the click.
                com.ralnevan.android.titlePop.BaseTitlePopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click while no model is set is silently dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.titlePop.BaseTitlePopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ralnevan.android.titlePop.BaseTitlePopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
