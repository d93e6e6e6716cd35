/*
 * Fills one lineup player row from a single bean. The player image loads from a URL built with
 * ApiUrls.playerIconUrl and bean.id, the name goes into the text view, and the team image loads
 * from ApiUrls.teamIconUrl and bean.teamId. setBean stores the bean, sets bit 0x1 and schedules a
 * rebind, and executeBindings takes and clears the bits and pushes all three values in one pass.
 * No observable fields are watched, so a later change inside the bean shows only after setBean or
 * invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class ItemDialogLineupPlayerItemBindingImpl extends ItemDialogLineupPlayerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView playerImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView teamImage;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemDialogLineupPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root and three children, in bindings[0] through
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogLineupPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerImage = (android.widget.ImageView) bindings[1];
        this.playerImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.teamImage = (android.widget.ImageView) bindings[3];
        this.teamImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings sets the images and a null name even when no
        // bean has been given yet.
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
        // Only id 19 is accepted; setBean notifies the same id.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.lineup.PlayerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.lineup.PlayerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this class, so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.lineup.PlayerItemBean bean = mBean;
        java.lang.String javaLangStringFormatBeanTeamId = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;

        // If bean is null, the name and both ids stay null, yet both String.format calls still run
        // with null as their argument.
        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String beanId = null;
                    java.lang.String beanTeamId = null;

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                        // read bean.id
                        beanId = bean.getId();
                        // read bean.teamId
                        beanTeamId = bean.getTeamId();
                    }

                    // read String.format(ApiUrls.teamIconUrl, bean.teamId)
                    javaLangStringFormatBeanTeamId = java.lang.String.format(ApiUrls.teamIconUrl, beanTeamId);
                    // read String.format(ApiUrls.playerIconUrl, bean.id)
                    beanAvatar = java.lang.String.format(ApiUrls.playerIconUrl, beanId);
        }
        // Uses the same mask as the block above, so the computed values are always applied in the
        // same pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // icon_mine_default is resolved from the player image's own context twice, once for
            // each drawable argument of loadImage.
            BindingAdapters.loadImage(this.playerImage, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playerImage.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playerImage.getContext(), R.drawable.icon_mine_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
            // The team image uses icon_football_default for both drawable arguments, resolved from
            // teamImage's context.
            BindingAdapters.loadImage(this.teamImage, javaLangStringFormatBeanTeamId, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teamImage.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teamImage.getContext(), R.drawable.icon_football_default), false);
        }
    }
}
