/*
 * Binds one match row to its views. Six nullable variables are stored by their setters: text size,
 * text color, row height, a post flag, the vs text color and a TrendsMatchInfo bean. Each setter
 * ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits under the lock, reads only the inputs whose bit is set, and pushes them into
 * the inherited text views and ivDel plus the root layout and two image views held here. Bit 0x40
 * is set by invalidateAll from the constructor and is part of every test, so the first pass writes
 * every view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTrendsPostMatchChildBindingImpl extends ItemTrendsPostMatchChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has neither included layouts nor id-only views, so every view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1 to 0x20 follow the setter order: tvSize, tvColor, itemHeight, isPost, tvVsColor, bean.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView homeImageView;
    @NonNull
    private final android.widget.ImageView visImageView;

    public ItemTrendsPostMatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected from the tagged view tree, and the private constructor below
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostMatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false. Slot 6 is ivDel, and slots 2, 4 and 3 are the left
        // team name, the right team name and the vs text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers once each view has been captured in a
        // field.
        this.ivDel.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.homeImageView = (android.widget.ImageView) bindings[1];
        this.homeImageView.setTag(null);
        this.visImageView = (android.widget.ImageView) bindings[5];
        this.visImageView.setTag(null);
        this.tvTeamNameLeft.setTag(null);
        this.tvTeamNameRight.setTag(null);
        this.tvVs.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get their default values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // all-views bit.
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
        // The numeric ids are the binding variable ids, matching those passed to
        // notifyPropertyChanged by each setter. A value of the wrong type for a matching id throws
        // ClassCastException at the cast. An unknown id returns false without touching any state.
        if (384 == variableId) {
            setTvSize((java.lang.Float) variable);
        }
        else if (383 == variableId) {
            setTvColor((java.lang.Integer) variable);
        }
        else if (188 == variableId) {
            setItemHeight((java.lang.Float) variable);
        }
        else if (167 == variableId) {
            setIsPost((java.lang.Boolean) variable);
        }
        else if (385 == variableId) {
            setTvVsColor((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.TrendsMatchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvSize(@Nullable java.lang.Float TvSize) {
        // The field is written before the flag, so the value is in place when the rebind reads it.
        // notifyPropertyChanged(384) then tells property listeners on this binding that tvSize
        // changed.
        this.mTvSize = TvSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setTvColor(@Nullable java.lang.Integer TvColor) {
        this.mTvColor = TvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setItemHeight(@Nullable java.lang.Float ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsPost(@Nullable java.lang.Boolean IsPost) {
        this.mIsPost = IsPost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTvVsColor(@Nullable java.lang.Integer TvVsColor) {
        this.mTvVsColor = TvVsColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.TrendsMatchInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Snapshotting and clearing under the lock lets a setter called during the bind queue
            // a fresh pass rather than have its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float tvSize = mTvSize;
        java.lang.Integer tvColor = mTvColor;
        java.lang.Float itemHeight = mItemHeight;
        java.lang.Boolean isPost = mIsPost;
        java.lang.Integer tvVsColor = mTvVsColor;
        com.ralnevan.android.module.community.bean.TrendsMatchInfo bean = mBean;
        java.lang.String beanHomeImage = null;
        int isPostViewVISIBLEViewGONE = 0;
        float tvSizeFloat = 0f;
        java.lang.String beanHTeamName = null;
        int tvColorInt = 0;
        float itemHeightFloat = 0f;
        java.lang.String beanVisTeamName = null;
        java.lang.String beanVisImage = null;
        boolean isPostBoolean = false;
        int tvVsColorInt = 0;

        // Each block tests its own bit together with 0x40, so a partial update touches only what
        // changed. For example, after setTvColor alone dirtyFlags is 0x2, and only the two 0x42
        // blocks run, recoloring the two team names.
        if ((dirtyFlags & 0x41L) != 0) {
            // read tvSize
            tvSizeFloat = ViewDataBinding.safeUnbox(tvSize);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read tvColor
            tvColorInt = ViewDataBinding.safeUnbox(tvColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read itemHeight
            itemHeightFloat = ViewDataBinding.safeUnbox(itemHeight);
        }
        // safeUnbox turns a null Boolean into false, so an unset isPost hides ivDel with GONE
        // rather than failing.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isPost
            isPostBoolean = ViewDataBinding.safeUnbox(isPost);
        // Bits 0x100 and 0x80 record which branch of the ternary was taken; no later test in this
        // method reads them.
        if((dirtyFlags & 0x48L) != 0) {
            if(isPostBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read isPost ? View.VISIBLE : View.GONE
                isPostViewVISIBLEViewGONE = ((isPostBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x50L) != 0) {
            // read tvVsColor
            tvVsColorInt = ViewDataBinding.safeUnbox(tvVsColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null bean all four strings stay null, so both team names are cleared and
                // both images go to loadImage with a null source.
                if (bean != null) {
                    // read bean.homeImage
                    beanHomeImage = bean.getHomeImage();
                    // read bean.visImage
                    beanVisImage = bean.getVisImage();
                    // read bean.HTeamName
                    beanHTeamName = bean.getHTeamName();
                    // read bean.visTeamName
                    beanVisTeamName = bean.getVisTeamName();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivDel.setVisibility(isPostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The width argument is fixed at 0; only the height comes from itemHeight, and a null
            // itemHeight unboxes to 0.
            BindingAdapters.setSizeOrWrap(this.rootLayout, 0.0F, itemHeightFloat);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same football default drawable fills both drawable arguments, and false is
            // passed as the last flag.
            BindingAdapters.loadImage(this.homeImageView, beanHomeImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeImageView.getContext(), R.drawable.ic_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(homeImageView.getContext(), R.drawable.ic_football_default), false);
            BindingAdapters.loadImage(this.visImageView, beanVisImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(visImageView.getContext(), R.drawable.ic_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(visImageView.getContext(), R.drawable.ic_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNameLeft, beanHTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNameRight, beanVisTeamName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvTeamNameLeft.setTextColor(tvColorInt);
            this.tvTeamNameRight.setTextColor(tvColorInt);
        }
        // The one tvSize value sizes all three texts, tvVs included, while tvVs takes its color
        // separately from tvVsColor.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTeamNameLeft, tvSizeFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTeamNameRight, tvSizeFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvVs, tvSizeFloat);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvVs.setTextColor(tvVsColorInt);
        }
    }
}
