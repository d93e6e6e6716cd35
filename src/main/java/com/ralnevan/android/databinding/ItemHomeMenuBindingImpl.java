/*
 * Binds a HomeMenuBean's image URL, name and bubble text to the item_home_menu views. setBean
 * stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock; if either bit is set, it re-reads all
 * three values and applies them. A null bean therefore clears both texts and passes a null URL to
 * the image loader.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped at indices 0 to 3: the root, the image, the name text and the
        // recommend text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        // Scheduled after every view is assigned. It replaces the all-ones start value with 0x2 so
        // that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the id that setBean also sends to notifyPropertyChanged; any other id returns
        // false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.home.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.home.bean.HomeMenuBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so each call, even with the same bean, re-reads
            // and rebinds all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear together under the lock, so a setBean arriving during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bubbleContent = null;
        java.lang.String imgUrl = null;
        com.ralnevan.android.module.main.home.bean.HomeMenuBean bean = mBean;
        java.lang.String name = null;

        // Both blocks test the same 0x3 mask, so values read here are always applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getName()
                    name = bean.getName();
                    // read bean.getBubbleContent()
                    bubbleContent = bean.getBubbleContent();
                    // read bean.getImgUrl()
                    imgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the same football drawable for both drawable arguments, resolved from the
            // image view's context on every pass.
            BindingAdapters.loadImage(this.ivImage, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, bubbleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
