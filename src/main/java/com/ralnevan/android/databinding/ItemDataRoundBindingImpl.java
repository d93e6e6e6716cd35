/*
 * Binds one round item whose root is a single TextView. It shows the round name, marks the item
 * selected when its position equals the view model's currentRoundPosition, and sends taps to the
 * view model's onRoundClick. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings then refreshes only the properties whose inputs changed. The click handler reads
 * the view model and position at tap time.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.data.bean.RoundBean;
import com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel;

import callback.ClickCallback;

public class ItemDataRoundBindingImpl extends ItemDataRoundBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1, and attached to the view on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    /**
     * Bits are 0x1 vm, 0x2 position, 0x4 bean and 0x8 full refresh. They are read and written
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemDataRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 maps only the root TextView, which also serves as tvRoundName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDataRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvRoundName.setTag(null);
        setRootTag(root);
        // Must be built before invalidateAll, so the first pass has a listener to attach.
        mCallback239 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 403, 281 and 19 route to vm, position and bean; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.RoundBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.RoundBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The vm bit is in the selection mask, so setting a new view model re-checks which
            // item is selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel vm = mVm;
        int positionViewModelCurrentRoundPosition = 0;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.data.bean.RoundBean bean = mBean;
        boolean positionSelectPosition = false;
        // 0xb covers vm (0x1), position (0x2) and full refresh (0x8). A null vm leaves the index
        // at 0, and safeUnbox turns a null position into 0, so a missing vm with position 0 or
        // null still selects the item. With index 2, position 2 selects the item and position 3
        // clears it. currentRoundPosition is read only when one of these bits is set, so changing
        // it on the view model alone does not reselect.
        long dirtyFlagsAndLong7 = dirtyFlags & 0xbL;
        if (dirtyFlagsAndLong7 != 0) {

                if (vm != null) {
                    // read vm.currentRoundPosition
                    positionViewModelCurrentRoundPosition = vm.currentRoundPosition;
                }

                // read position == vm.currentRoundPosition
                positionSelectPosition = (positionViewModelCurrentRoundPosition) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        java.lang.String beanRoundName = null;
        // 0xc covers bean (0x4) and full refresh (0x8). A null bean writes null text.
        long dirtyFlagsAndLong12 = dirtyFlags & 0xcL;
        if (dirtyFlagsAndLong12 != 0) {
                if (bean != null) {
                    // read bean.roundName
                    beanRoundName = bean.getRoundName();
                }
        }
        if (dirtyFlagsAndLong7 != 0) {
            BindingAdapters.setSelected(this.tvRoundName, positionSelectPosition);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the listener instance never changes.
            this.tvRoundName.setOnClickListener(mCallback239);
        }
        if (dirtyFlagsAndLong12 != 0) {
            TextViewBindingAdapter.setText(this.tvRoundName, beanRoundName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the latest vm, position and bean are used even if no
        // rebind has run since they were set.
        com.ralnevan.android.module.main.data.viewmodel.SeasonViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.data.bean.RoundBean bean = mBean;

        boolean viewModelNotNull = false;
        // vm != null
        viewModelNotNull = (vm) != (null);
        // With no vm the tap is dropped. sourceId is not checked because only one callback exists.
        if (viewModelNotNull) {
            vm.onRoundClick(position, bean);
        }
    }
}
