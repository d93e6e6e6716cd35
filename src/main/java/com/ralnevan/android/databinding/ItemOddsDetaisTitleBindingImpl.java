/*
 * Binds the odds-detail title row. It shows an ascending or descending sort icon at the end of one
 * text view, chosen from the view model's timeSortSelect LiveData. It shows or hides textRate
 * according to oddsType, and it passes clicks on the sort container to the view model. Setters and
 * the LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then touches only the views whose inputs
 * changed. Bit 0x10 marks a full refresh set by invalidateAll, and it is the only path that
 * attaches the click listener.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Acts as the click listener target itself, so the ClickCallback built with this and source id 1
 * ends in _internalCallbackOnClick.
 */
public class ItemOddsDetaisTitleBindingImpl extends ItemOddsDetaisTitleBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_left, 4);
        sViewsWithIds.put(R.id.text_middle, 5);
        sViewsWithIds.put(R.id.text_right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback654;

    public ItemOddsDetaisTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetaisTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which holds the timeSortSelect LiveData registered
        // in executeBindings. bindings[1] becomes textRate, and the id-mapped slots 4 to 6 fill
        // the other three text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback654 = new ClickCallback(this, 1);
        // This runs after the listener is created, so the first pass can attach it while only bit
        // 0x10 is set. It also replaces the all-ones field initializer with that single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each known id is matched to one setter, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (370 == variableId) {
            setTimeSortSelect((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel) variable);
        }
        else if (251 == variableId) {
            setOddsType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSortSelect(@Nullable java.lang.Integer TimeSortSelect) {
        // Stores the value only. executeBindings never reads mTimeSortSelect, because the sort
        // icon comes from the view model's LiveData.
        this.mTimeSortSelect = TimeSortSelect;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x15, so a new view model makes the next pass re-read its
            // timeSortSelect LiveData and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable java.lang.Integer OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x18, so a new oddsType recomputes only the textRate
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other id returns false.
                return onChangeVmTimeSortSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeSortSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTimeSortSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0x15, so a changed timeSortSelect value redoes the
                    // sort icon on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by a setter during this pass is
            // kept for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;
        java.lang.Integer oddsType = mOddsType;
        Drawable timeSortDrawable = null;
        boolean rateVisible = true;
        int rateVisibility = 0;

        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<java.lang.Integer> vmTimeSortSelect = null;
            if (vm != null) {
                // read vm.timeSortSelect
                vmTimeSortSelect = vm.getTimeSortSelect();
            }
            // With no view model this passes null, which drops the earlier registration in slot 0,
            // so an old view model's LiveData stops driving this row.
            updateLiveDataRegistration(0, vmTimeSortSelect);

            // read vm.timeSortSelect.getValue() == 1
            boolean isAsc = androidx.databinding.ViewDataBinding.safeUnbox(
                    vmTimeSortSelect != null ? vmTimeSortSelect.getValue() : null) == 1;
            // safeUnbox turns a null LiveData or a null value into 0. Only a value of exactly 1
            // picks the ascending icon; for example 0, 2 or null all pick the descending one.
            if (isAsc) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            timeSortDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    isAsc ? R.drawable.ic_odds_detail_asc : R.drawable.ic_odds_detail_desc);
        }

        int oddsTypeValue = 0;
        boolean oddsTypeIs1 = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // read oddsType.value()
            oddsTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(oddsType);
            oddsTypeIs1 = oddsTypeValue == 1;
            if (oddsTypeIs1) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // oddsType == 1 || oddsType == 3
        boolean oddsTypeIs1Or3 = (dirtyFlags & 0x80L) != 0 && oddsTypeValue == 3;
        // For oddsType 3, the check above sees 0x80 and the value 3, so the result is true and bit
        // 0x1000 is set. oddsType 1 skips that check and is forced true here. oddsType 2 leaves it
        // false and sets 0x800.
        if ((dirtyFlags & 0x18L) != 0) {
            if (oddsTypeIs1) {
                oddsTypeIs1Or3 = true;
            }
            if (oddsTypeIs1Or3) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        else {
            // Without a new oddsType or a full refresh, these booleans are cleared and textRate is
            // left untouched below.
            oddsTypeIs1Or3 = false;
        }

        // the rate text is shown for odds types 1, 3 and 45
        boolean oddsTypeIs45 = (dirtyFlags & 0x800L) != 0 && oddsTypeValue == 45;
        // oddsType 45 arrives here with 0x800 set, so rateVisible becomes true. oddsType 2, or a
        // null oddsType unboxed to 0, gives false and View.GONE. oddsType 1 and 3 keep the initial
        // true and visibility 0, which is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!oddsTypeIs1Or3) {
                rateVisible = oddsTypeIs45;
            }
            if (rateVisible) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (!rateVisible) {
                rateVisibility = View.GONE;
            }
        }

        // setVm never re-attaches the listener; the click handler reads mVm at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback654);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, timeSortDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textRate.setVisibility(rateVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // mVm is read when the click happens, so the current view model receives it, and a click
        // before any setVm does nothing. sourceId is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTimeSortSelect(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeSortSelect
        flag 2 (0x4L): vm
        flag 3 (0x8L): oddsType
        flag 4 (0x10L): null
        flags 5, 6 (0x20L, 0x40L): vm.timeSortSelect.getValue() == 1
        flags 7, 8 (0x80L, 0x100L): oddsType == 1
        flags 9, 10 (0x200L, 0x400L): textRate visible
        flags 11, 12 (0x800L, 0x1000L): oddsType == 1 || oddsType == 3
    flag mapping end*/
}
