/*
 * Implements the achievement child item binding over a root LinearLayout, an arrow ImageView and a
 * TextView that shows the label on the given background. Each setter stores its value, sets its
 * own dirty bit, notifies listeners under the same id that setVariable dispatches on, and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. invalidateAll uses a separate bit that is part of every mask, so all
 * three views refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemAchievementChildLayoutBindingImpl extends ItemAchievementChildLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAchievementChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: root at index 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAchievementChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and the value is dropped.
        if (20 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (189 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setIsShowArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 belong to bg, label and isShowArrow; they accumulate until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIsShowArrow(@Nullable java.lang.Boolean IsShowArrow) {
        this.mIsShowArrow = IsShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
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
            // Copying and zeroing under the lock means a setter running during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        java.lang.String label = mLabel;
        java.lang.Boolean isShowArrow = mIsShowArrow;
        int isShowArrowViewVISIBLEViewGONE = 0;

        // 0xc is isShowArrow (0x4) or full rebind (0x8). A null isShowArrow unboxes to false, so
        // the arrow becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isShowArrow.getValue()
                boolean isShowArrowValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowArrow);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isShowArrowValue ? 0x20L : 0x10L;
                }
                isShowArrowViewVISIBLEViewGONE = isShowArrowValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(isShowArrowViewVISIBLEViewGONE);
        }
        // Worked case: after only setLabel the flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are zero
        // and only setText below runs. After invalidateAll (0x8), all three masks match.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, bg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): label
        flag 2 (0x4L): isShowArrow
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowArrow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
