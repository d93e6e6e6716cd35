/*
 * Binds a company entry: it shows the bookmaker name from the bean, and it marks the row selected
 * and shows its marker line when the view model's currentCompanyPosition equals this row's
 * position. Clicks are reported to the view model. Setters only set dirty bits (0x1 position, 0x2
 * vm, 0x4 data, plus 0x8 for a full refresh) and request a rebind; executeBindings consumes those
 * bits and updates the dependent views. Nothing is observed, so a change to currentCompanyPosition
 * reaches a row only when the row is rebound or one of its variables is set again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

import callback.ClickCallback;

/**
 * Row clicks arrive through the ClickCallback with source id 1 and are handled in
 * _internalCallbackOnClick.
 */
public class ItemBasketBallOddsDetailsCompanyLayoutBindingImpl extends ItemBasketBallOddsDetailsCompanyLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback481;

    public ItemBasketBallOddsDetailsCompanyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the container, 1 the company text and 2 the line; there
        // are no include or extra-id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBasketBallOddsDetailsCompanyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, which is why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.llItem.setTag(null);
        this.tvCompany.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new ClickCallback(this, 1);
        // Schedules the first pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 281, 403 and 58 map to position, vm and data; unknown ids return false and leave the
        // row unchanged.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (403 == variableId) {
            setVm((BasketBallOddsDetailsViewModel) variable);
        } else if (58 == variableId) {
            setData((BasketExponentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 passes only the 0xb mask, so a new position recomputes the selection and the
            // line but not the company text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable BasketBallOddsDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable BasketExponentBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 passes only the 0xc mask, so it refreshes the name without touching the
            // selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BasketBallOddsDetailsViewModel vm = mVm;
        // position
        java.lang.Integer position = mPosition;
        // data
        BasketExponentBean data = mData;

        // A null vm or null data drops the click; the position is passed on as stored and may be
        // null.
        if (vm != null && data != null) {
            vm.onCompanyClick(callbackArg_0, ("" + data.getBookMarkerId()), position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a setter that runs during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // position
        java.lang.Integer position = mPosition;
        // vm
        BasketBallOddsDetailsViewModel vm = mVm;
        // vm.currentCompanyPosition
        int vmCurrentCompanyPosition = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.currentCompanyPosition == position
        boolean preVmCurrentCompanyPositionPositionInt0 = false;
        // data
        BasketExponentBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getBookMarkerName()
        java.lang.String dataGetBookMarkerName = null;
        // vm.currentCompanyPosition == position ? View.VISIBLE : View.INVISIBLE
        int vmCurrentCompanyPositionPositionViewVISIBLEViewINVISIBLE = 0;

        // With a null vm the current position stays 0, and a null position unboxes to 0, so an
        // unset row compares equal and shows as selected. For example, with currentCompanyPosition
        // 2, position 2 gives selected with the line VISIBLE, while position 3 gives unselected
        // with the line INVISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.currentCompanyPosition
                vmCurrentCompanyPosition = vm.currentCompanyPosition;
            }

            // read vm.currentCompanyPosition == position
            preVmCurrentCompanyPositionPositionInt0 = (vmCurrentCompanyPosition) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
            if ((dirtyFlags & 0xbL) != 0) {
                if (preVmCurrentCompanyPositionPositionInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read vm.currentCompanyPosition == position ? View.VISIBLE : View.INVISIBLE
            vmCurrentCompanyPositionPositionViewVISIBLEViewINVISIBLE = (preVmCurrentCompanyPositionPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            // A null bean leaves the name null, which clears the company text.
            if (dataJavaLangObjectNull) {
                // read data.getBookMarkerName()
                dataGetBookMarkerName = data.getBookMarkerName();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setSelected(this.llItem, preVmCurrentCompanyPositionPositionInt0);
            BindingAdapters.setSelected(this.tvCompany, preVmCurrentCompanyPositionPositionInt0);
            // INVISIBLE rather than GONE keeps the line's space, so rows keep the same height
            // whether or not they are selected.
            this.vLine.setVisibility(vmCurrentCompanyPositionPositionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once per full refresh, reusing the same callback object.
            this.llItem.setOnClickListener(mCallback481);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataGetBookMarkerName);
        }
    }
}
