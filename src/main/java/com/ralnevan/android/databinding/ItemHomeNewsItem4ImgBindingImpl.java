/*
 * Binds one news-list row holding a single rounded image: an image source string is loaded into
 * ivPic with a default news drawable, and a position plus a last-position flag go to
 * RoundImageHelper.applyShape. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits and re-runs
 * only the steps whose mask matches. Bit 0x8, set by invalidateAll, is in both masks, so a full
 * invalidation redoes the image and the shape.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemHomeNewsItem4ImgBindingImpl extends ItemHomeNewsItem4ImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeNewsItem4ImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the root
        // LinearLayout and slot 1 is the RoundImageView handed to the superclass as ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem4ImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once both views are assigned, because the rebind it schedules reads ivPic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any older bits. Nothing is lost,
                // because 0x8 alone selects every step in executeBindings.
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
        // Ids match the numbers the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false without touching state.
        if (183 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean lastPosition = mLastPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastPosition = false;

        // Mask 0xe is position 0x2, lastPosition 0x4 and the invalidate bit 0x8. safeUnbox turns
        // null into 0 and false, so a null position with lastPosition TRUE becomes
        // applyShape(ivPic, 0, true).
        if (((dirtyFlags & 0xeL) != 0)) {
            androidxDatabindingViewDataBindingSafeUnboxPosition = safeUnbox(position);
            androidxDatabindingViewDataBindingSafeUnboxLastPosition = safeUnbox(lastPosition);
        }

        // Mask 0x9 is item 0x1 plus 0x8. After only setItem the flags are 0x1, so the image
        // reloads here while the shape step is skipped, because 0x1 & 0xe is 0. The same default
        // drawable fills both drawable arguments.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadAnyImage(this.ivPic, item, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_news_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_news_default), false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.ralnevan.android.common.utils.RoundImageHelper.applyShape(this.ivPic, androidxDatabindingViewDataBindingSafeUnboxPosition, androidxDatabindingViewDataBindingSafeUnboxLastPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): lastPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
