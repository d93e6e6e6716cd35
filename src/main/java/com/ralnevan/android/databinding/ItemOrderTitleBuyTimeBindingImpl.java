/*
 * Fills the buy-time header with a time line built from a fixed label prefix and the time value,
 * the money text, and a divider that can be hidden. Each setter stores its value, raises its own
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock and updates only
 * the views whose mask matches. Bit 0x8, set by invalidateAll, lies in every mask (0x9, 0xa, 0xc),
 * so it refreshes all three views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderTitleBuyTimeBindingImpl extends ItemOrderTitleBuyTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all four slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemOrderTitleBuyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderTitleBuyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. tvMoney comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0x9, 0xa and 0xc, so one invalidation refreshes the
                // divider, the time text and the money.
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
        if (70 == variableId) {
            // Unboxing means a null value for this id throws NullPointerException.
            setDividerHide((boolean) variable);
        }
        else if (368 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (227 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerHide(boolean DividerHide) {
        this.mDividerHide = DividerHide;
        synchronized(this) {
            // Each setter raises only its own bit. For example, setMoney alone sets 0x4, which
            // matches only mask 0xc and leaves the time text and divider unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass raise bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the views in one pass are built from the same
        // snapshot.
        boolean dividerHide = mDividerHide;
        java.lang.String time = mTime;
        java.lang.String timeContainStr = null;
        java.lang.String money = mMoney;
        // 0 is View.VISIBLE, so the divider shows unless dividerHide is true.
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(dividerHide) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the divider is gone when it is to be hidden
            if (dividerHide) {
                dividerVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Java concatenation turns a null time into the text "null", so a null time shows the
            // prefix followed by null.
            timeContainStr = "支付时间: " + time;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeContainStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility is set on every divider-related pass, so switching dividerHide back
            // to false makes the divider visible again.
            this.mboundView2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The money string is shown as given, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerHide
        flag 1 (0x2L): time
        flag 2 (0x4L): money
        flag 3 (0x8L): null
    flag mapping end*/
}
