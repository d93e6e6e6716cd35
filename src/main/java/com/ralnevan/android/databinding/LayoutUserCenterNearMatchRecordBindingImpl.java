/*
 * Binds a Sport value to the sport icon of a fixed layout. The constructor finds the views once
 * through mapBindings and then calls invalidateAll, so the icon is set on the first binding pass.
 * Setting a sport marks a dirty bit and requests a rebind. executeBindings reads and clears those
 * bits under the instance lock and picks a football or basketball drawable for the icon.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;

@SuppressWarnings("unchecked")
public class LayoutUserCenterNearMatchRecordBindingImpl extends LayoutUserCenterNearMatchRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_historyLh, 2);
        sViewsWithIds.put(R.id.tv_historyLh, 3);
        sViewsWithIds.put(R.id.tv_nearhit, 4);
        sViewsWithIds.put(R.id.tv_report, 5);
        sViewsWithIds.put(R.id.tv_nearLh, 6);
    }
    // views
    @NonNull
    private final HorizontalScrollView scrollView;
    @NonNull
    private final ImageView ivSportIcon;

    public LayoutUserCenterNearMatchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserCenterNearMatchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slots 2 to 6 to the base class in the order its constructor declares
        // them, so these indices must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ivSportIcon = (ImageView) bindings[1];
        this.ivSportIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It replaces any pending flags instead of adding
                // to them, and executeBindings treats it like a sport change because it tests the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (349 == variableId) {
            setSport((Sport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSport(@Nullable Sport Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // Bit 0x1 records a sport change. It is set under the same lock that executeBindings
            // uses to read and clear the flags, so the bit is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setSport that arrives during
        // binding sets a new bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sport sport = mSport;
        boolean isFootball = false;
        Drawable sportIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null sport leaves isFootball false and shows the basketball icon, as does any
                // non-football value. FOOTBALL gives icon_user_center_football.
                if (sport != null) {
                    // read sport == Sport.FOOTBALL
                    isFootball = (sport) == (Sport.FOOTBALL);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFootball) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // football icon for football, basketball icon otherwise
                sportIconDrawable = AppCompatResources.getDrawable((isFootball) ? (ivSportIcon.getContext()) : (ivSportIcon.getContext()), (isFootball) ? (R.drawable.icon_user_center_football) : (R.drawable.icon_user_center_basketball))
            ;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSportIcon, sportIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
