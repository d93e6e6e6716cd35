/*
 * Binds one player ranking row whose root is a single TextView. The row shows the bean's title, is
 * marked selected when its position equals the selected position, and sends taps to the view
 * model. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits and refreshes only the view properties those bits affect. The
 * click path reads the fields at tap time.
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

import com.ralnevan.android.module.main.data.bean.RankBean;
import com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel;

import callback.ClickCallback;

public class ItemDataPlayEventBindingImpl extends ItemDataPlayEventBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1. Every tap on the root view reaches
     * _internalCallbackOnClick through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    /**
     * Dirty bits are 0x1 vm, 0x2 position, 0x4 bean, 0x8 selectPosition and 0x10 full refresh. The
     * field is changed only under the instance lock, so a setter running during executeBindings
     * cannot lose a bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ItemDataPlayEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null include and id tables maps only the root TextView, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDataPlayEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first binding pass attaches
        // it under the 0x10 bit.
        mCallback94 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 16 is the 0x10 bit, which every mask in executeBindings
            // contains. So the next pass refreshes selection, listener and text.
            mDirtyFlags = 16L;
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
        // Routes by variable id. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo) variable);
        }
        else if (322 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new vm changes no view. The
            // vm is only read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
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
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(322);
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
            // Takes the snapshot and clears it in one locked step. A setter called during this
            // pass therefore sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo bean = mBean;
        java.lang.Integer selectPosition = mSelectPosition;
        boolean positionSelectPosition = false;
        // 0x1a covers position (0x2), selectPosition (0x8) and full refresh (0x10). Objects.equals
        // counts two nulls as equal, so an unset pair still selects the row. For example, 3 and 3
        // select it, while 3 and 5 clear it.
        long dirtyFlagsAndLong15 = dirtyFlags & 0x1aL;
        if (dirtyFlagsAndLong15 != 0) {
                // read position == selectPosition
                positionSelectPosition = java.util.Objects.equals(position, selectPosition);
        }
        java.lang.String beanTitle = null;
        // 0x14 covers bean (0x4) and full refresh (0x10). A null bean leaves the text null.
        long dirtyFlagsAndLong11 = dirtyFlags & 0x14L;
        if (dirtyFlagsAndLong11 != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if (dirtyFlagsAndLong15 != 0) {
            BindingAdapters.setSelected(this.mboundView0, positionSelectPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback94);
        }
        if (dirtyFlagsAndLong11 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.data.bean.RankBean.PlayerInfo bean = mBean;

        boolean viewModelNotNull = false;
        // vm != null
        viewModelNotNull = (vm) != (null);
        // With a null vm the tap does nothing. sourceId is not checked because this binding has
        // one callback.
        if (viewModelNotNull) {
            vm.onEventClick(callbackArg_0, position, bean);
        }
    }
}
