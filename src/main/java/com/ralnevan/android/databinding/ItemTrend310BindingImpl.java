/*
 * Binds one match-trend row: three result options, team names, match number, opening result, a
 * time text supplied by the view model, and a row click handler. setItem and setVm store their
 * value, set dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4 for the
 * first pass. executeBindings reads and clears the bits under the lock and rewrites only the views
 * whose inputs the dirty bits cover. Clicks come back through _internalCallbackOnClick, which
 * hands the clicked view and the current item to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
public class ItemTrend310BindingImpl extends ItemTrend310Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_vs has an id but no bound expression, so it is registered here for mapBindings to
        // find; it lands at index 9 of the 10-entry bindings array.
        sViewsWithIds.put(R.id.tv_vs, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTrend310BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrend310BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means neither variable is observed for property changes. Only the
        // setters mark views dirty, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGuest.setTag(null);
        this.tvHost.setTag(null);
        this.tvNo.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all bits with 0x4, which every mask in executeBindings
                // includes, so the next pass rewrites every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x4, counts as pending.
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
        // 183 selects the item and 403 the view model; any other id is rejected with false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.trend310.Trend310ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.trend310.Trend310ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend item = mItem;
        com.ralnevan.android.module.data.trend310.Trend310ViewModel vm = mVm;
        java.lang.String itemTv1 = null;
        boolean itemResult1 = false;
        boolean itemResult0 = false;
        java.lang.String itemWeekName = null;
        java.lang.String itemMatchNo = null;
        java.lang.String itemWeekNameItemMatchNo = null;
        java.lang.String itemTv3 = null;
        java.lang.CharSequence vmTimeShowStr = null;
        java.lang.String itemHostTeamName = null;
        java.lang.String itemVisitTeamName = null;
        boolean itemResult3 = false;
        int itemResult = 0;
        java.lang.CharSequence itemOpeningResultStr = null;
        java.lang.String itemTv0 = null;
        boolean itemResultNeg1 = false;
        boolean itemResult0ItemResultNeg1 = false;
        boolean itemResult1ItemResultNeg1 = false;
        boolean itemResult3ItemResultNeg1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item fields are read when the item bit or the initial bit is dirty. With a null item
            // every string stays null and matchResult stays 0, so option 0 ends up selected.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.hostTeamName
                        itemHostTeamName = item.getHostTeamName();
                        // read item.openingResultStr
                        itemOpeningResultStr = item.getOpeningResultStr();
                        // read item.weekName
                        itemWeekName = item.getWeekName();
                        // read item.matchNo
                        itemMatchNo = item.getMatchNo();
                        // read item.visitTeamName
                        itemVisitTeamName = item.getVisitTeamName();
                        // read item.matchResult
                        itemResult = item.getMatchResult();
                    }


                    // read (item.weekName) + (item.matchNo)
                    itemWeekNameItemMatchNo = (itemWeekName) + (itemMatchNo);


                    // read item.matchResult == 0
                    itemResult0 = (itemResult) == (0);
                    // read item.matchResult == 3
                    itemResult3 = (itemResult) == (3);
                    // read item.matchResult == -1
                    itemResultNeg1 = (itemResult) == (-1);
                    // read item.matchResult == 1
                    itemResult1 = (itemResult) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemResult0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemResult3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemResultNeg1) {
                            dirtyFlags |= 0x4140L;
                    }
                    else {
                            dirtyFlags |= 0x20a0L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemResult1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.matchResult == -1 ? "*" : "1"
                    itemTv1 = ((itemResultNeg1) ? ("*") : ("1"));
                    // read item.matchResult == -1 ? "*" : "0"
                    itemTv0 = ((itemResultNeg1) ? ("*") : ("0"));
                    // read item.matchResult == -1 ? "*" : "3"
                    itemTv3 = ((itemResultNeg1) ? ("*") : ("3"));
                    // an unknown result (-1) marks every option
                    itemResult0ItemResultNeg1 = (itemResult0) || (itemResultNeg1);
                    // Worked cases: matchResult 3 selects only tv3, with labels 0, 1 and 3. A
                    // value of -1 selects all three and turns every label into *. Any other value,
                    // such as 2, selects none.
                    itemResult1ItemResultNeg1 = (itemResult1) || (itemResultNeg1);
                    itemResult3ItemResultNeg1 = (itemResult3) || (itemResultNeg1);
            }
            // The time text is recomputed whenever any of the three bits is dirty, and
            // getTimeShowStr receives the item even when it is null; a null view model leaves the
            // text null.
            if (vm != null) {

                    // read vm.getTimeShowStr(item)
                    vmTimeShowStr = vm.getTimeShowStr(item);
            }
        }
        // Only the initial bit attaches the listener, so setItem and setVm never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setSelected(this.tv0, itemResult0ItemResultNeg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, itemTv0);
            BindingAdapters.setSelected(this.tv1, itemResult1ItemResultNeg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemTv1);
            BindingAdapters.setSelected(this.tv3, itemResult3ItemResultNeg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemTv3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuest, itemVisitTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, itemHostTeamName);
            // weekName and matchNo are joined by string concatenation, so a null part appears as
            // the word null in the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, itemWeekNameItemMatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, itemOpeningResultStr);
        }
        // tvDesc depends on both variables, hence the wider 0x7 mask; with no view model it is
        // cleared to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmTimeShowStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model and item are read at click time rather than taken from the last bind, so
        // a click uses whichever values were set most recently.
        com.ralnevan.android.module.data.trend310.Trend310ViewModel vm = mVm;
        com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click is dropped; a null item is still passed through.
        if (vmJavaLangObjectNull) {




            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
