/*
 * Concrete error cover binding that turns the two bindable values into view state: the message
 * goes into tvMsg, the button text into tvButton, and the button is hidden whenever its text is
 * empty. Each setter stores the value, sets its dirty bit, notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock and updates only the
 * views whose inputs changed. tvClose carries no binding and is only located by id.
 */
package com.ralnevan.android.player;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;

public class ErrorCoverBindingImpl extends ErrorCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_close needs an id entry; mapBindings places the message at slot 1 and the button
        // at slot 2 without one.
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ErrorCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the button, slot 3 the close view and slot 1 the message, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of both masks checked in
                // executeBindings, so every bound view is refreshed on the next pass.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (77 == variableId) {
            setErrMsg((CharSequence) variable);
        }
        else if (28 == variableId) {
            setButtonText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrMsg(@Nullable CharSequence ErrMsg) {
        this.mErrMsg = ErrMsg;
        synchronized(this) {
            // Bit 0x1 marks the message; the same id 77 is used for notification and in
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setButtonText(@Nullable CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock lets a setter called during the update mark a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence errMsg = mErrMsg;
        CharSequence buttonText = mButtonText;
        int buttonTextVisible = 0;

        // Mask 0x6 is the button-text bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read buttonText.empty
                    boolean buttonTextEmpty = TextUtils.isEmpty(buttonText);
            if((dirtyFlags & 0x6L) != 0) {
                    if (buttonTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                    // hide the button when it has no text
                    if (buttonTextEmpty) {
                            // Otherwise it stays 0, which is View.VISIBLE. Example:
                            // setButtonText("") sets 0x2, so this pass writes empty text and GONE,
                            // while 0x2 & 0x5 is 0 and the message is left as it was.
                            buttonTextVisible = View.GONE;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, buttonText);
            this.tvButton.setVisibility(buttonTextVisible);
        }
        // Mask 0x5 is the message bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsg, errMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errMsg
        0x2L: buttonText
        0x4L: null
        0x8L: TextUtils.isEmpty(buttonText) ? View.GONE : View.VISIBLE
        0x10L: TextUtils.isEmpty(buttonText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
