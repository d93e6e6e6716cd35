/*
 * Binds the select-match header row so that tapping its root LinearLayout calls the view model's
 * onExpendOrFoldClick with the current filter bean. setVm and setBean only store the value, set a
 * dirty bit and request a rebind. executeBindings attaches the click listener on a full refresh
 * and updates no other view. The arrow and match info views are captured by id for callers but
 * receive no bound values here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemSelectMatchHeaderBindingImpl extends ItemSelectMatchHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put tv_match_info at slot 1 and iv_arrow at slot 2 of the three slots
        // mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_match_info, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public ItemSelectMatchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMatchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new ClickCallback(this, 1);
        // This sets only bit 0x4, the single mask executeBindings checks, so the first pass
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones each setter passes to notifyPropertyChanged; unknown ids return
        // false and change nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings ignores it; a new view model takes effect at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean Bean) {
        // Moves property observation to the new bean under local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids return false and change no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so bits set during this pass cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bean or vm changes alone bind nothing: for example, flags 0x3 skip this block because
        // neither bit overlaps 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean bean = mBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm and bean are read at click time; a null vm makes the click do nothing, and a null
        // bean is passed through to the view model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onExpendOrFoldClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
