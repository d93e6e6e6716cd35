/*
 * Fills a grade dialog's title text and level icon from a bound GradeBean, and redraws only when
 * the bean changes or everything is invalidated. setBean stores the bean, raises dirty bit 0x1 and
 * asks for a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears those
 * bits under the object lock, then writes both bound views if either bit was set. mDirtyFlags is
 * the state these methods share, so every read and write of it happens inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class DialogGradeBindingImpl extends DialogGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 5 of the mapped view array, and the private constructor passes
        // those three views to the base class.
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text and image views that take bound values at 1 and 2,
        // and the three id-mapped views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside one lock means a setBean that runs during this pass
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.GradeBean bean = mBean;
        java.lang.String bindBeanlevelName = null;
        int bindBeanlevel = 0;
        java.lang.String bindBeanluxGetString = null;

        // 0x3 covers both the bean-changed bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.level
                bindBeanlevel = bean.getLevel();
                // read bean.levelName
                bindBeanlevelName = bean.getLevelName();
            }
            // read bean.levelName + "(Lv"
            bindBeanluxGetString = bindBeanlevelName + "(Lv";
            // read (bean.levelName + "(Lv") + bean.level
            bindBeanluxGetString = bindBeanluxGetString + bindBeanlevel;
            // read ((bean.levelName + "(Lv") + bean.level) + ")"
            bindBeanluxGetString = bindBeanluxGetString + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindBeanluxGetString);
            // The icon gets the same level number as the text, so 0 when the bean is null.
            BindingAdapters.setUserLevelBigIcon(this.mboundView2, bindBeanlevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 19 is the id this layout uses for its bean variable; any other id is refused by
            // returning false.
            if (19 == variableId) {
                setBean((com.ralnevan.android.module.community.bean.GradeBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.GradeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 19 is announced before the rebind is scheduled, so listeners on this binding
        // learn of the new bean.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    private DialogGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, and schedules the first
        // full bind with bit 0x2.
        invalidateAll();
    }

}
