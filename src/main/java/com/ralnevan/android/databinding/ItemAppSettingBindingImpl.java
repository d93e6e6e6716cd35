/*
 * Applies six variables to a row's views: a click listener and top margin on the root, title text,
 * content text and colour, and the divider's visibility. Each setter stores its value, sets its
 * own dirty bit, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose bit, or the full-refresh bit
 * 0x40, is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemAppSettingBindingImpl extends ItemAppSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 1 to 4; slot 0 is the root layout, which also takes the click listener and
        // margin, five slots in all.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ivGo, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's order: divider, image, content text, name text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and is part of every mask in executeBindings,
                // so the constructor's call makes the first pass run every step with whatever
                // values are stored.
                mDirtyFlags = 0x40L;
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
        if (BR.clickCmd == variableId) {
            setClickCmd((View.OnClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else if (BR.dividerHide == variableId) {
            // dividerHide and myMarginTop are primitives, so a null value for either throws on
            // unboxing, while the other four accept null. A value of the wrong type throws
            // ClassCastException.
            setDividerHide((boolean) variable);
        }
        else if (BR.myMarginTop == variableId) {
            setMyMarginTop((float) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Ids not in this layout return false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored and its flag set before observers hear of it and before the rebind
     * request, so both the callbacks and the scheduled pass see the new value.
     */
    public void setClickCmd(@Nullable View.OnClickListener ClickCmd) {
        this.mClickCmd = ClickCmd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickCmd);
        super.requestRebind();
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }

    public void setDividerHide(@Nullable boolean DividerHide) {
        this.mDividerHide = DividerHide;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dividerHide);
        super.requestRebind();
    }

    public void setMyMarginTop(@Nullable float MyMarginTop) {
        this.mMyMarginTop = MyMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myMarginTop);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter on another thread
        // either lands in this copy or stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the variable's bit plus 0x40. For example, after setContent alone the flags
        // are 0x2, so only the 0x42 test passes and only tvContent's text is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setOnClickListener(mClickCmd);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
        // A null colour leaves the current text colour unchanged.
        if ((dirtyFlags & 0x44L) != 0 && mContentColor != null) {
            this.tvContent.setTextColor(mContentColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space.
            this.divider.setVisibility(mDividerHide ? View.GONE : View.VISIBLE);
        }
        // The margin is only applied when the root's params are MarginLayoutParams; null or plain
        // params are left alone. The float is truncated, so 12.7 becomes a margin of 12.
        if ((dirtyFlags & 0x50L) != 0 && this.mboundView0.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) this.mboundView0.getLayoutParams()).topMargin = (int) mMyMarginTop;
        }
        // A null title shows empty text.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickCmd
        flag 1 (0x2L): content
        flag 2 (0x4L): contentColor
        flag 3 (0x8L): dividerHide
        flag 4 (0x10L): myMarginTop
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
