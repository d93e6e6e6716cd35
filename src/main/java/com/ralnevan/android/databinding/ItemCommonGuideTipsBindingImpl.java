/*
 * Shows a guide tip whose label is text and whose arrow sits left or right according to
 * leftOrRight. Each setter stores its value, sets its own dirty bit, notifies its id and requests
 * a rebind. executeBindings then recomputes only what the set bits touch: arrow visibility for
 * leftOrRight, the label for text, and both after invalidateAll. Nothing is observed, so values
 * change only through the setters or setVariable.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonGuideTipsBindingImpl extends ItemCommonGuideTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places every view by its tag: root in 0, ivTipLeft in 1,
        // ivTipRight in 2 and tvTip in 3, which is why the constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonGuideTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonGuideTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTipLeft.setTag(null);
        this.ivTipRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used below, 0x5 and 0x6, so a full invalidate
                // redraws the arrows and the label.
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
        // Ids are matched against 197 and 365, the same ids the setters notify; a value of the
        // wrong type throws ClassCastException, while null is accepted.
        if (197 == variableId) {
            setLeftOrRight((java.lang.Integer) variable);
        }
        else if (365 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftOrRight(@Nullable Integer LeftOrRight) {
        this.mLeftOrRight = LeftOrRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(197) lets observers of this binding see the new value before the
        // scheduled rebind runs.
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, then reads the fields outside it, so a
            // setter that runs mid-pass queues its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer leftOrRight = mLeftOrRight;
        boolean leftOrRightJavaLangInteger1 = false;
        java.lang.String text = mText;
        boolean leftOrRightJavaLangInteger0 = false;
        int ivTipRightAndroidViewViewVISIBLEIvTipRightAndroidViewViewINVISIBLE = 0;
        int ivTipLeftAndroidViewViewVISIBLEIvTipLeftAndroidViewViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(leftOrRight), null counts as 0
                int safeUnboxLeftOrRight = androidx.databinding.ViewDataBinding.safeUnbox(leftOrRight);

                // read leftOrRight == 1
                leftOrRightJavaLangInteger0 = (1) == (safeUnboxLeftOrRight);
                // read leftOrRight == 0
                leftOrRightJavaLangInteger1 = (safeUnboxLeftOrRight) == (0);

                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 to 0x40 go only into the local copy, recording which side of each
                    // conditional was taken.
                    if(leftOrRightJavaLangInteger0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(leftOrRightJavaLangInteger1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read leftOrRight == 1 ? View.VISIBLE : View.INVISIBLE
                ivTipRightAndroidViewViewVISIBLEIvTipRightAndroidViewViewINVISIBLE = (leftOrRightJavaLangInteger0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read leftOrRight == 0 ? View.VISIBLE : View.INVISIBLE
                ivTipLeftAndroidViewViewVISIBLEIvTipLeftAndroidViewViewINVISIBLE = (leftOrRightJavaLangInteger1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Values 1 and 0 give right-only or left-only; any other value, such as 2, leaves both
        // arrows INVISIBLE, so they still keep their space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivTipLeft.setVisibility(ivTipLeftAndroidViewViewVISIBLEIvTipLeftAndroidViewViewINVISIBLE);
            this.ivTipRight.setVisibility(ivTipRightAndroidViewViewVISIBLEIvTipRightAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a text change or a full invalidate; the library adapter skips the call when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftOrRight
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): leftOrRight == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): leftOrRight == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): leftOrRight == 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): leftOrRight == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
