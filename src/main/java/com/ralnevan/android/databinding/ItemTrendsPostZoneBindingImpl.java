/*
 * Shows an AreaSelectBean's icon in the zone item avatar. setAreaBean stores the bean, sets bit
 * 0x1 and requests a rebind; executeBindings takes and clears the bits and, when 0x1 or the
 * full-invalidate bit 0x2 is set, reads iconPicture and hands it to BindingAdapters.loadImage. The
 * title view is mapped but given no value here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTrendsPostZoneBindingImpl extends ItemTrendsPostZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression, so it only gets slot 2 for the super
        // constructor.
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_area_title, 2);
    }

    public ItemTrendsPostZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the bean is not observed, so only calling setAreaBean again
        // refreshes the avatar.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.layoutAreaSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; mask 0x3 in executeBindings includes it, so the
                // first pass loads the image even before a bean is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id setAreaBean passes to notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setAreaBean((com.ralnevan.android.module.community.bean.AreaSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaBean(@Nullable com.ralnevan.android.module.community.bean.AreaSelectBean AreaBean) {
        this.mAreaBean = AreaBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setAreaBean during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaBeanIconPicture = null;
        com.ralnevan.android.module.community.bean.AreaSelectBean areaBean = mAreaBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean the url stays null and loadImage is still called, with the same
                // default drawable.
                if (areaBean != null) {
                    // read areaBean.iconPicture
                    areaBeanIconPicture = areaBean.getIconPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the same ic_football_default drawable for both drawable arguments and false
            // as the last argument; their meaning is set by BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.ivAvatar, areaBeanIconPicture,
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default),
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
