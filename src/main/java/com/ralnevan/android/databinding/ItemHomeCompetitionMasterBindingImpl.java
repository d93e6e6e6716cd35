/*
 * Fills the competition master layout's title and count texts from bound strings. Setting num or
 * tournamentName sets a bit in mDirtyFlags under the instance lock, notifies property listeners
 * and schedules a rebind. executeBindings later swaps the flags to zero and rewrites only the
 * TextViews whose inputs changed. Item and vm are only stored, and a change to an item field just
 * sets the item's own bit. The constructor maps ten views; two of them, the root and a count
 * TextView, are held only here.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class ItemHomeCompetitionMasterBindingImpl extends ItemHomeCompetitionMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 9, while slots 0 to 2 (root, textTitle, count TextView) are found
        // through layout tags.
        sViewsWithIds.put(R.id.layoutMaster, 3);
        sViewsWithIds.put(R.id.layoutPager, 4);
        sViewsWithIds.put(R.id.viewPagerTop, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.text_more, 7);
        sViewsWithIds.put(R.id.layout_rank, 8);
        sViewsWithIds.put(R.id.layout_player, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeCompetitionMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeCompetitionMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and onFieldChange treats field 0 as
        // item.
        super(bindingComponent, root, 1
            , (IndicatorView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (ViewPager) bindings[5]
            );
        // Keeps the root and the count TextView here, clearing their mapping tags as is done for
        // textTitle.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks in executeBindings include it, so the
                // first rebind sets both texts.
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
        // Routes a property id to its setter; an unlisted id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (244 == variableId) {
            setNum((String) variable);
        }
        else if (183 == variableId) {
            setItem((HomeNewsBean) variable);
        }
        else if (403 == variableId) {
            setVm((HomeChildViewModel) variable);
        }
        else if (381 == variableId) {
            setTournamentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeNewsBean item) {
        this.mItem = item;
    }

    @Override
    public void setNum(@Nullable String num) {
        // Flag 0x2 selects the count text; notifyPropertyChanged uses the same id 244 that
        // setVariable maps to setNum.
        this.mNum = num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setTournamentName(@Nullable String tournamentName) {
        this.mTournamentName = tournamentName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HomeChildViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is handled; any other index reports no change, and within
        // it only field id 0 sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeNewsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(HomeNewsBean Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the rest of this
        // method sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String num = mNum;
        String tournamentName = mTournamentName;
        String num1 = null;
        String titleText = null;

        // Mask 0x12 is num or full refresh. Example: after setNum("8") alone the flags are 0x2, so
        // 0x2 & 0x12 is nonzero and the count text becomes "8" plus the suffix, while 0x2 & 0x18
        // is zero and textTitle is untouched. A null num gives "null" plus the suffix.
        if ((dirtyFlags & 0x12L) != 0) {
                    num1 = ((num) + ("位"));
        }
        // Mask 0x18 is tournamentName or full refresh; the name sits between a fixed prefix and
        // suffix, and a null name puts "null" in the middle.
        if ((dirtyFlags & 0x18L) != 0) {
                    titleText = ("擅长" + tournamentName) + "大师";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, num1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): num
        flag 2 (0x4L): vm
        flag 3 (0x8L): tournamentName
        flag 4 (0x10L): null
    flag mapping end*/
}
