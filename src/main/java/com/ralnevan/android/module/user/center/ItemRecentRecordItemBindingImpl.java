package com.ralnevan.android.module.user.center;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
public class ItemRecentRecordItemBindingImpl extends ItemRecentRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRecentRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root LinearLayout and index 1 is the circle
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecentRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views. The root then gets this binding's
        // own tag.
        this.mboundView0.setTag(null);
        this.tvCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty and bit 0x1 means hit changed. Either one,
                // checked with mask 0x3, rebinds all three view properties.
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
        // 114 is the variable id of hit, and any other id reports false. A null variable throws
        // NullPointerException when it is unboxed to int.
        if (114 == variableId) {
            setHit((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHit(int Hit) {
        this.mHit = Hit;
        synchronized(this) {
            // The flag is set before notifying and requesting a rebind, so the pending pass always
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setHit that arrives while views are
            // being updated sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hit = mHit;
        boolean bindingBooleanHit = false;
        java.lang.String bindingBooleanHitTvCircleAndroidStringRed = null;
        android.graphics.drawable.Drawable bindingBooleanHitTvCircleAndroidDrawableBgDotRedTvCircleAndroidDrawableBgDotBebebe = null;
        int bindingBooleanHitGravity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read (hit == 1)
                    bindingBooleanHit = (hit) == (1);
                // The 0x4 to 0x80 bits only record which branch was taken. Nothing after this
                // point reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    // Only hit == 1 counts as a hit: 1 gives the red dot, "红" and top gravity.
                    // Values such as 0, 2 or -1 give the grey dot, "黑" and bottom gravity.
                    if(bindingBooleanHit) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read bindingBooleanHit ? @drawable/bg_dot_red : @drawable/bg_dot_bebebe
                bindingBooleanHitTvCircleAndroidDrawableBgDotRedTvCircleAndroidDrawableBgDotBebebe = AppCompatResources.getDrawable(tvCircle.getContext(), bindingBooleanHit ? R.drawable.bg_dot_red : R.drawable.bg_dot_bebebe);
                // read bindingBooleanHit ? "红" : "黑"
                bindingBooleanHitTvCircleAndroidStringRed = ((bindingBooleanHit) ? ("红") : ("黑"));
                // read bindingBooleanHit ? Gravity.TOP : Gravity.BOTTOM
                bindingBooleanHitGravity = ((bindingBooleanHit) ? (android.view.Gravity.TOP) : (android.view.Gravity.BOTTOM));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gravity goes on the parent LinearLayout, so a hit and a miss sit at opposite ends of
            // the row.
            this.mboundView0.setGravity(bindingBooleanHitGravity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCircle, bindingBooleanHitTvCircleAndroidDrawableBgDotRedTvCircleAndroidDrawableBgDotBebebe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircle, bindingBooleanHitTvCircleAndroidStringRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
