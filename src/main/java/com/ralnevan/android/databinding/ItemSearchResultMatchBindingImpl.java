/*
 * Binds one tournament search-result row by turning a TournamentInSearch bean into a portrait
 * image URL and loading it into ivProtrait. setBean stores the bean, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and rebuilds the
 * URL when either bit is set. The sport id chooses which ApiUrls format is filled with the bean
 * id. The bean is not observed, so changes inside it appear only after setBean or invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.network.ApiUrls;

import app.binding.BindingAdapters;

public class ItemSearchResultMatchBindingImpl extends ItemSearchResultMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are located by id: iv_header goes in
        // slot 2 and top_line in slot 3.
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_header, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.top_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the portrait image, and 2 and 3 the views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are reserved, which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivProtrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and, like 0x1, satisfies the 0x3 mask in
                // executeBindings.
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
        if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.topic.bean.TournamentInSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.topic.bean.TournamentInSearch Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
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
        com.ralnevan.android.module.topic.bean.TournamentInSearch bean = mBean;
        String url = null;
        java.lang.String beanIdOtherSportUrl = null;
        java.lang.String beanIdSportOneUrl = null;
        boolean beanSportIdJavaLangObjectNull1 = false;
        java.lang.String beanId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.sportId == 1
                beanSportIdJavaLangObjectNull1 = (bean != null ? bean.getSportId() : 0) == 1;
            // A null bean counts as sport id 0 and takes the other-sport branch. For example,
            // sportId 1 sets local bit 0x8 and sportId 2 sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSportIdJavaLangObjectNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bits 0x8 and 0x4 exist only in this local copy and select which format string gets
        // filled. Exactly one of them is set whenever the 0x3 block ran.
        java.lang.String sportOneFormat = (dirtyFlags & 0x8L) != 0 ? ApiUrls.PORTRAIT_URL_FORMAT_SPORT_ONE : null;
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.id
                if (bean != null) {
                    beanId = bean.getId();
                }
                beanIdSportOneUrl = (dirtyFlags & 0x8L) != 0 ? String.format(sportOneFormat, beanId) : null;
        }
        // beanId is still null when the bean is null, and it is passed to String.format unchanged.
        beanIdOtherSportUrl = (dirtyFlags & 0x4L) != 0 ? String.format(ApiUrls.PORTRAIT_URL_FORMAT_OTHER_SPORT, beanId) : null;

        if ((dirtyFlags & 0x3L) != 0) {
                // url takes the string from the chosen branch, because the other branch's string
                // stays null.
                url = (beanSportIdJavaLangObjectNull1) ? (beanIdSportOneUrl) : (beanIdOtherSportUrl);
            android.widget.ImageView ivProtrait = this.ivProtrait;
            // The image load runs only when bit 0x1 or 0x2 was set, and the same drawable resource
            // is passed for both drawable arguments.
            BindingAdapters.loadImage(ivProtrait, url, AppCompatResources.getDrawable(ivProtrait.getContext(), com.ralnevan.android.R.drawable.bg_item_match_detail_intelligence_host_1),
                    AppCompatResources.getDrawable(this.ivProtrait.getContext(), com.ralnevan.android.R.drawable.bg_item_match_detail_intelligence_host_1), false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
