/*
 * Binds the chart item's three selector text views to the view holder's observable selectPosition.
 * Each view is selected and activated when the position equals its index 0, 1 or 2. Clicks reach
 * _internalCallbackOnClick through ClickCallback instances and are forwarded to onPositionSelect
 * with that index. Setting the holder sets bit 0x2, and a change inside its ObservableInt arrives
 * through onFieldChange and sets 0x1. Either bit, or invalidateAll's 0x4, makes executeBindings
 * re-read the position. Click listeners are attached only on the invalidateAll pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemRecordStatisticsChartBindingImpl extends ItemRecordStatisticsChartBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 hold the views referenced by id only. Slots 0 to 3 are the root and the
        // three selector views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_recent_achievements, 4);
        sViewsWithIds.put(R.id.ll_god_type_select, 5);
        sViewsWithIds.put(R.id.ll_chart, 6);
        sViewsWithIds.put(R.id.line_chart, 7);
        sViewsWithIds.put(R.id.text_bottom_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemRecordStatisticsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordStatisticsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view holder's selectPosition
        // ObservableInt.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new ClickCallback(this, 3);
        mCallback160 = new ClickCallback(this, 1);
        mCallback161 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x4 masks, so the next pass recomputes
                // selection and attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 399 is the generated id for viewHolder. Any other id is reported as not set.
        if (399 == variableId) {
            setViewHolder((com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read selectPosition from the new holder and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, matching the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderSelectPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderSelectPosition(androidx.databinding.ObservableInt ViewHolderSelectPosition, int fieldId) {
        // Only a fieldId of 0 marks the position dirty. Returning true lets the base class
        // schedule a rebind.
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
        // Snapshot and clear under the lock, so that changes arriving mid-pass set new bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH viewHolder = mViewHolder;
        androidx.databinding.ObservableInt viewHolderSelectPosition = null;
        int viewHolderSelectPositionGet = 0;
        boolean viewHolderSelectPositionInt1boolean1 = false;
        boolean viewHolderSelectPositionInt2boolean2 = false;
        boolean viewHolderSelectPositionInt0boolean0 = false;

        // Mask 0x7 is any of position changed, holder changed or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.selectPosition
                    viewHolderSelectPosition = viewHolder.getSelectPosition();
                }
                // Registers the current ObservableInt in slot 0, replacing any earlier one.
                // Passing null drops the old observation, so a discarded holder no longer triggers
                // rebinds.
                updateRegistration(0, viewHolderSelectPosition);

                // A null holder or null position leaves the value at 0, which selects the first
                // view. A value of 1 gives only mboundView2 true, and a value outside 0 to 2
                // leaves all three false.
                if (viewHolderSelectPosition != null) {
                    // read viewHolder.selectPosition.get()
                    viewHolderSelectPositionGet = viewHolderSelectPosition.get();
                }
                // read viewHolder.selectPosition.get() == 0
                viewHolderSelectPositionInt0boolean0 = (viewHolderSelectPositionGet) == (0);
                // read viewHolder.selectPosition.get() == 1
                viewHolderSelectPositionInt1boolean1 = (viewHolderSelectPositionGet) == (1);
                // read viewHolder.selectPosition.get() == 2
                viewHolderSelectPositionInt2boolean2 = (viewHolderSelectPositionGet) == (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.mboundView1, viewHolderSelectPositionInt0boolean0);
            BindingAdapters.setActivatedState(this.mboundView1, viewHolderSelectPositionInt0boolean0);
            BindingAdapters.setSelected(this.mboundView2, viewHolderSelectPositionInt1boolean1);
            BindingAdapters.setActivatedState(this.mboundView2, viewHolderSelectPositionInt1boolean1);
            BindingAdapters.setSelected(this.mboundView3, viewHolderSelectPositionInt2boolean2);
            BindingAdapters.setActivatedState(this.mboundView3, viewHolderSelectPositionInt2boolean2);
        }
        // The listeners read mViewHolder at click time, so replacing the holder needs no
        // re-attachment and this runs only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView2.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback162);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;

        // Clicks made while no holder is set are ignored.
        viewHolderJavaLangObjectNull = ((viewHolder) != (null));
        if (viewHolderJavaLangObjectNull) {

            // Translates the ClickCallback source id into the zero-based position passed to the
            // holder, together with the clicked view.
            switch(sourceId) {
                case 3: {

                    viewHolder.onPositionSelect(callbackArg_0, 2);
                    break;
                }
                case 1: {

                    viewHolder.onPositionSelect(callbackArg_0, 0);
                    break;
                }
                case 2: {

                    viewHolder.onPositionSelect(callbackArg_0, 1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder.selectPosition
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
