/*
 * Shows the VIP banner in one of two states. setVip stores the flag, raises bit 0x2 and schedules
 * a rebind, and executeBindings turns the flag into the banner text, its color and the visibility
 * of the icon, badge and open text. invalidateAll raises bit 0x4, which redraws the same state and
 * also sets the open text's alpha through BindingAdapters. setVm only stores the model, and a null
 * vip is treated as false.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemOpinionVipBindingImpl extends ItemOpinionVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textVip;
    @NonNull
    private final android.widget.ImageView imageVipBadge;

    public ItemOpinionVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, looked up in layout order; the indexes in the private constructor depend on
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpinionVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the icon from slot 1 and the open text from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it.
        this.imageVip.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textVip = (android.widget.TextView) bindings[2];
        this.textVip.setTag(null);
        this.imageVipBadge = (android.widget.ImageView) bindings[4];
        this.imageVipBadge.setTag(null);
        this.textVipOpen.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the non-VIP state and the alpha are applied before any
        // setVip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and marks a full refresh.
                mDirtyFlags = 0x4L;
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
        // Only these two ids are handled; the casts throw if a value has the wrong type, and other
        // ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (402 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Stores the model only; with no dirty bit, a new model alone does not rebind.
        this.mVm = Vm;
    }
    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // 0x2 marks a vip change; OR keeps a pending full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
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
            // Swaps the bits out under the lock, so a setVip during this pass starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;

        int imageVipVisibility = 0;
        String textVipText;
        int vipOpenVisibility;
        int textVipColor;

        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(vip)
            boolean vipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vip);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= vipSafeUnbox ? 0x550L : 0x2a8L;
            }
            // VIP gets the first message in color_be7125 with the badge and open text gone;
            // otherwise the second message shows in color_f84848 with both visible.
            textVipText = vipSafeUnbox ? "您已开通连红会员，本专区态度均可免费查看" : "开通连红会员，大师态度免费畅看";
            vipOpenVisibility = vipSafeUnbox ? View.GONE : View.VISIBLE;
            textVipColor = getColorFromResource(this.textVip,
                    vipSafeUnbox ? R.color.color_be7125 : R.color.color_f84848);
            // The icon starts at 0, which is View.VISIBLE, and is hidden only for non-VIP.
            if (!vipSafeUnbox) {
                imageVipVisibility = View.GONE;
            }
        } else {
            textVipText = null;
            // Fallbacks for a pass with neither bit set, in which nothing below is written.
            vipOpenVisibility = 0;
            textVipColor = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.imageVip.setVisibility(imageVipVisibility);
            TextViewBindingAdapter.setText(this.textVip, textVipText);
            this.textVip.setTextColor(textVipColor);
            // The badge and the open text share one visibility value.
            this.imageVipBadge.setVisibility(vipOpenVisibility);
            this.textVipOpen.setVisibility(vipOpenVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so a pass triggered by setVip alone leaves the alpha as
            // it was.
            BindingAdapters.setAlphaOrDefault(this.textVipOpen, 0.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
