/*
 * Fills a hot-tournament row from a TournamentInfoBean. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 to force a full pass, so the mask 0x3
 * covers both a new bean and a full refresh. executeBindings then clears the flags under the lock
 * and writes the icon and name into the views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemDataHotTournamentBindingImpl extends ItemDataHotTournamentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots of the bindings array are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivTournamentIcon;

    /**
     * No observable fields are tracked, so this always reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    public ItemDataHotTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataHotTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvLabel and goes to the base class; slots 0 and 1 are kept here as private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivTournamentIcon = (android.widget.ImageView) bindings[1];
        this.ivTournamentIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the label and icon are written even before any bean is
        // set.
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
        // Id 19 matches the one sent by notifyPropertyChanged in setBean; any other id returns
        // false.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.TournamentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.TournamentInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps bits set by a concurrent
            // setBean for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTournamentIcon = null;
        java.lang.String beanTournamentName = null;
        com.ralnevan.android.module.main.data.bean.TournamentInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean both values stay null and are still written, which clears the
                // label and hands loadImage a null address.
                if (bean != null) {
                    // read bean.tournamentIcon
                    beanTournamentIcon = bean.getTournamentIcon();
                    // read bean.tournamentName
                    beanTournamentName = bean.tournamentName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon_football_default drawable is passed to both drawable parameters of
            // loadImage.
            BindingAdapters.loadImage(this.ivTournamentIcon, beanTournamentIcon,
                    AppCompatResources.getDrawable(this.ivTournamentIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivTournamentIcon.getContext(), R.drawable.icon_football_default),
                    false);
            TextViewBindingAdapter.setText(this.tvLabel, beanTournamentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
