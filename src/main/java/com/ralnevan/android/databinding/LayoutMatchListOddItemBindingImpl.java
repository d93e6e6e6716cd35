package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Binds one odds row of an OddsInfoDTOList. Three TextViews show odds1Show, handicapShow and
 * odds3Show. Each text is coloured through item.getTextColor using the matching up/down value.
 */
public class LayoutMatchListOddItemBindingImpl extends LayoutMatchListOddItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMatchListOddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into the array. Index 0 is the root and indices 1 to 3 are
        // the three TextViews, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMatchListOddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field exists: index 0, the item. setItem and onFieldChange both
        // rely on that index.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh flag. Every mask in executeBindings includes it, so
                // this one bit rewrites all three texts and colours.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the id of the item variable. Any other id returns false and sets nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.OddsInfoDTOList Item) {
        // Moves the property observer from the old item to the new one. Later changes on the item
        // then arrive through onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.OddsInfoDTOList Item, int fieldId) {
        // fieldId 0 means the whole object changed. That sets 0x1, which every mask contains, so
        // all views refresh. Each other id marks a single property: 248 odds1Show, 245 odd1UpDown,
        // 107 handicapShow, 108 handicapUpDown, 250 odds3Show, 247 odd3UpDown. Unknown ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands while binding runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOdds3Show = null;
        java.lang.String itemOdds1Show = null;
        int itemOdd3UpDownI = 0;
        int itemOdd1UpDownI = 0;
        java.lang.String itemHandicapShow = null;
        com.ralnevan.android.module.main.live.bean.OddsInfoDTOList item = mItem;
        int itemHandicapUpDownI = 0;
        int textColor5 = 0;
        int textColor3 = 0;
        int textColor1 = 0;

        // 0xff covers all eight flags, so nothing below is computed when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is item plus one property plus full refresh. For example, 0xc1 = 0x1
            // (item) | 0x40 (odd3UpDown) | 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.odd3UpDown
                    itemOdd3UpDownI = ((item) != null) ? item.getOdd3UpDown() : 0;
                    // read item.getTextColor(item.odd3UpDown)
                    textColor5 = ((item) != null) ? item.getTextColor(itemOdd3UpDownI, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_8b929e)) : 0;
            }
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read item.odds3Show
                        itemOdds3Show = ((item) != null) ? item.getOdds3Show() : null;
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        // read item.odds1Show
                        itemOdds1Show = ((item) != null) ? item.getOdds1Show() : null;
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read item.handicapShow
                        itemHandicapShow = ((item) != null) ? item.getHandicapShow() : null;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        // read item.odd1UpDown
                        itemOdd1UpDownI = ((item) != null) ? item.getOdd1UpDown() : 0;
                        // read item.getTextColor(item.odd1UpDown)
                        textColor1 = ((item) != null) ? item.getTextColor(itemOdd1UpDownI, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_8b929e)) : 0;
                }

                if ((dirtyFlags & 0x91L) != 0) {

                        // read item.handicapUpDown
                        itemHandicapUpDownI = ((item) != null) ? item.getHandicapUpDown() : 0;
                        // read item.getTextColor(item.handicapUpDown)
                        textColor3 = ((item) != null) ? item.getTextColor(itemHandicapUpDownI, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_8b929e)) : 0;
                }
        }
        // Each view write uses the same mask as the value it reads. A view is only touched when
        // that value was recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOdds1Show);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setTextColor(textColor1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHandicapShow);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setTextColor(textColor3);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOdds3Show);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setTextColor(textColor5);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.odds1Show
        flag 2 (0x4L): item.odd1UpDown
        flag 3 (0x8L): item.handicapShow
        flag 4 (0x10L): item.handicapUpDown
        flag 5 (0x20L): item.odds3Show
        flag 6 (0x40L): item.odd3UpDown
        flag 7 (0x80L): null
    flag mapping end*/
}
