/*
 * Fills the football coach row. The constructor maps the tagged root, the image and two text
 * views. setBean records a new coach and sets dirty bit 0x1, and executeBindings reads name,
 * avatar and info from the record and writes them to textName, imageHead and textInfo.
 * invalidateAll sets bit 0x2 to force a full pass. Every change goes through requestRebind, so
 * views update in a later bind pass, and the flag word is read and cleared under this object's
 * lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamLineupCoachFootballBindingImpl extends ItemTeamLineupCoachFootballBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamLineupCoachFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views; the array it returns is indexed by tag, with index 0
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamLineupCoachFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], [3] and [2] are given in the base constructor's order: imageHead, textInfo,
        // textName. Swapping them would put the name and info text in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInfo.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all three views even if setBean is never
        // called.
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
        // Only id 19, the id that setBean notifies, is accepted; any other id returns false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // notifyPropertyChanged lets listeners on id 19 see the change. The view update itself
        // waits for the requested rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the base was built with 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.football.bean.TeamLineupBean.CoachInfo bean = mBean;
        java.lang.String beanGetName = null;
        java.lang.String beanGetAvatar = null;
        android.graphics.drawable.Drawable imageHeadAndroidViewViewContextDrawableIcPlayerDefault = null;
        android.graphics.drawable.Drawable imageHeadAndroidViewViewContextDrawableIcPlayerDefault1 = null;
        java.lang.String beanGetInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves name, avatar and info null, so both text views get null
                // text and loadImage receives a null avatar.
                if (bean != null) {
                    // read bean.name
                    beanGetName = bean.getName();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                    // read bean.info
                    beanGetInfo = bean.getInfo();
                }


                // read AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default)
                imageHeadAndroidViewViewContextDrawableIcPlayerDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default);
                // read AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default)
                imageHeadAndroidViewViewContextDrawableIcPlayerDefault1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHead.getContext(), R.drawable.icon_player_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 is nonzero after either setBean (0x1) or invalidateAll (0x2), so all three
            // views are rewritten together. A pass with no bits set changes nothing.
            BindingAdapters.loadImage(this.imageHead, beanGetAvatar, imageHeadAndroidViewViewContextDrawableIcPlayerDefault, imageHeadAndroidViewViewContextDrawableIcPlayerDefault1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, beanGetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
