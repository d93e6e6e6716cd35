package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
public class LayoutMatchTopTipBindingImpl extends LayoutMatchTopTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots. Both includes hang under root slot 0 and take slots 1 and 2, each using
        // item_common_guide_tips.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_guide_tips", "item_common_guide_tips"},
            new int[] {1, 2},
            new int[] {R.layout.item_common_guide_tips,
                R.layout.item_common_guide_tips});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMatchTopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMatchTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes layoutTipAnim and slot 1 becomes layoutTipMode. Swapping them would give
        // each tip the other's text and side.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemCommonGuideTipsBinding) bindings[2]
            , (com.ralnevan.android.databinding.ItemCommonGuideTipsBinding) bindings[1]
            );
        // Registers the includes as children so they take part in this binding's rebinding and
        // observation.
        setContainedBinding(this.layoutTipAnim);
        setContainedBinding(this.layoutTipMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh cascades to both includes, so their own views are rebuilt as well.
        layoutTipMode.invalidateAll();
        layoutTipAnim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (layoutTipMode.hasPendingBindings()) {
            return true;
        }
        if (layoutTipAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded so both includes observe under it.
        layoutTipMode.setLifecycleOwner(lifecycleOwner);
        layoutTipAnim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTipMode((com.ralnevan.android.databinding.ItemCommonGuideTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTipAnim((com.ralnevan.android.databinding.ItemCommonGuideTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTipMode(com.ralnevan.android.databinding.ItemCommonGuideTipsBinding LayoutTipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTipAnim(com.ralnevan.android.databinding.ItemCommonGuideTipsBinding LayoutTipAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Text and side are fixed values, written only on a full refresh (0x4): side 1 for
                // the anim tip and 0 for the mode tip.
                this.layoutTipAnim.setLeftOrRight(1);
                this.layoutTipAnim.setText("点这里可开启动画直播");
                this.layoutTipMode.setLeftOrRight(0);
                this.layoutTipMode.setText("点这里可切换指数模式");
        }
        // Children run after their variables are set above, so new text is applied in this same
        // pass.
        executeBindingsOn(layoutTipMode);
        executeBindingsOn(layoutTipAnim);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTipMode
        flag 1 (0x2L): layoutTipAnim
        flag 2 (0x4L): null
    flag mapping end*/
}
