/*
 * Keeps the attitude row's single TextView in step with MatchPlayBean.getMatchAttitudeLabel
 * through a bitmask of pending changes. setBean and change events from the registered bean set
 * bits under the object's lock and ask for a rebind. executeBindings later takes and clears the
 * mask and, if a relevant bit is set, pushes the label into the TextView. The view model is only
 * stored.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchMyAttitudeBindingImpl extends ItemMatchMyAttitudeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMatchMyAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has just two views, the root LinearLayout and one TextView, and both are
        // found by their binding tags, so the id and include tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchMyAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the TextView is set even if no bean is ever assigned; in that
        // case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8; because
                // 0x8 lies inside the 0xd mask, the label is always rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so assigning a new view model on its own
        // causes no binding pass.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean Bean) {
        // Registering the bean in observable slot 0 routes its change events to onFieldChange and
        // replaces whatever object sat in that slot before.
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
                return onChangeBean((com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean Bean, int fieldId) {
        // Only field ids 0 and 214 mark the label dirty, with bits 0x1 and 0x4; any other property
        // change returns false and leaves the row untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.ralnevan.android.module.main.match.attitude.bean.MatchPlayBean bean = mBean;
        android.text.Spannable matchAttitudeLabel = null;

        // 0xd is 0x1|0x4|0x8, so a new bean, a 0 or 214 notice from the bean, or invalidateAll all
        // refresh the label; with a null bean the label stays null and the TextView gets null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.matchAttitudeLabel
                    matchAttitudeLabel = bean.getMatchAttitudeLabel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchAttitudeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
