/*
 * Concrete binding for the un-login layout. It has no variables and no observed fields. Its only
 * work is to set top margins equal to the status bar height on three views whenever the
 * full-invalidate bit is set.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemMatchVideoUnLoginBindingImpl extends ItemMatchVideoUnLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place untagged views in slots 4 to 7. Slots 0 to 3 come from tagged views,
        // which are the ones whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_count, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.cl_count_over, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView2;

    public ItemMatchVideoUnLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 through 7, cover the four tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
            , sIncludes, sViewsWithIds));
    }
    private ItemMatchVideoUnLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in slot order: clCount is
        // 4, clCountOver is 6, ivLoginBack is 3, llLogin is 1, tvCount is 5 and tvLogin is 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views in tagged slots 0 to 3 have their tags cleared.
        this.ivLoginBack.setTag(null);
        this.llLogin.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so every invalidation re-applies the
                // margins.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so a new invalidation during this
            // pass sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Top margins on ivLoginBack, llLogin and the slot-2 container take the status bar
            // height; the other sides are 0.
            BindingAdapters.setMargins2(this.ivLoginBack, 0.000000f, BarUtils.getStatusBarHeight(), 0.000000f, 0.000000f);
            BindingAdapters.setMargins2(this.llLogin, 0.000000f, BarUtils.getStatusBarHeight(), 0.000000f, 0.000000f);
            BindingAdapters.setMargins2(this.boundView2, 0.000000f, BarUtils.getStatusBarHeight(), 0.000000f, 0.000000f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
