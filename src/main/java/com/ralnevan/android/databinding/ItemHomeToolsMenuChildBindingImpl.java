/*
 * Binds one menu entry layout to a HomeMenuBean, filling an image view, a name text and a bubble
 * text. setVariable with id 19, or setBean directly, stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * dirty bits under the object lock, and if either bit was set it reads name, bubbleContent and
 * imgUrl from the bean and pushes them into the three views. Every read or write of mDirtyFlags
 * happens inside a synchronized block on this.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemHomeToolsMenuChildBindingImpl extends ItemHomeToolsMenuChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeToolsMenuChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array, and the private
        // constructor reads them back by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeToolsMenuChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that let mapBindings find each bound view, so the views no longer carry
        // binding markers.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings fills all
        // views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost
                // because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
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
        // 19 is the same id that setBean passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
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
        // No null check: a null bean is stored, and the next executeBindings then binds null to
        // all three views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanBubbleContent = null;
        java.lang.String beanImgUrl = null;
        com.ralnevan.android.module.main.home.bean.HomeMenuBean bean = mBean;

        // The mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2 is nonzero, so the views are refreshed from whatever mBean holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so both texts are set to null and
                // loadImage gets a null URL.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.bubbleContent
                    beanBubbleContent = bean.getBubbleContent();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments resolve R.drawable.icon_football_default from the image
            // view's context on every rebind.
            BindingAdapters.loadImage(this.ivImage, beanImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommend, beanBubbleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
