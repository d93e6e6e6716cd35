/*
 * Shows one HomeMenuBean as a menu tile: the image URL is loaded into ivImage, the name into the
 * id-less TextView in slot 2, and the bubble content into tvRecommend. setBean stores the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings tests both bits at once (mask
 * 0x3), reads all three getters and rewrites all three views. Nothing on the bean is observed, so
 * changes inside a bean appear only after setBean or invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMainDataModelToolsChildBindingImpl extends ItemMainDataModelToolsChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No views are located by id; all four slots come from layout tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainDataModelToolsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, ivImage in 1, the name TextView in 2 and tvRecommend in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainDataModelToolsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the bean is not observed; only setBean and invalidateAll trigger
        // updates.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // The tags were only needed by mapBindings to find these views, so each one is cleared
        // once the view is held.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the all-ones start value; 0x2 lies inside mask 0x3, so every
            // view is rewritten.
            mDirtyFlags = 0x2L;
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
        // 19 is the bean variable id; any other id returns false, meaning the variable was not
        // handled.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.home.bean.HomeMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.home.bean.HomeMenuBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 shares mask 0x3 with the invalidate bit, so a new bean rewrites all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 hear of the change before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setBean during this pass sets fresh
        // bits and triggers its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetImgUrl = null;
        com.ralnevan.android.module.main.home.bean.HomeMenuBean bean = mBean;
        java.lang.String beanGetName = null;
        java.lang.String beanGetBubbleContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, so ivImage gets a null URL and both
                // text views are set from null.
                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.bubbleContent
                    beanGetBubbleContent = bean.getBubbleContent();
                    // read bean.imgUrl
                    beanGetImgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default drawable resource fills both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.ivImage, beanGetImgUrl, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default), false);
            // The name goes to the slot-2 view, and the bubble content goes to tvRecommend on the
            // next line.
            TextViewBindingAdapter.setText(this.mboundView2, beanGetName);
            TextViewBindingAdapter.setText(this.tvRecommend, beanGetBubbleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
