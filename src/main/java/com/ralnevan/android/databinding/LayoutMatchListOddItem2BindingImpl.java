/*
 * Binds one odds cell, made of a LinearLayoutCompat root and three TextViews, from an
 * OddsInfoDTOList item and an Integer useHandicap switch. Setters and observed item changes OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots
 * and clears those bits and adds branch bits for each derived choice. It reads only the getters
 * those bits require and writes only the views whose inputs changed. The constructor's
 * invalidateAll makes the first pass bind everything.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList;

public class LayoutMatchListOddItem2BindingImpl extends LayoutMatchListOddItem2Binding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, so hasPendingBindings reports work even before invalidateAll runs. Bit
     * 0x1 tracks the item, 0x2 useHandicap, 0x4 to 0x400 single item properties, and 0x800 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMatchListOddItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMatchListOddItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x800 belongs to every mask tested on the incoming flags, so it forces each
                // value to be recomputed and each view written.
                mDirtyFlags = 0x800L;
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
        // Id 183 routes to setItem and 392 to setUseHandicap; any other id returns false and
        // changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) variable);
        }
        else if (392 == variableId) {
            setUseHandicap((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.OddsInfoDTOList Item) {
        // Moves the observer in local slot 0 to the new item, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in every mask, so a new item redraws the background, all three texts and
            // all three colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setUseHandicap(@Nullable Integer UseHandicap) {
        this.mUseHandicap = UseHandicap;
        synchronized(this) {
            // 0x2 lies in 0xf83, 0xe03 and 0x983 but not in 0x801, 0x865 or 0x81d, so switching
            // modes rewrites only the middle text and colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(392);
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
    /**
     * Maps each item property id to one bit, and id 0 reuses 0x1 for the whole item. Bit 0x4
     * redraws the outer texts and colours, 0x8 and 0x10 only the outer texts, and 0x20 and 0x40
     * only the outer colours. Bits 0x80 and 0x100 redraw the middle text, and 0x200 and 0x400 the
     * middle colour.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.OddsInfoDTOList Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OddsInfoDTOList item = mItem;
        Integer useHandicap = mUseHandicap;
        Drawable background = null;
        boolean isOddsType7 = false;
        boolean handicapMode = false;

        // 0xe7f gathers every bit that can affect the background or the outer cells; of these,
        // only 0x1 and 0x800 reach the background.
        if ((dirtyFlags & 0xe7fL) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                boolean itemIsNull = item == null;
                if (itemIsNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // read item == null ? bg_f2f3f5_radius_2 : bg_transparent
                background = itemIsNull
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_f2f3f5_radius_2)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_transparent);
            }
            if ((dirtyFlags & 0x87dL) != 0) {
                // read item.oddsTypeCode == 7
                isOddsType7 = (item != null ? item.getOddsTypeCode() : 0) == 7;
                if ((dirtyFlags & 0x865L) != 0) {
                    // Both branches make the fetch step read odd1UpDown and odd3UpDown. 0x28000
                    // sets 0x20000 and 0x8000, and 0x14000 sets 0x4000 and 0x10000, which match
                    // masks 0x24000 and 0x18000. The branch only decides which value goes left.
                    dirtyFlags |= isOddsType7 ? 0x28000L : 0x14000L;
                }
                if ((dirtyFlags & 0x81dL) != 0) {
                    dirtyFlags |= isOddsType7 ? 0x2080000L : 0x1040000L;
                }
            }
        }
        // safeUnbox turns a null useHandicap into 0, so null means normal mode.
        if ((dirtyFlags & 0xf83L) != 0) {
            // read useHandicap == 1
            handicapMode = ViewDataBinding.safeUnbox(useHandicap) == 1;
            if ((dirtyFlags & 0xe03L) != 0) {
                // Unlike the outer cells, only one source is marked here: 0x2000 fetches
                // handicapUpDown and 0x1000 fetches odd2UpDown; likewise 0x200000 and 0x100000
                // below select handicapShow or odds2.
                dirtyFlags |= handicapMode ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x983L) != 0) {
                dirtyFlags |= handicapMode ? 0x200000L : 0x100000L;
            }
        }

        String handicapShow = null;
        int odd3UpDown = 0;
        String odds3Show = null;
        String odds1Show = null;
        int odd1UpDown = 0;
        int handicapUpDown = 0;
        String odds2 = null;
        int odd2UpDown = 0;
        // 0x33ff000 is the union of all fetch bits added above; each getter runs only when its bit
        // is set and the item exists.
        if ((dirtyFlags & 0x33ff000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0 && item != null) {
                handicapShow = item.getHandicapShow();
            }
            if ((dirtyFlags & 0x24000L) != 0 && item != null) {
                odd3UpDown = item.getOdd3UpDown();
            }
            if ((dirtyFlags & 0x2040000L) != 0 && item != null) {
                odds3Show = item.getOdds3Show();
            }
            if ((dirtyFlags & 0x1080000L) != 0 && item != null) {
                odds1Show = item.getOdds1Show();
            }
            if ((dirtyFlags & 0x18000L) != 0 && item != null) {
                odd1UpDown = item.getOdd1UpDown();
            }
            if ((dirtyFlags & 0x2000L) != 0 && item != null) {
                handicapUpDown = item.getHandicapUpDown();
            }
            if ((dirtyFlags & 0x100000L) != 0 && item != null) {
                odds2 = item.getOdds2();
            }
            if ((dirtyFlags & 0x1000L) != 0 && item != null) {
                odd2UpDown = item.getOdd2UpDown();
            }
        }

        int middleTextColor = 0;
        if ((dirtyFlags & 0xe03L) != 0) {
            // read useHandicap == 1 ? item.handicapUpDown : item.odd2UpDown
            int middleUpDown = handicapMode ? handicapUpDown : odd2UpDown;
            if (item != null) {
                // The colour comes from the item's getTextColor, given the chosen up/down value
                // and color_333333; with a null item it stays 0, which is fully transparent.
                middleTextColor = item.getTextColor(middleUpDown,
                        ViewDataBinding.getColorFromResource(mboundView2, R.color.color_333333));
            }
        }

        int leftTextColor = 0;
        int rightTextColor = 0;
        if ((dirtyFlags & 0x865L) != 0) {
            // oddsTypeCode 7 shows the odds in reverse order
            int rightUpDown = isOddsType7 ? odd1UpDown : odd3UpDown;
            int leftUpDown = isOddsType7 ? odd3UpDown : odd1UpDown;
            if (item != null) {
                rightTextColor = item.getTextColor(rightUpDown,
                        ViewDataBinding.getColorFromResource(mboundView3, R.color.color_333333));
                leftTextColor = item.getTextColor(leftUpDown,
                        ViewDataBinding.getColorFromResource(mboundView1, R.color.color_333333));
            }
        }

        String leftText = null;
        String rightText = null;
        if ((dirtyFlags & 0x81dL) != 0) {
            // The texts follow the same swap: with odds1Show 1.85 and odds3Show 2.10, code 7 shows
            // 2.10 on the left and 1.85 on the right.
            rightText = isOddsType7 ? odds1Show : odds3Show;
            leftText = isOddsType7 ? odds3Show : odds1Show;
        }

        String middleText = null;
        if ((dirtyFlags & 0x983L) != 0) {
            // read useHandicap == 1 ? item.handicapShow : item.odds2
            middleText = handicapMode ? handicapShow : odds2;
        }

            // Each view is written only when the mask used to compute its value matches, so a
            // change to one property leaves the other views untouched.
            if ((dirtyFlags & 0x801L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, background);
            }
            if ((dirtyFlags & 0x81dL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, leftText);
                TextViewBindingAdapter.setText(this.mboundView3, rightText);
            }
            if ((dirtyFlags & 0x865L) != 0) {
                this.mboundView1.setTextColor(leftTextColor);
                this.mboundView3.setTextColor(rightTextColor);
            }
            if ((dirtyFlags & 0x983L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, middleText);
            }
            if ((dirtyFlags & 0xe03L) != 0) {
                this.mboundView2.setTextColor(middleTextColor);
            }
    }
}
