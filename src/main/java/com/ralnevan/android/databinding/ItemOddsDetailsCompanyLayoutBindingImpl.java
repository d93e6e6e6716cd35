/*
 * Binds one company row: it shows the bookmaker name, marks the row selected when its position
 * equals the view model's current company position, and forwards clicks to the view model. Each
 * setter stores its value, sets a dirty bit (position 0x1, vm 0x2, data 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings recomputes only what the set bits touch. A
 * ClickCallback with source id 1 is attached to llItem on the 0x8 pass and reads the fields when
 * clicked.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemOddsDetailsCompanyLayoutBindingImpl extends ItemOddsDetailsCompanyLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback551;

    public ItemOddsDetailsCompanyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root llItem, 1 is the divider vLine, 2 is tvCompany.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetailsCompanyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor's llItem, tvCompany, vLine, so the slots used are 0,
        // 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvCompany.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root view so a later lookup from root returns this instance.
        setRootTag(root);
        // listeners
        mCallback551 = new ClickCallback(this, 1);
        // Runs after mCallback551 exists, because the 0x8 pass it triggers attaches that listener
        // to llItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xb and 0xc, so the next pass refreshes selection,
                // divider, name and listener.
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
        // Ids 281, 403 and 58 route to setPosition, setVm and setData. Any other id leaves the
        // binding unchanged and returns false.
        if (281 == variableId) {
            setPosition((Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.odds.bean.OddsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0xb only, so a new position redoes the selection check but not the name.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id before the rebind runs.
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is also in mask 0xb only. Changing vm re-reads currentCompanyPosition, but a
            // later change inside vm is not observed here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so a data change refreshes the name text but leaves
            // selection untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reaches this switch and it always returns
        // false.
        switch (localFieldId) {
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
        // The fields are read once into locals so that the whole pass uses one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel vm = mVm;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean data = mData;
        java.lang.String bookmakerName = null;
        int position1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int vmCurrentCompanyPosition = 0;
        boolean vmCurrentCompanyPositionEqualsPosition = false;

        // Mask 0xb covers position, vm or invalidateAll. Example: with currentCompanyPosition 2
        // and position 2 the result is true, llItem and tvCompany are selected, and position1 is 0
        // (View.VISIBLE). With position 3 the result is false and position1 is 4 (View.INVISIBLE).
        if ((dirtyFlags & 0xbL) != 0) {



                // With vm null the compared value stays 0, and with position null it also stays 0.
                // A null on either side therefore matches a current company position of 0.
                if (vm != null) {
                    // read vm.currentCompanyPosition
                    vmCurrentCompanyPosition = vm.currentCompanyPosition;
                }


                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
            vmCurrentCompanyPositionEqualsPosition = (vmCurrentCompanyPosition) == (androidxDatabindingViewDataBindingSafeUnboxPosition);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentCompanyPositionEqualsPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmCurrentCompanyPosition == position ? 0 : 4
                position1 = ((vmCurrentCompanyPositionEqualsPosition) ? (0) : (4));
        }
        // Mask 0xc covers data or invalidateAll. With data null the name stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.bookmakerName
                    bookmakerName = data.getBookmakerName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setSelected(this.llItem, vmCurrentCompanyPositionEqualsPosition);
            BindingAdapters.setSelected(this.tvCompany, vmCurrentCompanyPositionEqualsPosition);
            // The divider is visible only on the selected row. Otherwise it is hidden but still
            // takes its space.
            this.vLine.setVisibility(position1);
        }
        // The listener is set only on the invalidateAll pass, since mCallback551 is final and
        // never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llItem.setOnClickListener(mCallback551);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Updated only under mask 0xc, so selection-only passes leave the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, bookmakerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel vm = mVm;
        // data
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean data = mData;
        // vm != null && data != null
        boolean vmJavaLangObjectNullDataJavaLangObjectNull = false;



        // Runs at click time with the current fields, not the values from the last binding pass.
        // sourceId is not checked because this row has one listener.
        vmJavaLangObjectNull = (vm) != (null);
        // No call is made unless both vm and data are present. position is passed as is and may be
        // null.
        vmJavaLangObjectNullDataJavaLangObjectNull = (vmJavaLangObjectNull) && ((data) != (null));
        if (vmJavaLangObjectNullDataJavaLangObjectNull) {
            // read data.bookmakerId
            vm.onCompanyClick(callbackArg_0, data.getBookmakerId(), position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
