package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Colours tvPoint from the item's signStatus. The other views are only looked up by id.
 */
public class ItemMissionSignBindingImpl extends ItemMissionSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPoint is tagged and takes slot 1. The id-only views follow at 2 and 3, so mapBindings
        // is sized 4.
        sViewsWithIds.put(R.id.tv_day_num, 2);
        sViewsWithIds.put(R.id.rl_sign, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMissionSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMissionSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvPoint are the two views mapBindings found by tag, and their tags are
        // reset to null.
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind and on its own passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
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
        // 183 is the id this class uses for the item variable. Other ids return false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.SignItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.SignItemBean Item) {
        this.mItem = Item;
        // The item bit is set before the rebind is requested so the pending pass picks it up.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item_signStatusInt0 = 0;
        boolean item_signStatusInt0Int0 = false;
        com.ralnevan.android.module.point.bean.SignItemBean item = mItem;
        int item_signStatus = 0;
        int tvPointTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves signStatus at 0, which takes the 333333 colour.
                if (item != null) {
                    // read item.signStatus
                    item_signStatus = item.getSignStatus();
                }


                // read item.signStatus
                item_signStatusInt0 = item_signStatus;
                // read (item.signStatus) == (1)
                item_signStatusInt0Int0 = (item_signStatusInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(item_signStatusInt0Int0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.signStatus) == (1) ? @color/color_666666 : @color/color_333333
                tvPointTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPoint, item_signStatusInt0Int0 ? R.color.color_666666 : R.color.color_333333);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPoint.setTextColor(tvPointTextColor);
        }
    }
}
